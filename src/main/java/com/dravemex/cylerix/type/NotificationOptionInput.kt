package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.Optional

/**
 * Notification option input
 * @param type The type of notification
 * @param enabled Whether this type of notification is enabled
 */
data class NotificationOptionInput(
  val type: Optional<NotificationType?> = Optional.Absent,
  val enabled: Optional<Boolean?> = Optional.Absent
)
