/*
 * Holds one media record as Apollo fragment data, where nested classes wrap a __typename with
 * another fragment's data, such as MediaTitle or FuzzyDate.
 */
package com.dravemex.cylerix.fragment

import com.apollographql.apollo3.api.Fragment
import com.dravemex.cylerix.type.MediaFormat
import com.dravemex.cylerix.type.MediaListStatus
import com.dravemex.cylerix.type.MediaSeason
import com.dravemex.cylerix.type.MediaStatus
import com.dravemex.cylerix.type.MediaType

/**
 * Only id is non-null, and genres may itself hold null elements.
 */
data class Media(
    val id: Int,
    val title: Title?,
    val coverImage: CoverImage?,
    val bannerImage: String?,
    val isAdult: Boolean?,
    val format: MediaFormat?,
    val type: MediaType?,
    val genres: List<String?>?,
    val status: MediaStatus?,
    val season: MediaSeason?,
    val seasonYear: Int?,
    val averageScore: Int?,
    val episodes: Int?,
    val chapters: Int?,
    val volumes: Int?,
    val duration: Int?,
    val popularity: Int?,
    val favourites: Int?,
    val startDate: StartDate?,
    val endDate: EndDate?,
    val mediaListEntry: MediaListEntry?
) : Fragment.Data {
    /**
     * A present wrapper always carries its non-null inner fragment value.
     */
    data class Title(
        val __typename: String,
        val mediaTitle: MediaTitle
    )

    data class CoverImage(
        val __typename: String,
        val mediaCoverImage: MediaCoverImage
    )

    data class StartDate(
        val __typename: String,
        val fuzzyDate: FuzzyDate
    )

    /**
     * Same FuzzyDate shape as StartDate, kept as a separate type.
     */
    data class EndDate(
        val __typename: String,
        val fuzzyDate: FuzzyDate
    )

    /**
     * Unlike the other nested classes, it has no __typename and both fields may be null.
     */
    data class MediaListEntry(
        val status: MediaListStatus?,
        val progress: Int?
    )
}
