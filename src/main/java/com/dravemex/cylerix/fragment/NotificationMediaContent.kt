/*
 * Holds the media fields a notification carries as fragment data, where only id is required and
 * title and cover image each wrap another fragment's data.
 */
package com.dravemex.cylerix.fragment

import com.apollographql.apollo3.api.Fragment
import com.dravemex.cylerix.type.MediaFormat
import com.dravemex.cylerix.type.MediaType

/**
 * Media basic info
 */
data class NotificationMediaContent(
    val id: Int,
    val title: Title?,
    val isAdult: Boolean?,
    val format: MediaFormat?,
    val type: MediaType?,
    val coverImage: CoverImage?,
    val bannerImage: String?,
) : Fragment.Data {
    /**
     * Pairs __typename with non-null MediaTitle fragment data whenever a title is present.
     */
    data class Title(
        val __typename: String,
        val mediaTitle: MediaTitle,
    )

    /**
     * Pairs __typename with non-null MediaCoverImage fragment data whenever a cover image is
     * present.
     */
    data class CoverImage(
        val __typename: String,
        val mediaCoverImage: MediaCoverImage,
    )
}
