/*
 * Builds a clickable media card for column layouts: a cover image with a stats badge over it, then
 * the title and a footer. MediaItemColumnCard takes the navigator, coroutine scope, context,
 * snackbar host and user id bundled in MediaComponentState and turns them into two remembered
 * callbacks. It hands these to the private content composable, where a tap opens the media screen
 * and a long press opens the list-entry editor. rememberMediaComponentState builds that bundle
 * from composition locals, and onMediaClickHandler builds the same kind of callback for use
 * outside the card. When the user id is null, the editor path shows a login snackbar instead of
 * navigating.
 */
package com.dravemex.cylerix.media.ui.component

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cylerix.i18n.R as LR
import cafe.adriel.voyager.navigator.Navigator
import com.dravemex.cylerix.R
import com.dravemex.cylerix.common.ext.localContext
import com.dravemex.cylerix.common.ext.maybeLocalSnackbarHostState
import com.dravemex.cylerix.common.ext.mediaListEntryEditorScreen
import com.dravemex.cylerix.common.ext.mediaScreen
import com.dravemex.cylerix.common.ext.naText
import com.dravemex.cylerix.common.ui.component.card.Card
import com.dravemex.cylerix.common.ui.component.image.ImageAsync
import com.dravemex.cylerix.common.ui.component.image.ImageOptions
import com.dravemex.cylerix.common.ui.component.text.LightText
import com.dravemex.cylerix.common.ui.component.text.MediumText
import com.dravemex.cylerix.common.ui.composition.localUser
import com.dravemex.cylerix.media.ui.model.MediaModel
import com.dravemex.cylerix.media.ui.model.toColor
import com.dravemex.cylerix.media.ui.model.toStringRes
import com.dravemex.cylerix.type.MediaType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The flag is read once, when the handler is built, not on each click. With openMediaEntryList
 * true, the returned callback ignores the media type and opens the editor for the id. Otherwise it
 * opens the media screen with both id and type.
 */
fun onMediaClickHandler(
    mediaComponentState: MediaComponentState,
    openMediaEntryList: Boolean = false
): (Int, MediaType) -> Unit {
    // Destructuring is positional, so it depends on MediaComponentState's componentN order:
    // navigator, scope, context, snackbar host, user id. Reordering those properties would
    // silently swap values here and in MediaItemColumnCard.
    val (navigator, scope, context, snackbarHostState, userId) = mediaComponentState
    return if (openMediaEntryList) {
        { mediaId, _ ->
            if (userId != null) {
                navigator.mediaListEntryEditorScreen(mediaId)
            } else {
                // showSnackbar suspends, so it runs in a coroutine on the given scope. With a null
                // snackbar host nothing is shown, and the click has no visible effect.
                scope.launch {
                    snackbarHostState?.showSnackbar(
                        context.getString(LR.string.please_log_in),
                        withDismissAction = true
                    )
                }
            }
        }
    } else {
        { mediaId, mediaType ->
            mediaComponentState.navigator.mediaScreen(mediaId, mediaType)
        }
    }
}

/**
 * The defaults read composition locals and rememberCoroutineScope. The remember keys cause a new
 * state object only when one of the five inputs changes, such as userId going from null to an id
 * after login.
 */
@Composable
fun rememberMediaComponentState(
    navigator: Navigator,
    context: Context = localContext(),
    userId: Int? = localUser().userId,
    scope: CoroutineScope = rememberCoroutineScope(),
    state: SnackbarHostState? = maybeLocalSnackbarHostState()
): MediaComponentState {
    // The local val shadows the parameter of the same name. Inside the remember block, state still
    // refers to the snackbar host parameter.
    val state = remember(navigator, context, userId, scope, state) {
        MediaComponentState(
            navigator = navigator,
            scope = scope,
            context = context,
            snackbarHostState = state,
            userId = userId
        )
    }
    return state
}

/**
 * A null width makes the card fill the available width, and the default height is 240dp. The
 * callbacks are built here so the content composable sees only plain lambdas.
 */
