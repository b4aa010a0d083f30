/*
 * Defines the keys of the GraphQL enum MediaListSort, each constant carrying the exact string used
 * on the wire. Strings from the server come in through safeValueOf, which matches them against
 * rawValue and falls back to UNKNOWN__. The EnumType in the companion and knownValues both list
 * the thirty known keys and leave UNKNOWN__ out, so a new key must be added in all three places.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.EnumType

/**
 * rawValue must match the schema spelling exactly, because safeValueOf compares it with plain,
 * case-sensitive string equality.
 */
enum class MediaListSort(
  val rawValue: String
) {
  /**
   * Each key is followed by its _DESC counterpart, for example SCORE then SCORE_DESC, giving
   * fifteen pairs.
   */
  MEDIA_ID("MEDIA_ID"),
  MEDIA_ID_DESC("MEDIA_ID_DESC"),
  SCORE("SCORE"),
  SCORE_DESC("SCORE_DESC"),
  STATUS("STATUS"),
  STATUS_DESC("STATUS_DESC"),
  PROGRESS("PROGRESS"),
  PROGRESS_DESC("PROGRESS_DESC"),
  PROGRESS_VOLUMES("PROGRESS_VOLUMES"),
  PROGRESS_VOLUMES_DESC("PROGRESS_VOLUMES_DESC"),
  REPEAT("REPEAT"),
  REPEAT_DESC("REPEAT_DESC"),
  PRIORITY("PRIORITY"),
  PRIORITY_DESC("PRIORITY_DESC"),
  STARTED_ON("STARTED_ON"),
  STARTED_ON_DESC("STARTED_ON_DESC"),
  FINISHED_ON("FINISHED_ON"),
  FINISHED_ON_DESC("FINISHED_ON_DESC"),
  ADDED_TIME("ADDED_TIME"),
  ADDED_TIME_DESC("ADDED_TIME_DESC"),
  UPDATED_TIME("UPDATED_TIME"),
  UPDATED_TIME_DESC("UPDATED_TIME_DESC"),
  MEDIA_TITLE_ROMAJI("MEDIA_TITLE_ROMAJI"),
  MEDIA_TITLE_ROMAJI_DESC("MEDIA_TITLE_ROMAJI_DESC"),
  MEDIA_TITLE_ENGLISH("MEDIA_TITLE_ENGLISH"),
  MEDIA_TITLE_ENGLISH_DESC("MEDIA_TITLE_ENGLISH_DESC"),
  MEDIA_TITLE_NATIVE("MEDIA_TITLE_NATIVE"),
  MEDIA_TITLE_NATIVE_DESC("MEDIA_TITLE_NATIVE_DESC"),
  MEDIA_POPULARITY("MEDIA_POPULARITY"),
  MEDIA_POPULARITY_DESC("MEDIA_POPULARITY_DESC"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * These names match knownValues one to one and in the same order, and UNKNOWN__ is left out.
     */
    val type: EnumType = EnumType(
        "MediaListSort",
        listOf("MEDIA_ID", "MEDIA_ID_DESC", "SCORE", "SCORE_DESC", "STATUS",
        "STATUS_DESC", "PROGRESS", "PROGRESS_DESC", "PROGRESS_VOLUMES", "PROGRESS_VOLUMES_DESC",
        "REPEAT", "REPEAT_DESC", "PRIORITY", "PRIORITY_DESC", "STARTED_ON", "STARTED_ON_DESC",
        "FINISHED_ON", "FINISHED_ON_DESC", "ADDED_TIME", "ADDED_TIME_DESC", "UPDATED_TIME",
        "UPDATED_TIME_DESC", "MEDIA_TITLE_ROMAJI", "MEDIA_TITLE_ROMAJI_DESC", "MEDIA_TITLE_ENGLISH",
        "MEDIA_TITLE_ENGLISH_DESC", "MEDIA_TITLE_NATIVE", "MEDIA_TITLE_NATIVE_DESC",
        "MEDIA_POPULARITY", "MEDIA_POPULARITY_DESC")
    )

    /**
     * Safely converts raw values to the equivalent enum value.
     */
    fun safeValueOf(rawValue: String): MediaListSort {
      // values() returns all 31 constants, UNKNOWN__ included, so the string "UNKNOWN__" itself
      // also maps to UNKNOWN__.
      for (value in MediaListSort.values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      // Any unmatched string, such as "score" in lower case, lands here instead of throwing as
      // valueOf would.
      return MediaListSort.UNKNOWN__
    }

    /**
     * All the enum values except the [UNKNOWN__] value that is only used for
     * forwards compatibility.
     */
    fun knownValues(): Array<MediaListSort> = arrayOf(
          MEDIA_ID,
          MEDIA_ID_DESC,
          SCORE,
          SCORE_DESC,
          STATUS,
          STATUS_DESC,
          PROGRESS,
          PROGRESS_DESC,
          PROGRESS_VOLUMES,
          PROGRESS_VOLUMES_DESC,
          REPEAT,
          REPEAT_DESC,
          PRIORITY,
          PRIORITY_DESC,
          STARTED_ON,
          STARTED_ON_DESC,
          FINISHED_ON,
          FINISHED_ON_DESC,
          ADDED_TIME,
          ADDED_TIME_DESC,
          UPDATED_TIME,
          UPDATED_TIME_DESC,
          MEDIA_TITLE_ROMAJI,
          MEDIA_TITLE_ROMAJI_DESC,
          MEDIA_TITLE_ENGLISH,
          MEDIA_TITLE_ENGLISH_DESC,
          MEDIA_TITLE_NATIVE,
          MEDIA_TITLE_NATIVE_DESC,
          MEDIA_POPULARITY,
          MEDIA_POPULARITY_DESC
      )
  }
}
