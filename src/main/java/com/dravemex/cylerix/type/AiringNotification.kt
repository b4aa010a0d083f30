/*
 * Defines the GraphQL AiringNotification object type as a single shared ObjectType in the
 * companion.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.ObjectType

public class AiringNotification {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AiringNotification").build()
  }
}
