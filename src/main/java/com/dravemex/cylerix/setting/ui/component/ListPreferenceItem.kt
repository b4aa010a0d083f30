/*
 * Shows a setting as a list row that opens a dropdown of every entry. Picking an entry closes the
 * menu and hands its key to onValueChange, and the row only updates when the caller passes the new
 * value back in.
 */
package com.dravemex.cylerix.setting.ui.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

/** A preference whose value is one of [entries] (value to label); the subtitle defaults to the label of [value]. */
@Composable
fun <T> ListPreferenceItem(
    value: T?,
    title: String,
    entries: Map<T, String>,
    subtitle: String? = null,
    onValueChange: (T?) -> Unit,
) {
    // The menu's open state lives only in this composition and resets when the item leaves it.
    var expanded by remember { mutableStateOf(false) }
    Box {
        // The subtitle is the explicit one if given, else the label of value. A null value, or a
        // value with no entry, leaves the row with no supporting text.
        ListItem(
            headlineContent = { Text(title) },
            supportingContent = (subtitle ?: entries[value])?.let { { Text(it) } },
            modifier = Modifier.clickable { expanded = true },
        )
        // The menu sits in the same Box as the row, so it opens anchored to the row.
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            entries.forEach { (entry, label) ->
                DropdownMenuItem(text = { Text(label) }, onClick = {
                    expanded = false
                    onValueChange(entry)
                })
            }
        }
    }
}
