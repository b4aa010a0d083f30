package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.EnumType

/**
 * The type of ranking
 */
enum class MediaRankType(
  val rawValue: String
) {
  RATED("RATED"),
  POPULAR("POPULAR"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        "MediaRankType",
        listOf("RATED", "POPULAR")
    )

    /**
     * Safely converts raw values to the equivalent enum value.
     */
    fun safeValueOf(rawValue: String): MediaRankType {
      for (value in MediaRankType.values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      return MediaRankType.UNKNOWN__
    }

    /**
     * All the enum values except the [UNKNOWN__] value that is only used for
     * forwards compatibility.
     */
    fun knownValues(): Array<MediaRankType> = arrayOf(
          RATED,
          POPULAR
      )
  }
}
