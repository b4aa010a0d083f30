/*
 * Mirrors the GraphQL StaffLanguage enum; each constant's rawValue matches its name, and
 * safeValueOf maps unmatched strings to UNKNOWN__.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.EnumType

/**
 * Staff language
 */
enum class StaffLanguage(
  val rawValue: String
) {
  JAPANESE("JAPANESE"),
  ENGLISH("ENGLISH"),
  KOREAN("KOREAN"),
  ITALIAN("ITALIAN"),
  SPANISH("SPANISH"),
  PORTUGUESE("PORTUGUESE"),
  FRENCH("FRENCH"),
  GERMAN("GERMAN"),
  HEBREW("HEBREW"),
  HUNGARIAN("HUNGARIAN"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Names the ten values of the type; UNKNOWN__ is left out, matching knownValues.
     */
    val type: EnumType = EnumType(
      "StaffLanguage",
      listOf(
        "JAPANESE",
        "ENGLISH",
        "KOREAN",
        "ITALIAN",
        "SPANISH",
        "PORTUGUESE",
        "FRENCH",
        "GERMAN",
        "HEBREW",
        "HUNGARIAN"
      )
    )

    fun safeValueOf(rawValue: String): StaffLanguage = values().firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__

    /**
     * Builds a new array on each call, dropping only UNKNOWN__.
     */
    fun knownValues(): Array<StaffLanguage> = StaffLanguage.values().filter { it != UNKNOWN__ }.toTypedArray()
  }
}
