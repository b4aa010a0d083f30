/*
 * A titled list of sort keys: each row shows its key's text and an arrow for its order, and a tap
 * asks the caller to move that key one step along the order cycle. The menu keeps no state of its
 * own; rows show whatever order data holds, so the caller must write the result of onSelect back
 * into data, and clear other keys itself if only one may be ordered.
 */
package com.dravemex.cylerix.common.ui.component.menu

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * NONE marks a key not used for sorting; only ASC and DESC draw an arrow.
 */
enum class SortOrder { NONE, ASC, DESC }

/**
 * A new item starts unordered.
 */
data class SortMenuItem(val text: String, val order: SortOrder = SortOrder.NONE)

/**
 * A list of sort keys, at most one of them ordered. Tapping a key orders it ascending, then descending,
 * then clears it: [onSelect] gets the key's index and the item with its new order, or null once cleared.
 */
@Composable
fun SortSelectMenu(
    title: String,
    data: List<SortMenuItem>,
    onSelect: (index: Int, item: SortMenuItem?) -> Unit,
) {
    Column {
        Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(vertical = 8.dp))
        data.forEachIndexed { index, item ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // Example: a row at index 2 showing NONE sends (2, item with ASC); once
                        // the caller stores that, the next tap sends (2, item with DESC), and the
                        // one after sends (2, null).
                        when (item.order) {
                            SortOrder.NONE -> onSelect(index, item.copy(order = SortOrder.ASC))
                            SortOrder.ASC -> onSelect(index, item.copy(order = SortOrder.DESC))
                            // Null rather than a copy with NONE marks the key as cleared; how to
                            // store that is up to the caller.
                            SortOrder.DESC -> onSelect(index, null)
                        }
                    }
                    .padding(vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) takes the remaining width, so the arrow sits at the row's end.
                Text(item.text, modifier = Modifier.weight(1f))
                when (item.order) {
                    SortOrder.ASC -> Icon(Icons.Filled.KeyboardArrowUp, contentDescription = null)
                    SortOrder.DESC -> Icon(Icons.Filled.KeyboardArrowDown, contentDescription = null)
                    // No icon, so an unordered key shows its text alone.
                    SortOrder.NONE -> Unit
                }
            }
        }
    }
}
