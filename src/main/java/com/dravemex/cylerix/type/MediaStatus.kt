package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.EnumType

/**
 * The current releasing status of the media
 */
enum class MediaStatus(
  val rawValue: String
) {
  FINISHED("FINISHED"),
  RELEASING("RELEASING"),
  NOT_YET_RELEASED("NOT_YET_RELEASED"),
  CANCELLED("CANCELLED"),
  HIATUS("HIATUS"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        "MediaStatus",
        listOf("FINISHED", "RELEASING", "NOT_YET_RELEASED", "CANCELLED", "HIATUS")
    )

    /**
     * Safely converts raw values to the equivalent enum value.
     */
    fun safeValueOf(rawValue: String): MediaStatus {
      for (value in MediaStatus.values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      return MediaStatus.UNKNOWN__
    }

    /**
     * All the enum values except the [UNKNOWN__] value that is only used for
     * forwards compatibility.
     */
    fun knownValues(): Array<MediaStatus> = arrayOf(
          FINISHED,
          RELEASING,
          NOT_YET_RELEASED,
          CANCELLED,
          HIATUS
      )
  }
}
