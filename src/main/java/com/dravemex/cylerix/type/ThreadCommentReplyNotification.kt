/*
 * Exposes the ThreadCommentReplyNotification GraphQL object type; no fields are declared.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.ObjectType

class ThreadCommentReplyNotification() {
  companion object {
    val type: ObjectType = ObjectType.Builder("ThreadCommentReplyNotification").build()
  }
}
