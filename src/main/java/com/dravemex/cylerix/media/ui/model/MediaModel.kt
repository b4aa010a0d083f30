package com.dravemex.cylerix.media.ui.model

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
    val episodes: Int?,
    val chapters: Int?,
) : BaseModel

data class MediaTitleModel(
    val romaji: String?,
    val english: String?,
    val native: String?,
    val userPreferred: String?,
)

data class MediaCoverImageModel(
    val medium: String?,
    val large: String?,
    val extraLarge: String?,
)

fun Media.toModel() = MediaModel(
    id = id,
    type = type ?: MediaType.UNKNOWN__,
    title = title?.mediaTitle?.toModel(),
    coverImage = coverImage?.mediaCoverImage?.toModel(),
    episodes = episodes,
    chapters = chapters,
)

fun MediaTitle.toModel() = MediaTitleModel(romaji, english, native, userPreferred)

fun MediaCoverImage.toModel() = MediaCoverImageModel(medium, large, extraLarge)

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

fun MediaStatus?.toStringRes() = when (this) {
    MediaStatus.FINISHED -> R.string.finished
    MediaStatus.RELEASING -> R.string.releasing
    MediaStatus.NOT_YET_RELEASED -> R.string.not_yet_released
    MediaStatus.CANCELLED -> R.string.cancelled
    MediaStatus.HIATUS -> R.string.hiatus
    else -> R.string.unknown
}
