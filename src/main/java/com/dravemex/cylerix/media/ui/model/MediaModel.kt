/*
 * Flattens the GraphQL media fragments into plain UI models, and maps media enums to string
 * resources and colors. toModel builds MediaModel with nested title and cover models. title and
 * image then pick a variant from a user setting index and fall back when the chosen one is
 * missing.
 */
package com.dravemex.cylerix.media.ui.model

import androidx.compose.ui.graphics.Color
import com.dravemex.cylerix.common.ui.model.BaseModel
import com.dravemex.cylerix.fragment.Media
import com.dravemex.cylerix.fragment.MediaCoverImage
import com.dravemex.cylerix.fragment.MediaTitle
import com.dravemex.cylerix.type.MediaFormat
import com.dravemex.cylerix.type.MediaStatus
import com.dravemex.cylerix.type.MediaType
import cylerix.i18n.R

data class MediaModel(
    val id: Int,
    val type: MediaType,
    val title: MediaTitleModel?,
    val coverImage: MediaCoverImageModel?,
    val format: MediaFormat?,
    val status: MediaStatus?,
    val seasonYear: Int?,
    val averageScore: Int?,
    val episodes: Int?,
    val chapters: Int?,
) : BaseModel {
    /**
     * False for every type but ANIME, including the UNKNOWN__ used when the fragment has no type.
     */
    val isAnime get() = type == MediaType.ANIME
}

data class MediaTitleModel(
    val romaji: String?,
    val english: String?,
    val native: String?,
    val userPreferred: String?,
) {
    /** The title in the language of [titleType] (0 romaji, 1 english, 2 native), else the account's language. */
    fun title(titleType: Int?) = when (titleType) {
        // Fallback order is the chosen title, then userPreferred, then romaji. For example, index
        // 1 with english null gives userPreferred, and if that is null too, romaji. Any other
        // index, including null, starts at userPreferred.
        0 -> romaji
        1 -> english
        2 -> native
        else -> userPreferred
    } ?: userPreferred ?: romaji
}

data class MediaCoverImageModel(
    val medium: String?,
    val large: String?,
    val extraLarge: String?,
) {
    /** The cover of the size of [imageType] (0 medium, 1 large, 2 extra large), else another size. */
    fun image(imageType: Int?) = when (imageType) {
        // Index 1 and any unlisted value take large. A missing chosen size falls back to large,
        // then medium, so index 0 with medium null gives large. extraLarge is used only when index
        // 2 asks for it.
        0 -> medium
        2 -> extraLarge
        else -> large
    } ?: large ?: medium
}

/**
 * A null type becomes UNKNOWN__ so MediaModel.type stays non-null. Title and cover unwrap their
 * nested fragment and stay null when it is absent.
 */
fun Media.toModel() = MediaModel(
    id = id,
    type = type ?: MediaType.UNKNOWN__,
    title = title?.mediaTitle?.toModel(),
    coverImage = coverImage?.mediaCoverImage?.toModel(),
    format = format,
    status = status,
    seasonYear = seasonYear,
    averageScore = averageScore,
    episodes = episodes,
    chapters = chapters,
)

fun MediaTitle.toModel() = MediaTitleModel(romaji, english, native, userPreferred)

fun MediaCoverImage.toModel() = MediaCoverImageModel(medium, large, extraLarge)

/**
 * Null and any format not listed map to the unknown string.
 */
fun MediaFormat?.toStringRes() = when (this) {
    MediaFormat.TV -> R.string.tv
    MediaFormat.TV_SHORT -> R.string.tv_short
    MediaFormat.MOVIE -> R.string.movie
    MediaFormat.SPECIAL -> R.string.special
    MediaFormat.OVA -> R.string.ova
    MediaFormat.ONA -> R.string.ona
    MediaFormat.MUSIC -> R.string.music
    MediaFormat.MANGA -> R.string.manga
    MediaFormat.NOVEL -> R.string.novel
    MediaFormat.ONE_SHOT -> R.string.one_shot
    else -> R.string.unknown
}

/**
 * Each listed status has a fixed ARGB color; null and any other status are gray.
 */
fun MediaStatus?.toColor() = when (this) {
    MediaStatus.FINISHED -> Color(0xFF2196F3)
    MediaStatus.RELEASING -> Color(0xFF4CAF50)
    MediaStatus.NOT_YET_RELEASED -> Color(0xFFFF9800)
    MediaStatus.CANCELLED -> Color(0xFFF44336)
    MediaStatus.HIATUS -> Color(0xFF9C27B0)
    else -> Color.Gray
}

/**
 * Null and unlisted statuses map to the unknown string.
 */
fun MediaStatus?.toStringRes() = when (this) {
    MediaStatus.FINISHED -> R.string.finished
    MediaStatus.RELEASING -> R.string.releasing
    MediaStatus.NOT_YET_RELEASED -> R.string.not_yet_released
    MediaStatus.CANCELLED -> R.string.cancelled
    MediaStatus.HIATUS -> R.string.hiatus
    else -> R.string.unknown
}
