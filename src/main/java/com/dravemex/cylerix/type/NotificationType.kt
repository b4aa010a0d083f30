/*
 * Mirrors the schema's NotificationType enum as seventeen Kotlin constants plus UNKNOWN__, which
 * absorbs raw strings not declared here. NotificationOptionInput uses it as its type field. The
 * companion keeps three views in step: the EnumType schema descriptor, the lenient safeValueOf
 * parser and the knownValues array. Adding a constant means updating the enum body, the EnumType
 * name list and knownValues together.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.EnumType

enum class NotificationType(val rawValue: String) {
  ACTIVITY_MESSAGE("ACTIVITY_MESSAGE"),
  ACTIVITY_REPLY("ACTIVITY_REPLY"),
  FOLLOWING("FOLLOWING"),
  ACTIVITY_MENTION("ACTIVITY_MENTION"),
  THREAD_COMMENT_MENTION("THREAD_COMMENT_MENTION"),
  THREAD_SUBSCRIBED("THREAD_SUBSCRIBED"),
  THREAD_COMMENT_REPLY("THREAD_COMMENT_REPLY"),
  AIRING("AIRING"),
  ACTIVITY_LIKE("ACTIVITY_LIKE"),
  ACTIVITY_REPLY_LIKE("ACTIVITY_REPLY_LIKE"),
  THREAD_LIKE("THREAD_LIKE"),
  THREAD_COMMENT_LIKE("THREAD_COMMENT_LIKE"),
  ACTIVITY_REPLY_SUBSCRIBED("ACTIVITY_REPLY_SUBSCRIBED"),
  RELATED_MEDIA_ADDITION("RELATED_MEDIA_ADDITION"),
  MEDIA_DATA_CHANGE("MEDIA_DATA_CHANGE"),
  MEDIA_MERGE("MEDIA_MERGE"),
  MEDIA_DELETION("MEDIA_DELETION"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists the same seventeen raw names in declaration order but omits "UNKNOWN__", which exists
     * only on the client side.
     */
    val type: EnumType = EnumType(
          "NotificationType",
          listOf(
            "ACTIVITY_MESSAGE",
            "ACTIVITY_REPLY",
            "FOLLOWING",
            "ACTIVITY_MENTION",
            "THREAD_COMMENT_MENTION",
            "THREAD_SUBSCRIBED",
            "THREAD_COMMENT_REPLY",
            "AIRING",
            "ACTIVITY_LIKE",
            "ACTIVITY_REPLY_LIKE",
            "THREAD_LIKE",
            "THREAD_COMMENT_LIKE",
            "ACTIVITY_REPLY_SUBSCRIBED",
            "RELATED_MEDIA_ADDITION",
            "MEDIA_DATA_CHANGE",
            "MEDIA_MERGE",
            "MEDIA_DELETION"
          )
        )

    /**
     * Scans all eighteen values(), UNKNOWN__ included, so "AIRING" yields AIRING, "UNKNOWN__"
     * yields UNKNOWN__, and any unmatched text such as "airing" also ends at UNKNOWN__ instead of
     * throwing like valueOf would.
     */
    fun safeValueOf(rawValue: String): NotificationType {
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }

    /**
     * Returns a new array on each call holding seventeen entries, one fewer than values() because
     * UNKNOWN__ is left out.
     */
    fun knownValues(): Array<NotificationType> {
      return arrayOf(
            ACTIVITY_MESSAGE,
            ACTIVITY_REPLY,
            FOLLOWING,
            ACTIVITY_MENTION,
            THREAD_COMMENT_MENTION,
            THREAD_SUBSCRIBED,
            THREAD_COMMENT_REPLY,
            AIRING,
            ACTIVITY_LIKE,
            ACTIVITY_REPLY_LIKE,
            THREAD_LIKE,
            THREAD_COMMENT_LIKE,
            ACTIVITY_REPLY_SUBSCRIBED,
            RELATED_MEDIA_ADDITION,
            MEDIA_DATA_CHANGE,
            MEDIA_MERGE,
            MEDIA_DELETION
          )
    }
  }
}
