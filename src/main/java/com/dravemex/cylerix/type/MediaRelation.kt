package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.EnumType

/**
 * Type of relation media has to its parent.
 */
enum class MediaRelation(
  val rawValue: String
) {
  ADAPTATION("ADAPTATION"),
  PREQUEL("PREQUEL"),
  SEQUEL("SEQUEL"),
  PARENT("PARENT"),
  SIDE_STORY("SIDE_STORY"),
  CHARACTER("CHARACTER"),
  SUMMARY("SUMMARY"),
  ALTERNATIVE("ALTERNATIVE"),
  SPIN_OFF("SPIN_OFF"),
  OTHER("OTHER"),
  SOURCE("SOURCE"),
  COMPILATION("COMPILATION"),
  CONTAINS("CONTAINS"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        "MediaRelation",
        listOf("ADAPTATION", "PREQUEL", "SEQUEL", "PARENT", "SIDE_STORY", "CHARACTER", "SUMMARY",
        "ALTERNATIVE", "SPIN_OFF", "OTHER", "SOURCE", "COMPILATION", "CONTAINS")
    )

    /**
     * Safely converts raw values to the equivalent enum value.
     */
    fun safeValueOf(rawValue: String): MediaRelation {
      for (value in MediaRelation.values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      return MediaRelation.UNKNOWN__
    }

    /**
     * All the enum values except the [UNKNOWN__] value that is only used for
     * forwards compatibility.
     */
    fun knownValues(): Array<MediaRelation> = arrayOf(
          ADAPTATION,
          PREQUEL,
          SEQUEL,
          PARENT,
          SIDE_STORY,
          CHARACTER,
          SUMMARY,
          ALTERNATIVE,
          SPIN_OFF,
          OTHER,
          SOURCE,
          COMPILATION,
          CONTAINS
      )
  }
}
