/*
 * Declares the ThreadCommentSubscribedNotification GraphQL object type by name alone, without
 * fields.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.ObjectType

class ThreadCommentSubscribedNotification() {
  companion object {
    val type: ObjectType = ObjectType.Builder("ThreadCommentSubscribedNotification").build()
  }
}
