package com.dravemex.cylerix.home.explore.component

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dravemex.cylerix.home.explore.ui.screen.ExploreMediaListCardWidth
import com.dravemex.cylerix.list.ui.model.MediaListModel
import com.dravemex.cylerix.type.MediaType
import cylerix.i18n.R

/**
 * One list entry of an explore section: cover, title, progress and a button that adds one to it.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ExploreMediaListCard(
    model: MediaListModel,
    increaseProgress: () -> Unit,
    onLongClick: () -> Unit,
    onClick: () -> Unit,
) {
    Card(
        modifier = Modifier
            .width(ExploreMediaListCardWidth)
            .padding(4.dp)
            .combinedClickable(onLongClick = onLongClick, onClick = onClick)
    ) {
        Box(
            Modifier
                .fillMaxWidth()
                .weight(1f)
                .background(MaterialTheme.colorScheme.surfaceVariant)
        )
        Column(Modifier.padding(horizontal = 8.dp, vertical = 4.dp)) {
            Text(model.media?.title?.userPreferred.orEmpty(), maxLines = 2, overflow = TextOverflow.Ellipsis)
            Row(verticalAlignment = Alignment.CenterVertically) {
                val total = if (model.media?.type == MediaType.MANGA) model.media.chapters else model.media?.episodes
                Text(
                    listOfNotNull(model.progress ?: 0, total).joinToString(" / "),
                    style = MaterialTheme.typography.bodySmall,
                    modifier = Modifier.weight(1f)
                )
                IconButton(onClick = increaseProgress) {
                    Icon(Icons.Filled.Add, contentDescription = stringResource(R.string.progress))
                }
            }
        }
    }
}
