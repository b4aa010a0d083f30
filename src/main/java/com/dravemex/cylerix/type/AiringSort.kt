/*
 * Mirrors the GraphQL AiringSort enum, where each sort key has an ascending form and a _DESC form,
 * and adds UNKNOWN__ for any value not in the schema.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.EnumType

public enum class AiringSort(
  public val rawValue: String
) {
  ID("ID"),
  ID_DESC("ID_DESC"),
  MEDIA_ID("MEDIA_ID"),
  MEDIA_ID_DESC("MEDIA_ID_DESC"),
  TIME("TIME"),
  TIME_DESC("TIME_DESC"),
  EPISODE("EPISODE"),
  EPISODE_DESC("EPISODE_DESC"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * The EnumType lists eight names, and UNKNOWN__ is not one of them.
     */
    public val type: EnumType = EnumType("AiringSort", listOf("ID", "ID_DESC", "MEDIA_ID",
        "MEDIA_ID_DESC", "TIME", "TIME_DESC", "EPISODE", "EPISODE_DESC"))

    /**
     * The match is exact and case-sensitive on rawValue, so "TIME_DESC" gives TIME_DESC while
     * "time" gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): AiringSort = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    /**
     * Returns the same eight constants as the EnumType list, in the same order.
     */
    public fun knownValues(): Array<AiringSort> = arrayOf(
      ID,
      ID_DESC,
      MEDIA_ID,
      MEDIA_ID_DESC,
      TIME,
      TIME_DESC,
      EPISODE,
      EPISODE_DESC,
    )
  }
}
