/*
 * Maps the GraphQL ActivityType enum to Kotlin and adds UNKNOWN__ as a fallback for raw strings
 * that match none of the five schema values.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.EnumType

public enum class ActivityType(
  public val rawValue: String
) {
  TEXT("TEXT"),
  ANIME_LIST("ANIME_LIST"),
  MANGA_LIST("MANGA_LIST"),
  MESSAGE("MESSAGE"),
  MEDIA_LIST("MEDIA_LIST"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("ActivityType", listOf("TEXT", "ANIME_LIST", "MANGA_LIST",
        "MESSAGE", "MEDIA_LIST"))

    /**
     * Scans every constant by rawValue, so a string outside the list gives UNKNOWN__ instead of
     * throwing, and "UNKNOWN__" itself also gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): ActivityType = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__

    /**
     * Leaves out UNKNOWN__, so this array matches the five names given to EnumType.
     */
    public fun knownValues(): Array<ActivityType> = arrayOf(
      TEXT,
      ANIME_LIST,
      MANGA_LIST,
      MESSAGE,
      MEDIA_LIST,
    )
  }
}
