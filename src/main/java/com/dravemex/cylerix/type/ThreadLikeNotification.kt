/*
 * Exposes the ThreadLikeNotification GraphQL object type; the class is empty.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.ObjectType

class ThreadLikeNotification() {
  companion object {
    val type: ObjectType = ObjectType.Builder("ThreadLikeNotification").build()
  }
}
