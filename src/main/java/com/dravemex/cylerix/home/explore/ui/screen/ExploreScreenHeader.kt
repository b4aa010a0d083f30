/*
 * Lays out a section's header row: an icon, the title, and two icon buttons that pass their taps
 * to the filter and open callbacks. It holds no state of its own.
 */
package com.dravemex.cylerix.home.explore.ui.screen

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cylerix.i18n.R

/**
 * A section's title row, with buttons that open its filter and the full list.
 */
@Composable
fun ExploreScreenHeader(
    title: String,
    icon: ImageVector,
    filter: () -> Unit,
    open: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon has no content description, so screen readers skip it and read the title beside
        // it.
        Icon(icon, contentDescription = null, modifier = Modifier.padding(end = 8.dp))
        // weight(1f) lets the title take the leftover width, which pushes both buttons to the end.
        Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
        IconButton(onClick = filter) {
            // The filter button's spoken label is the sort string.
            Icon(Icons.AutoMirrored.Filled.List, contentDescription = stringResource(R.string.sort))
        }
        IconButton(onClick = open) {
            // The button that calls open is labeled as viewing everything.
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = stringResource(R.string.view_all))
        }
    }
}
