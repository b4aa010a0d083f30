/*
 * Exposes an ObjectType named "NotificationOption" through its companion and holds nothing else.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.ObjectType

class NotificationOption {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "NotificationOption").build()
  }
}
