/*
 * Exposes an Apollo ObjectType named FollowingNotification through a companion-held field.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.ObjectType

class FollowingNotification {
  companion object {
    val type: ObjectType = ObjectType.Builder("FollowingNotification").build()
  }
}
