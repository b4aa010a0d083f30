/*
 * Mirrors the schema's four recommendation sort keys, each ascending or descending, plus UNKNOWN__
 * for undeclared raw values. The companion's EnumType lists only the four schema names.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.EnumType

enum class RecommendationSort(val rawValue: String) {
  ID("ID"),
  ID_DESC("ID_DESC"),
  RATING("RATING"),
  RATING_DESC("RATING_DESC"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          "RecommendationSort",
          listOf(
            "ID",
            "ID_DESC",
            "RATING",
            "RATING_DESC"
          )
        )

    /**
     * Exact match against rawValue, so "RATING_DESC" yields RATING_DESC and any unmatched string
     * returns UNKNOWN__ without throwing.
     */
    fun safeValueOf(rawValue: String): RecommendationSort {
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }

    /**
     * Returns a fresh four-entry array in declaration order, without UNKNOWN__.
     */
    fun knownValues(): Array<RecommendationSort> {
      return arrayOf(
            ID,
            ID_DESC,
            RATING,
            RATING_DESC
          )
    }
  }
}
