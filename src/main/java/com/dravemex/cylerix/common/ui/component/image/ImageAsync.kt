/*
 * Loads an image from a URL with Coil and shows a drawable placeholder while loading, on failure
 * and when the URL is null, with alignment and scaling bundled in ImageOptions.
 */
package com.dravemex.cylerix.common.ui.component.image

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage

/**
 * The defaults keep the image centered and scaled to fit inside its bounds.
 */
data class ImageOptions(
    val alignment: Alignment = Alignment.Center,
    val contentScale: ContentScale = ContentScale.Fit,
)

/** The image at the URL [media], loaded in the background; the placeholder while none shows. */
@Composable
fun ImageAsync(
    modifier: Modifier = Modifier,
    media: String?,
    options: ImageOptions = ImageOptions(),
    @DrawableRes placeholderRes: Int,
) {
    val placeholder = painterResource(placeholderRes)
    /**
     * One painter serves as placeholder, error and fallback, so a failed or null URL looks the
     * same as one still loading.
     */
    AsyncImage(
        model = media,
        contentDescription = null,
        modifier = modifier,
        placeholder = placeholder,
        error = placeholder,
        fallback = placeholder,
        alignment = options.alignment,
        contentScale = options.contentScale,
    )
}
