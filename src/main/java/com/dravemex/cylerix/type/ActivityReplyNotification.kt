/*
 * Defines the GraphQL ActivityReplyNotification object type as a single shared ObjectType in the
 * companion.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.ObjectType

public class ActivityReplyNotification {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ActivityReplyNotification").build()
  }
}
