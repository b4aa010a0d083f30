/*
 * Draws one list entry as a fixed-width clickable card: the cover on top, then the title, a
 * progress count and a plus button. The card changes no state itself. It only hands taps to its
 * three callbacks, so the caller decides what a click, a long click or the plus button does. Every
 * media field is read through null-safe calls, so an entry without media still composes, with a
 * null image, an empty title and a progress count alone.
 */
package com.dravemex.cylerix.home.explore.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dravemex.cylerix.R
import com.dravemex.cylerix.common.ui.component.card.Card
import com.dravemex.cylerix.common.ui.component.image.ImageAsync
import com.dravemex.cylerix.common.ui.component.image.ImageOptions
import com.dravemex.cylerix.home.explore.ui.screen.ExploreMediaListCardWidth
import com.dravemex.cylerix.list.ui.model.MediaListModel
import com.dravemex.cylerix.media.ui.component.MediaCoverImageType
import com.dravemex.cylerix.media.ui.component.MediaTitleType
import com.dravemex.cylerix.type.MediaType

/**
 * One list entry of an explore section: cover, title, progress and a button that adds one to it.
 */
@Composable
fun ExploreMediaListCard(
    model: MediaListModel,
    increaseProgress: () -> Unit,
    onLongClick: () -> Unit,
    onClick: () -> Unit,
) {
    // Width comes before padding, so the 4 dp sits inside ExploreMediaListCardWidth and the
    // content is 8 dp narrower than the card slot.
    Card(
        modifier = Modifier
            .width(ExploreMediaListCardWidth)
            .padding(4.dp),
        onClick = onClick,
        onLongClick = onLongClick
    ) {
        // The cover asks the media's cover for the image matching the chosen type. weight(1f)
        // gives it whatever height the text column below leaves.
        MediaCoverImageType { imageType ->
            ImageAsync(
                modifier = Modifier.fillMaxWidth().weight(1f),
                media = model.media?.coverImage?.image(imageType),
                options = ImageOptions(contentScale = ContentScale.Crop),
                placeholderRes = R.drawable.bleach
            )
        }
        Column(Modifier.padding(horizontal = 8.dp, vertical = 4.dp)) {
            // The title uses the chosen title type, cut to two lines with an ellipsis.
            MediaTitleType { titleType ->
                Text(model.media?.title?.title(titleType).orEmpty(), maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Manga counts chapters and every other type counts episodes. total is null when
                // the media or that count is unknown.
                val total = if (model.media?.type == MediaType.MANGA) model.media.chapters else model.media?.episodes
                // listOfNotNull drops a missing total, and a null progress reads as 0: progress 3
                // with 12 episodes shows "3 / 12", and progress 3 with no known total shows just
                // "3".
                Text(
                    listOfNotNull(model.progress ?: 0, total).joinToString(" / "),
                    style = MaterialTheme.typography.bodySmall,
                    modifier = Modifier.weight(1f)
                )
                IconButton(onClick = increaseProgress) {
                    // The button's spoken label is the progress string, since the button's job is
                    // to raise progress.
                    Icon(Icons.Filled.Add, contentDescription = stringResource(cylerix.i18n.R.string.progress))
                }
            }
        }
    }
}
