/*
 * Offers a horizontally scrollable row of buttons, each passing one markdown snippet to onInsert.
 * Where the snippet goes is up to the caller.
 */
package com.dravemex.cylerix.social.ui.component

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Button labels are trimmed, so "> " shows as ">". The last entry is a whole link template.
 */
private val marks = listOf("**", "_", "~~", "`", "> ", "# ", "- ", "[](https://)")

/**
 * A row of buttons, each inserting a markdown mark.
 */
@Composable
fun MarkdownEditor(onInsert: (String) -> Unit) {
    Row(Modifier.horizontalScroll(rememberScrollState())) {
        marks.forEach { mark ->
            TextButton(onClick = { onInsert(mark) }) { Text(mark.trim()) }
        }
    }
}