@Composable
fun MediaItemColumnCard(
    media: MediaModel,
    width: Dp? = null,
    height: Dp = 240.dp,
    footerContent: (@Composable ColumnScope.() -> Unit)? = null,
    mediaComponentState: MediaComponentState,
) {
    val (navigator, scope, context, snackbarHostState, userId) = mediaComponentState

    // Keying only on navigator keeps the lambda's identity stable across recompositions. That lets
    // the onClick remember in the content reuse its lambda.
    val onMediaClick: (Int, MediaType) -> Unit =
        remember(navigator) { { id: Int, type: MediaType -> navigator.mediaScreen(id, type) } }

    // Every captured value is a key, so a change in userId yields a lambda that navigates instead
    // of showing the login message.
    val onMediaEntryClick: (Int, MediaType) -> Unit =
        remember(userId, navigator, scope, snackbarHostState, context) {
            { mediaId: Int, _: MediaType ->
                if (userId != null) {
                    navigator.mediaListEntryEditorScreen(mediaId)
                } else {
                    scope.launch {
                        snackbarHostState?.showSnackbar(
                            context.getString(LR.string.please_log_in),
                            withDismissAction = true
                        )
                    }
                }
            }
        }

    MediaColumnCardContent(media, width, height, footerContent, onMediaClick, onMediaEntryClick)
}

@Composable
private fun MediaColumnCardContent(
    media: MediaModel,
    width: Dp? = null,
    height: Dp = 240.dp,
    footerContent: (@Composable ColumnScope.() -> Unit)? = null,
    onMediaClick: (Int, MediaType) -> Unit,
    onMediaEntryClick: (Int, MediaType) -> Unit,
) {

    // The padding comes after height, so the 4dp is taken out of the card's fixed height rather
    // than added to it.
    Card(
        modifier = (if (width != null) Modifier.width(width) else Modifier.fillMaxWidth())
            .height(height)
            .padding(4.dp),
        onClick = remember(media, onMediaClick) { { onMediaClick(media.id, media.type) } },
        onLongClick = remember(media, onMediaEntryClick) { { onMediaEntryClick(media.id, media.type) } }
    ) {
        // The weight gives the image box whatever height is left after the info column is
        // measured.
        Box(modifier = Modifier.weight(1f)) {
            // MediaCoverImageType supplies the image type used to pick the cover. A null
            // coverImage passes null to ImageAsync.
            MediaCoverImageType { imageType ->
                ImageAsync(
                    modifier = Modifier.fillMaxSize(),
                    media = media.coverImage?.image(imageType),
                    options = ImageOptions(
                        alignment = Alignment.Center,
                        contentScale = ContentScale.Crop
                    ),
                    placeholderRes = R.drawable.bleach
                )
            }

            // The badge is placed after the image in the same Box, so it draws over the cover's
            // top-left corner.
            MediaStatsBadge(
                modifier = Modifier.align(Alignment.TopStart).padding(4.dp),
                media = media
            )
        }


        Column(
            modifier = Modifier.padding(
                horizontal = MediaInfoHorizontalPadding,
                vertical = MediaInfoVerticalPadding
            )
        ) {

            MediaTitleType { titleType ->
                MediumText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = MediaCardTitleBottomPadding),
                    text = media.title?.title(titleType).naText(),
                )
            }

            Spacer(modifier = Modifier.size(1.dp))

            // A caller-supplied footer replaces both default lines, the status line and the count
            // line.
            if (footerContent != null) {
                footerContent()
            } else {
                // Status, followed by the season year when known
                val formatStr = stringResource(media.format.toStringRes())
                val statusStr = stringResource(media.status.toStringRes())
                // With a season year, s_dot_s receives the status string and that year. Without
                // one, the status string is shown alone.
                val statusText = media.seasonYear?.let {
                    stringResource(LR.string.s_dot_s).format(statusStr, it)
                } ?: statusStr

                LightText(
                    text = statusText,
                    color = media.status.toColor(),
                    fontSize = 11.sp
                )

                Spacer(modifier = Modifier.height(2.dp))

                // Episodes/Chapters
                val isAnime = media.isAnime
                // Anime uses episodes and anything else uses chapters. For example, 12 episodes
                // fill ep_s_s with 12 and the format name, while a null count shows the format
                // name alone.
                val count = if (isAnime) media.episodes else media.chapters
                val countLabel = if (isAnime) LR.string.ep_s_s else LR.string.ch_s_s

                LightText(
                    modifier = Modifier.fillMaxWidth(),
                    text = count?.let { stringResource(countLabel).format(it, formatStr) } ?: formatStr,
                )
            }
        }
    }
}

/**
 * These spacing constants are shared by the info column and the title text.
 */
val MediaCardTitleBottomPadding = 4.dp
val MediaInfoHorizontalPadding = 5.dp
val MediaInfoVerticalPadding = 5.dp
