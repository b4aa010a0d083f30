/*
 * Shows the current airing sort as a text button that opens a menu of every known sort. Choosing
 * one closes the menu and reports it to onSelect.
 */
package com.dravemex.cylerix.setting.ui.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringArrayResource
import com.dravemex.cylerix.R
import com.dravemex.cylerix.type.AiringSort

/** Picks an airing sort; R.array.airing_sort labels AiringSort's known values in order. */
@Composable
fun AiringSortMenu(value: AiringSort, onSelect: (AiringSort) -> Unit) {
    val labels = stringArrayResource(R.array.airing_sort)
    val sorts = AiringSort.knownValues()
    var expanded by remember { mutableStateOf(false) }
    Box {
        TextButton(onClick = { expanded = true }) {
            // value must be one of knownValues, and labels must be at least as long as sorts. If
            // not, indexOf gives -1 or an index past the array, and the lookup throws.
            Text(labels[sorts.indexOf(value)])
        }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // Labels are matched to sorts by position, so the string array and knownValues must
            // list them in the same order.
            sorts.forEachIndexed { index, sort ->
                DropdownMenuItem(text = { Text(labels[index]) }, onClick = {
                    expanded = false
                    onSelect(sort)
                })
            }
        }
    }
}
