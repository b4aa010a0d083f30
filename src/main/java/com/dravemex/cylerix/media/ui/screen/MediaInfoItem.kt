/*
 * Holds one title and value pair, both non-null strings.
 */
package com.dravemex.cylerix.media.ui.screen

data class MediaInfoItem(
    val title: String,
    val value: String,
)
