/*
 * Mirrors the GraphQL ScoreFormat enum, with UNKNOWN__ catching any raw string not among the five
 * listed values.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.EnumType

enum class ScoreFormat(
  val rawValue: String
) {
  POINT_100("POINT_100"),
  POINT_10_DECIMAL("POINT_10_DECIMAL"),
  POINT_10("POINT_10"),
  POINT_5("POINT_5"),
  POINT_3("POINT_3"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "ScoreFormat",
      listOf(
        "POINT_100",
        "POINT_10_DECIMAL",
        "POINT_10",
        "POINT_5",
        "POINT_3"
      )
    )

    /**
     * Returns the first constant whose rawValue equals the input exactly, so "POINT_5" gives
     * POINT_5 and "POINT_4" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ScoreFormat = values().firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__

    fun knownValues(): Array<ScoreFormat> = ScoreFormat.values().filter { it != UNKNOWN__ }.toTypedArray()
  }
}
