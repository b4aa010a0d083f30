/*
 * Draws a boolean setting as a list row whose whole area flips the switch. onChecked receives the
 * new value, and the caller must feed it back as checked.
 */
package com.dravemex.cylerix.setting.ui.component

import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role

@Composable
fun SwitchPreferenceItem(
    title: String,
    subTitle: String? = null,
    icon: ImageVector? = null,
    checked: Boolean,
    onChecked: (Boolean) -> Unit,
) {
    // onCheckedChange = null makes the Switch display-only. The toggleable row is then the single
    // click target, and accessibility announces it as a switch.
    ListItem(
        headlineContent = { Text(title) },
        supportingContent = subTitle?.let { { Text(it) } },
        leadingContent = icon?.let { { Icon(it, contentDescription = null) } },
        trailingContent = { Switch(checked = checked, onCheckedChange = null) },
        modifier = Modifier.toggleable(value = checked, role = Role.Switch, onValueChange = onChecked),
    )
}
