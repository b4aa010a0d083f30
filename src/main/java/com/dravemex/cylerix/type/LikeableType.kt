/*
 * Maps LikeableType raw strings to enum constants; safeValueOf falls back to UNKNOWN__, which
 * neither the schema list nor knownValues() includes.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.EnumType

enum class LikeableType(val rawValue: String) {
  THREAD("THREAD"),
  THREAD_COMMENT("THREAD_COMMENT"),
  ACTIVITY("ACTIVITY"),
  ACTIVITY_REPLY("ACTIVITY_REPLY"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("LikeableType", listOf("THREAD", "THREAD_COMMENT", "ACTIVITY",
        "ACTIVITY_REPLY"))

    /**
     * Exact match only: "ACTIVITY_REPLY" gives ACTIVITY_REPLY, while "REPLY" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): LikeableType = LikeableType.values().find { it.rawValue ==
        rawValue} ?: UNKNOWN__

    fun knownValues(): Array<LikeableType> = arrayOf(
      THREAD,
      THREAD_COMMENT,
      ACTIVITY,
      ACTIVITY_REPLY,
    )
  }
}
