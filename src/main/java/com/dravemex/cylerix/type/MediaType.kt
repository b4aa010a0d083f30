/*
 * Maps the schema's MediaType enum onto Kotlin constants, keeping UNKNOWN__ for raw strings the
 * schema may add later; the EnumType carries only the two known names.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.EnumType

enum class MediaType(val rawValue: String) {
  ANIME("ANIME"),
  MANGA("MANGA"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          "MediaType",
          listOf(
            "ANIME",
            "MANGA"
          )
        )

    /**
     * Matching is exact and case-sensitive, so "MANGA" yields MANGA while "manga" or an empty
     * string falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MediaType {
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }

    fun knownValues(): Array<MediaType> {
      return arrayOf(
            ANIME,
            MANGA
          )
    }
  }
}
