/*
 * Defines the GraphQL ActivityReplyLikeNotification object type as a single shared ObjectType held
 * in the companion.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.ObjectType

public class ActivityReplyLikeNotification {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ActivityReplyLikeNotification").build()
  }
}
