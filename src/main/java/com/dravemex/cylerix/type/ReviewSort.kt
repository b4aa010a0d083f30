/*
 * Enumerates the GraphQL ReviewSort values, each constant holding its exact wire string in
 * rawValue; the companion turns raw strings back into constants.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.EnumType

enum class ReviewSort(
  val rawValue: String
) {
  /**
   * Review ID
   */
  ID("ID"),
  /**
   * Review ID
   */
  ID_DESC("ID_DESC"),
  /**
   * Score
   */
  SCORE("SCORE"),
  /**
   * Score
   */
  SCORE_DESC("SCORE_DESC"),
  /**
   * Rating
   */
  RATING("RATING"),
  /**
   * Rating
   */
  RATING_DESC("RATING_DESC"),
  /**
   * Date created
   */
  CREATED_AT("CREATED_AT"),
  /**
   * Date created
   */
  CREATED_AT_DESC("CREATED_AT_DESC"),
  /**
   * Date updated
   */
  UPDATED_AT("UPDATED_AT"),
  /**
   * Date updated
   */
  UPDATED_AT_DESC("UPDATED_AT_DESC"),
  /**
   * Fallback for any string the known constants do not match; it is left out of type and
   * knownValues.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "ReviewSort",
      listOf(
        "ID",
        "ID_DESC",
        "SCORE",
        "SCORE_DESC",
        "RATING",
        "RATING_DESC",
        "CREATED_AT",
        "CREATED_AT_DESC",
        "UPDATED_AT",
        "UPDATED_AT_DESC"
      )
    )

    /**
     * Linear scan by exact, case-sensitive match, so "id" yields UNKNOWN__ rather than ID.
     */
    fun safeValueOf(rawValue: String): ReviewSort = values().firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__

    fun knownValues(): Array<ReviewSort> = ReviewSort.values().filter { it != UNKNOWN__ }.toTypedArray()
  }
}
