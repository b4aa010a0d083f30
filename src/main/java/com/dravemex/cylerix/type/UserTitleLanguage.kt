/*
 * Mirrors the UserTitleLanguage GraphQL enum as Kotlin constants, and maps raw strings back to
 * constants with UNKNOWN__ as the fallback.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.EnumType

enum class UserTitleLanguage(val rawValue: String) {
  ROMAJI("ROMAJI"),

  ENGLISH("ENGLISH"),

  NATIVE("NATIVE"),

  ROMAJI_STYLISED("ROMAJI_STYLISED"),

  ENGLISH_STYLISED("ENGLISH_STYLISED"),

  NATIVE_STYLISED("NATIVE_STYLISED"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema value list leaves out UNKNOWN__, like knownValues.
     */
    val type: EnumType = EnumType(
      "UserTitleLanguage",
      listOf(
        "ROMAJI",
        "ENGLISH",
        "NATIVE",
        "ROMAJI_STYLISED",
        "ENGLISH_STYLISED",
        "NATIVE_STYLISED"
      )
    )

    /**
     * Searches all constants by rawValue: "NATIVE" gives NATIVE, and an unmatched string gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): UserTitleLanguage = values().find { it.rawValue == rawValue}
            ?: UNKNOWN__

    /**
     * Lists every constant except UNKNOWN__, in declaration order.
     */
    fun knownValues(): Array<UserTitleLanguage> = arrayOf(
      ROMAJI,
      ENGLISH,
      NATIVE,
      ROMAJI_STYLISED,
      ENGLISH_STYLISED,
      NATIVE_STYLISED,
    )
  }
}
