/*
 * Exposes an ObjectType named "RelatedMediaAdditionNotification", which NotificationUnion lists as
 * a member.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.ObjectType

class RelatedMediaAdditionNotification {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RelatedMediaAdditionNotification").build()
  }
}
