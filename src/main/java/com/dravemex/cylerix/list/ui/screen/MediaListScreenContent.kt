/*
 * Shows the signed-in user's media list of one type, grouped under the list names the server
 * returns. With no user it shows only a login prompt and returns before any view model exists.
 * Otherwise it gets one view model per type and asks it to load for that user. It then renders the
 * view model's lists state as a progress bar, a retry button or a lazy column. Each row builds a
 * status and progress line and opens the media screen when tapped.
 */
package com.dravemex.cylerix.list.ui.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravemex.cylerix.R
import com.dravemex.cylerix.common.data.state.ResourceState
import com.dravemex.cylerix.common.ext.mediaScreen
import com.dravemex.cylerix.common.ui.composition.localNavigator
import com.dravemex.cylerix.common.ui.composition.localUser
import com.dravemex.cylerix.media.ui.component.MediaTitleType
import com.dravemex.cylerix.list.ui.viewmodel.MediaListCollectionViewModel
import com.dravemex.cylerix.type.MediaType
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * The signed-in user's list of [type]: each entry's title, status and progress; an entry opens its media.
 */
@Composable
fun MediaListScreenContent(type: MediaType) {
    val userId = localUser().userId
    if (userId == null) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(stringResource(cylerix.i18n.R.string.please_log_in))
        }
        return
    }
    // The key keeps anime and manga apart, e.g. list_ANIME and list_MANGA, so switching type never
    // reuses the other type's loaded lists; type also reaches the view model's constructor through
    // parametersOf.
    val viewModel = koinViewModel<MediaListCollectionViewModel>(key = "list_$type") { parametersOf(type) }
    // Keyed on userId, so loading runs on first composition and again only when the user changes,
    // not on every recomposition.
    LaunchedEffect(userId) { viewModel.load(userId) }
    val navigator = localNavigator()
    // Status labels are looked up by MediaListStatus ordinal below, so this array's order must
    // follow the enum's order; an ordinal past the array's end gives no label, and the label is
    // simply left out.
    val statuses = stringArrayResource(
        if (type == MediaType.MANGA) R.array.manga_media_list_status else R.array.anime_media_list_status
    )
    when (val lists = viewModel.lists) {
        ResourceState.Loading -> LinearProgressIndicator(Modifier.fillMaxWidth())
        is ResourceState.Error -> TextButton(onClick = { viewModel.load(userId) }) {
            Text(stringResource(cylerix.i18n.R.string.retry))
        }
        is ResourceState.Success -> LazyColumn(Modifier.fillMaxSize()) {
            // Each named list adds one header item followed by its entries. Entry ids are keys
            // across the whole column, so they must be unique over all lists.
            lists.data.forEach { (name, entries) ->
                item {
                    Text(name, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(16.dp))
                }
                items(entries, key = { it.id }) { entry ->
                    val total = if (type == MediaType.MANGA) entry.media?.chapters else entry.media?.episodes
                    // total is chapters for manga and episodes for any other type. Progress is
                    // never dropped because a missing value counts as 0. With a status label S,
                    // progress null and 12 chapters, the line reads S · 0 / 12. With no total it
                    // reads S · 0, and with no label it reads 0 / 12.
                    ListItem(
                        modifier = Modifier.clickable { navigator.mediaScreen(entry.mediaId, entry.media?.type) },
                        headlineContent = { MediaTitleType { Text(entry.media?.title?.title(it).orEmpty()) } },
                        supportingContent = {
                            val status = entry.status?.let { statuses.getOrNull(it.ordinal) }
                            val progress = listOfNotNull(entry.progress ?: 0, total).joinToString(" / ")
                            Text(listOfNotNull(status, progress).joinToString(" · "))
                        }
                    )
                }
            }
        }
    }
}
