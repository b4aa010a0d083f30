/*
 * Mirrors the schema's three recommendation ratings, plus UNKNOWN__ for any raw value not declared
 * here, and keeps the EnumType and knownValues lists in the same order.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.EnumType

enum class RecommendationRating(val rawValue: String) {
  NO_RATING("NO_RATING"),
  RATE_UP("RATE_UP"),
  RATE_DOWN("RATE_DOWN"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          "RecommendationRating",
          listOf(
            "NO_RATING",
            "RATE_UP",
            "RATE_DOWN"
          )
        )

    /**
     * Exact, case-sensitive match over values(); "RATE_UP" yields RATE_UP, while "rate_up" yields
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): RecommendationRating {
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }

    /**
     * Three entries, excluding UNKNOWN__.
     */
    fun knownValues(): Array<RecommendationRating> {
      return arrayOf(
            NO_RATING,
            RATE_UP,
            RATE_DOWN
          )
    }
  }
}
