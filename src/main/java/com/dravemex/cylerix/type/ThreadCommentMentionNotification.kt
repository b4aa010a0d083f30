/*
 * Holds the ThreadCommentMentionNotification object type, built once from its GraphQL name.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.ObjectType

class ThreadCommentMentionNotification() {
  companion object {
    val type: ObjectType = ObjectType.Builder("ThreadCommentMentionNotification").build()
  }
}
