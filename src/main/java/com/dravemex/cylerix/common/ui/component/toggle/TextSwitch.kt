/*
 * A full-width row with a label and a switch, where a tap anywhere on the row flips the value.
 */
package com.dravemex.cylerix.common.ui.component.toggle

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A switch with its label; the whole row toggles it.
 */
@Composable
fun TextSwitch(text: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    // toggleable comes before the padding, so the padded edges also take taps and one ripple
    // covers the whole row.
    Row(
        Modifier.fillMaxWidth().toggleable(value = checked, onValueChange = onCheckedChange).padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text, Modifier.weight(1f))
        // A null onCheckedChange leaves the switch without its own click handling, so taps reach
        // the row and the value flips only once.
        Switch(checked = checked, onCheckedChange = null)
    }
}
