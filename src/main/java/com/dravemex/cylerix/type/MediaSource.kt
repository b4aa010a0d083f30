package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.EnumType

/**
 * Source type the media was adapted from
 */
enum class MediaSource(
  val rawValue: String
) {
  ORIGINAL("ORIGINAL"),
  MANGA("MANGA"),
  LIGHT_NOVEL("LIGHT_NOVEL"),
  VISUAL_NOVEL("VISUAL_NOVEL"),
  VIDEO_GAME("VIDEO_GAME"),
  OTHER("OTHER"),
  NOVEL("NOVEL"),
  DOUJINSHI("DOUJINSHI"),
  ANIME("ANIME"),
  WEB_NOVEL("WEB_NOVEL"),
  LIVE_ACTION("LIVE_ACTION"),
  GAME("GAME"),
  COMIC("COMIC"),
  MULTIMEDIA_PROJECT("MULTIMEDIA_PROJECT"),
  PICTURE_BOOK("PICTURE_BOOK"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        "MediaSource",
        listOf("ORIGINAL", "MANGA", "LIGHT_NOVEL", "VISUAL_NOVEL", "VIDEO_GAME", "OTHER", "NOVEL",
        "DOUJINSHI", "ANIME", "WEB_NOVEL", "LIVE_ACTION", "GAME", "COMIC", "MULTIMEDIA_PROJECT",
        "PICTURE_BOOK")
    )

    /**
     * Safely converts raw values to the equivalent enum value.
     */
    fun safeValueOf(rawValue: String): MediaSource {
      for (value in MediaSource.values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      return MediaSource.UNKNOWN__
    }

    /**
     * All the enum values except the [UNKNOWN__] value that is only used for
     * forwards compatibility.
     */
    fun knownValues(): Array<MediaSource> = arrayOf(
          ORIGINAL,
          MANGA,
          LIGHT_NOVEL,
          VISUAL_NOVEL,
          VIDEO_GAME,
          OTHER,
          NOVEL,
          DOUJINSHI,
          ANIME,
          WEB_NOVEL,
          LIVE_ACTION,
          GAME,
          COMIC,
          MULTIMEDIA_PROJECT,
          PICTURE_BOOK
      )
  }
}
