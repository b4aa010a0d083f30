package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.EnumType

/**
 * The format the media was released in
 */
enum class MediaFormat(
  val rawValue: String
) {
  /**
   * TV Show
   */
  TV("TV"),
  /**
   * TV Short
   */
  TV_SHORT("TV_SHORT"),
  /**
   * Movie
   */
  MOVIE("MOVIE"),
  /**
   * Special
   */
  SPECIAL("SPECIAL"),
  /**
   * OVA
   */
  OVA("OVA"),
  /**
   * ONA
   */
  ONA("ONA"),
  /**
   * Music
   */
  MUSIC("MUSIC"),
  /**
   * Manga
   */
  MANGA("MANGA"),
  /**
   * Novel
   */
  NOVEL("NOVEL"),
  /**
   * One Shot
   */
  ONE_SHOT("ONE_SHOT"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the schema's values. UNKNOWN__ is left out because it is a client-side fallback.
     */
    val type: EnumType = EnumType(
        "MediaFormat",
        listOf("TV", "TV_SHORT", "MOVIE", "SPECIAL", "OVA", "ONA", "MUSIC", "MANGA",
        "NOVEL", "ONE_SHOT")
    )

    /**
     * Safely converts raw values to the equivalent enum value.
     */
    fun safeValueOf(rawValue: String): MediaFormat {
      // Scans every constant, UNKNOWN__ included, so the raw string "UNKNOWN__" maps to itself.
      for (value in MediaFormat.values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      // Any unmatched string, including empty or differently cased input, falls back here instead
      // of throwing like valueOf.
      return MediaFormat.UNKNOWN__
    }

    /**
     * All the enum values except the [UNKNOWN__] value that is only used for
     * forwards compatibility.
     */
    fun knownValues(): Array<MediaFormat> = arrayOf(
          TV,
          TV_SHORT,
          MOVIE,
          SPECIAL,
          OVA,
          ONA,
          MUSIC,
          MANGA,
          NOVEL,
          ONE_SHOT
      )
  }
}
