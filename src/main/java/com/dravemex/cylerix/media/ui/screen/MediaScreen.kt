/*
 * A Voyager screen that shows one media's overview. Content gets a MediaViewModel for mediaId and
 * titles the top bar from the loaded data. It then shows a progress bar, a retry button or
 * MediaOverview, depending on the view model's state. MediaOverview lays out a scrollable page
 * with the cover at the user's chosen size, three info rows, the description as plain text and
 * tappable studios that push StudioScreen. The type from the caller is used only when the response
 * carries none.
 */
package com.dravemex.cylerix.media.ui.screen

import android.text.Html
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dravemex.cylerix.MediaOverviewQuery
import com.dravemex.cylerix.common.data.state.ResourceState
import com.dravemex.cylerix.common.ext.naText
import com.dravemex.cylerix.common.ui.component.image.ImageAsync
import com.dravemex.cylerix.common.ui.component.image.ImageOptions
import com.dravemex.cylerix.common.ui.component.scaffold.BackIconButton
import com.dravemex.cylerix.common.ui.composition.localNavigator
import com.dravemex.cylerix.common.ui.screen.voyager.AndroidScreen
import com.dravemex.cylerix.media.ui.component.MediaCoverImageType
import com.dravemex.cylerix.media.ui.model.toModel
import com.dravemex.cylerix.media.ui.model.toStringRes
import com.dravemex.cylerix.media.ui.viewmodel.MediaViewModel
import com.dravemex.cylerix.studio.ui.screen.StudioScreen
import com.dravemex.cylerix.type.MediaType
import cylerix.i18n.R
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * The media page: the overview of one media.
 */
class MediaScreen(
    private val mediaId: Int,
    private val type: MediaType?,
) : AndroidScreen() {
    /**
     * TopAppBar is an experimental Material 3 API, hence the opt-in.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        // Keyed by the screen's key, with mediaId given to the view model's constructor.
        val viewModel = koinViewModel<MediaViewModel>(key = key) { parametersOf(mediaId) }
        // Null until Success, so the top bar title is empty while loading and after an error.
        val media = (viewModel.media as? ResourceState.Success)?.data
        Scaffold(
            topBar = {
                TopAppBar(
                    title = {
                        Text(media?.title?.mediaTitle?.userPreferred.orEmpty(), maxLines = 1, overflow = TextOverflow.Ellipsis)
                    },
                    navigationIcon = { BackIconButton() }
                )
            }
        ) { padding ->
            Box(Modifier.padding(padding)) {
                // The retry button calls load, which first resets the state to Loading, so the
                // progress bar replaces the button at once.
                when (val state = viewModel.media) {
                    ResourceState.Loading -> LinearProgressIndicator(Modifier.fillMaxWidth())
                    is ResourceState.Error -> TextButton(onClick = { viewModel.load() }) { Text(stringResource(R.string.retry)) }
                    is ResourceState.Success -> MediaOverview(state.data, type)
                }
            }
        }
    }
}

/**
 * Needs the loaded media; only the Success branch calls it.
 */
@Composable
private fun MediaOverview(media: MediaOverviewQuery.Media, type: MediaType?) {
    // The response's type wins and the navigation type is the fallback. With both null, the page
    // counts as non-anime and shows chapters.
    val isAnime = (media.type ?: type) == MediaType.ANIME
    val navigator = localNavigator()
    // Three rows: format, status, and either episodes or chapters. A null count becomes a null
    // string that is passed to naText.
    val infoItems = listOf(
        MediaInfoItem(stringResource(R.string.format), stringResource(media.format.toStringRes())),
        MediaInfoItem(stringResource(R.string.status), stringResource(media.status.toStringRes())),
        if (isAnime) MediaInfoItem(stringResource(R.string.episodes), media.episodes?.toString().naText())
        else MediaInfoItem(stringResource(R.string.chapters), media.chapters?.toString().naText()),
    )
    // Padding comes after verticalScroll, so it scrolls with the content instead of framing the
    // viewport.
    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp)
    ) {
        Row {
            // The stored size index picks the cover URL. A missing cover gives a null URL, and
            // placeholderRes is passed alongside it.
            MediaCoverImageType { imageType ->
                ImageAsync(
                    modifier = Modifier.width(100.dp).height(150.dp),
                    media = media.coverImage?.mediaCoverImage?.toModel()?.image(imageType),
                    options = ImageOptions(contentScale = ContentScale.Crop),
                    placeholderRes = com.dravemex.cylerix.R.drawable.bleach
                )
            }
            Column(Modifier.padding(start = 16.dp)) {
                Text(media.title?.mediaTitle?.userPreferred.orEmpty(), style = MaterialTheme.typography.titleLarge)
                // Each info item is a label line with 8 dp above it, followed by its value.
                infoItems.forEach { item ->
                    Text(item.title, style = MaterialTheme.typography.labelMedium, modifier = Modifier.padding(top = 8.dp))
                    Text(item.value)
                }
            }
        }
        // A null description leaves out both the heading and the text.
        media.description?.let {
            MediaSectionTitle(stringResource(R.string.description))
            // FROM_HTML_MODE_COMPACT parses the HTML description, and toString drops all styling
            // and link spans, keeping only the text.
            Text(Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT).toString())
        }
        // Null edges and null nodes are dropped; the section appears only when at least one studio
        // remains.
        val studios = media.studios?.edges.orEmpty().mapNotNull { it?.node }
        if (studios.isNotEmpty()) {
            MediaSectionTitle(stringResource(R.string.studios))
            // clickable comes before padding, so the tap area includes the vertical padding.
            studios.forEach { studio ->
                Text(
                    studio.name,
                    color = MaterialTheme.colorScheme.primary,
                    modifier = Modifier
                        .clickable { navigator.push(StudioScreen(studio.id)) }
                        .padding(vertical = 4.dp)
                )
            }
        }
    }
}

/**
 * Shared heading for the description and studios sections, with 16 dp above it and 4 dp below it.
 */
@Composable
private fun MediaSectionTitle(title: String) {
    Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 16.dp, bottom = 4.dp))
}
