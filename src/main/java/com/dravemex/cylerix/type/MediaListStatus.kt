package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.EnumType

enum class MediaListStatus(
  val rawValue: String
) {
  /**
   * List item status
   */
  CURRENT("CURRENT"),
  /**
   * List item status
   */
  PLANNING("PLANNING"),
  /**
   * List item status
   */
  COMPLETED("COMPLETED"),
  /**
   * List item status
   */
  DROPPED("DROPPED"),
  /**
   * List item status
   */
  PAUSED("PAUSED"),
  /**
   * List item status
   */
  REPEATING("REPEATING"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists the six schema statuses and leaves out the UNKNOWN__ fallback.
     */
    val type: EnumType = EnumType(
        "MediaListStatus",
        listOf("CURRENT", "PLANNING", "COMPLETED", "DROPPED", "PAUSED", "REPEATING")
    )

    /**
     * Safely converts raw values to the equivalent enum value.
     */
    fun safeValueOf(rawValue: String): MediaListStatus {
      // The match is exact and case-sensitive, so "current" does not resolve to CURRENT.
      for (value in MediaListStatus.values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      // Empty or unrecognised status strings land here instead of raising an exception.
      return MediaListStatus.UNKNOWN__
    }

    /**
     * All the enum values except the [UNKNOWN__] value that is only used for
     * forwards compatibility.
     */
    fun knownValues(): Array<MediaListStatus> = arrayOf(
          CURRENT,
          PLANNING,
          COMPLETED,
          DROPPED,
          PAUSED,
          REPEATING
      )
  }
}
