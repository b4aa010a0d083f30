/*
 * Maps each GraphQL media sort value to a Kotlin constant, and rawValue is the string sent and
 * received. Orders come in pairs, a plain name and its _DESC form, except SEARCH_MATCH, which has
 * no _DESC partner. safeValueOf turns a string read from a response into a constant. It falls back
 * to UNKNOWN__ for strings it does not list, so a value added on the server does not throw.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.EnumType

/**
 * Media sort enums
 */
enum class MediaSort(
  val rawValue: String
) {
  /**
   * For every entry, rawValue equals the constant's name, and it is the exact string used in
   * queries and responses.
   */
  ID("ID"),
  ID_DESC("ID_DESC"),
  TITLE_ROMAJI("TITLE_ROMAJI"),
  TITLE_ROMAJI_DESC("TITLE_ROMAJI_DESC"),
  TITLE_ENGLISH("TITLE_ENGLISH"),
  TITLE_ENGLISH_DESC("TITLE_ENGLISH_DESC"),
  TITLE_NATIVE("TITLE_NATIVE"),
  TITLE_NATIVE_DESC("TITLE_NATIVE_DESC"),
  TYPE("TYPE"),
  TYPE_DESC("TYPE_DESC"),
  FORMAT("FORMAT"),
  FORMAT_DESC("FORMAT_DESC"),
  START_DATE("START_DATE"),
  START_DATE_DESC("START_DATE_DESC"),
  END_DATE("END_DATE"),
  END_DATE_DESC("END_DATE_DESC"),
  SCORE("SCORE"),
  SCORE_DESC("SCORE_DESC"),
  POPULARITY("POPULARITY"),
  POPULARITY_DESC("POPULARITY_DESC"),
  TRENDING("TRENDING"),
  TRENDING_DESC("TRENDING_DESC"),
  EPISODES("EPISODES"),
  EPISODES_DESC("EPISODES_DESC"),
  DURATION("DURATION"),
  DURATION_DESC("DURATION_DESC"),
  STATUS("STATUS"),
  STATUS_DESC("STATUS_DESC"),
  CHAPTERS("CHAPTERS"),
  CHAPTERS_DESC("CHAPTERS_DESC"),
  VOLUMES("VOLUMES"),
  VOLUMES_DESC("VOLUMES_DESC"),
  UPDATED_AT("UPDATED_AT"),
  UPDATED_AT_DESC("UPDATED_AT_DESC"),
  SEARCH_MATCH("SEARCH_MATCH"),
  FAVOURITES("FAVOURITES"),
  FAVOURITES_DESC("FAVOURITES_DESC"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Holds the 37 known names in declaration order without UNKNOWN__, the same set knownValues
     * returns.
     */
    val type: EnumType = EnumType(
        "MediaSort",
        listOf("ID", "ID_DESC", "TITLE_ROMAJI", "TITLE_ROMAJI_DESC", "TITLE_ENGLISH",
        "TITLE_ENGLISH_DESC", "TITLE_NATIVE", "TITLE_NATIVE_DESC", "TYPE", "TYPE_DESC", "FORMAT",
        "FORMAT_DESC", "START_DATE", "START_DATE_DESC", "END_DATE", "END_DATE_DESC", "SCORE",
        "SCORE_DESC", "POPULARITY", "POPULARITY_DESC", "TRENDING", "TRENDING_DESC", "EPISODES",
        "EPISODES_DESC", "DURATION", "DURATION_DESC", "STATUS", "STATUS_DESC", "CHAPTERS",
        "CHAPTERS_DESC", "VOLUMES", "VOLUMES_DESC", "UPDATED_AT", "UPDATED_AT_DESC", "SEARCH_MATCH",
        "FAVOURITES", "FAVOURITES_DESC")
    )

    /**
     * Safely converts raw values to the equivalent enum value.
     */
    fun safeValueOf(rawValue: String): MediaSort {
      // Scans every constant, UNKNOWN__ included, and compares with case-sensitive equality. For
      // example, "SCORE_DESC" returns SCORE_DESC, while "score_desc" matches nothing and returns
      // UNKNOWN__.
      for (value in MediaSort.values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      // Reached for any string that matches no constant, so callers never get an exception from
      // this method.
      return MediaSort.UNKNOWN__
    }

    /**
     * All the enum values except the [UNKNOWN__] value that is only used for
     * forwards compatibility.
     */
    fun knownValues(): Array<MediaSort> = arrayOf(
          ID,
          ID_DESC,
          TITLE_ROMAJI,
          TITLE_ROMAJI_DESC,
          TITLE_ENGLISH,
          TITLE_ENGLISH_DESC,
          TITLE_NATIVE,
          TITLE_NATIVE_DESC,
          TYPE,
          TYPE_DESC,
          FORMAT,
          FORMAT_DESC,
          START_DATE,
          START_DATE_DESC,
          END_DATE,
          END_DATE_DESC,
          SCORE,
          SCORE_DESC,
          POPULARITY,
          POPULARITY_DESC,
          TRENDING,
          TRENDING_DESC,
          EPISODES,
          EPISODES_DESC,
          DURATION,
          DURATION_DESC,
          STATUS,
          STATUS_DESC,
          CHAPTERS,
          CHAPTERS_DESC,
          VOLUMES,
          VOLUMES_DESC,
          UPDATED_AT,
          UPDATED_AT_DESC,
          SEARCH_MATCH,
          FAVOURITES,
          FAVOURITES_DESC
      )
  }
}
