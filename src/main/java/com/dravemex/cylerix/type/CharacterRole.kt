/*
 * Maps CharacterRole raw strings to enum constants, with UNKNOWN__ catching any string outside the
 * three listed values.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.EnumType

enum class CharacterRole(val rawValue: String) {
  MAIN("MAIN"),
  SUPPORTING("SUPPORTING"),
  BACKGROUND("BACKGROUND"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("CharacterRole", listOf("MAIN", "SUPPORTING", "BACKGROUND"))

    /**
     * Scans values() for an exact, case-sensitive match: "MAIN" gives MAIN, "main" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CharacterRole = CharacterRole.values().find { it.rawValue ==
        rawValue} ?: UNKNOWN__

    fun knownValues(): Array<CharacterRole> = arrayOf(
      MAIN,
      SUPPORTING,
      BACKGROUND,
    )
  }
}
