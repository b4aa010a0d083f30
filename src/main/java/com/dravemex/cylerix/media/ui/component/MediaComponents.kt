/*
 * Small composables tied to user display settings read from AppPreferencesDataStore, which is
 * injected through Koin. Two of them hand a stored choice to a content lambda, and one draws a
 * score badge.
 */
package com.dravemex.cylerix.media.ui.component

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravemex.cylerix.common.data.store.AppPreferencesDataStore
import com.dravemex.cylerix.media.ui.model.MediaModel
import cylerix.i18n.R
import org.koin.compose.koinInject

/** Hands [content] the cover image size the user chose. */
@Composable
fun MediaCoverImageType(content: @Composable (imageType: Int?) -> Unit) {
    // The Int handed on is the size index that MediaCoverImageModel.image takes, as the media
    // screen uses it for its cover.
    content(koinInject<AppPreferencesDataStore>().mediaCoverImageType.collectAsState().value)
}

/** Hands [content] the title language the user chose. */
@Composable
fun MediaTitleType(content: @Composable (titleType: Int?) -> Unit) {
    // The Int handed on is the language index that MediaTitleModel.title takes, as the list screen
    // uses it for headlines.
    content(koinInject<AppPreferencesDataStore>().mediaTitleType.collectAsState().value)
}

/** The media's average score, when it has one. */
@Composable
fun MediaStatsBadge(modifier: Modifier = Modifier, media: MediaModel) {
    // With no average score the badge draws nothing, not even an empty surface.
    val score = media.averageScore ?: return
    Surface(modifier = modifier, shape = MaterialTheme.shapes.small, color = MaterialTheme.colorScheme.primaryContainer) {
        // The s_percent resource is formatted with the Int score, e.g. 78.
        Text(
            stringResource(R.string.s_percent).format(score),
            style = MaterialTheme.typography.labelSmall,
            modifier = Modifier.padding(horizontal = 4.dp, vertical = 2.dp)
        )
    }
}
