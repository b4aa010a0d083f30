/*
 * Mirrors the UserStatisticsSort GraphQL enum as Kotlin constants, and maps raw strings back to
 * constants with UNKNOWN__ as the fallback.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.EnumType

enum class UserStatisticsSort(val rawValue: String) {
  ID("ID"),

  ID_DESC("ID_DESC"),

  COUNT("COUNT"),

  COUNT_DESC("COUNT_DESC"),

  PROGRESS("PROGRESS"),

  PROGRESS_DESC("PROGRESS_DESC"),

  MEAN_SCORE("MEAN_SCORE"),

  MEAN_SCORE_DESC("MEAN_SCORE_DESC"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * This schema value list leaves out UNKNOWN__, just as knownValues does.
     */
    val type: EnumType = EnumType(
      "UserStatisticsSort",
      listOf(
        "ID",
        "ID_DESC",
        "COUNT",
        "COUNT_DESC",
        "PROGRESS",
        "PROGRESS_DESC",
        "MEAN_SCORE",
        "MEAN_SCORE_DESC"
      )
    )

    /**
     * Searches all constants by rawValue: "COUNT" gives COUNT, and an unmatched string such as
     * "RANDOM" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): UserStatisticsSort = values().find { it.rawValue == rawValue }
            ?: UNKNOWN__

    /**
     * Lists every constant except UNKNOWN__, in declaration order.
     */
    fun knownValues(): Array<UserStatisticsSort> = arrayOf(
      ID,
      ID_DESC,
      COUNT,
      COUNT_DESC,
      PROGRESS,
      PROGRESS_DESC,
      MEAN_SCORE,
      MEAN_SCORE_DESC,
    )
  }
}
