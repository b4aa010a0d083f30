/*
 * Provides the ThreadCommentLikeNotification GraphQL object type; the class has no other members.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.ObjectType

class ThreadCommentLikeNotification() {
  companion object {
    val type: ObjectType = ObjectType.Builder("ThreadCommentLikeNotification").build()
  }
}
