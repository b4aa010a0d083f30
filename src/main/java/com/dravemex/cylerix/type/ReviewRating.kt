package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.EnumType

enum class ReviewRating(
  val rawValue: String
) {
  /**
   * Currently not voted either way on the review
   */
  NO_VOTE("NO_VOTE"),
  /**
   * Has upvoted the review
   */
  UP_VOTE("UP_VOTE"),
  /**
   * Has downvoted the review
   */
  DOWN_VOTE("DOWN_VOTE"),
  /**
   * UNKNOWN__ is absent from the schema list below. safeValueOf returns it for any raw string that
   * no declared entry matches.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "ReviewRating",
      listOf(
        "NO_VOTE",
        "UP_VOTE",
        "DOWN_VOTE"
      )
    )

    fun safeValueOf(rawValue: String): ReviewRating = values().firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__

    fun knownValues(): Array<ReviewRating> = ReviewRating.values().filter { it != UNKNOWN__ }.toTypedArray()
  }
}
