package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.EnumType

enum class MediaSeason(
  val rawValue: String
) {
  WINTER("WINTER"),
  SPRING("SPRING"),
  SUMMER("SUMMER"),
  FALL("FALL"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        "MediaSeason",
        listOf("WINTER", "SPRING", "SUMMER", "FALL")
    )

    /**
     * Safely converts raw values to the equivalent enum value.
     */
    fun safeValueOf(rawValue: String): MediaSeason {
      for (value in MediaSeason.values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      return MediaSeason.UNKNOWN__
    }

    /**
     * All the enum values except the [UNKNOWN__] value that is only used for
     * forwards compatibility.
     */
    fun knownValues(): Array<MediaSeason> = arrayOf(
          WINTER,
          SPRING,
          SUMMER,
          FALL
      )
  }
}
