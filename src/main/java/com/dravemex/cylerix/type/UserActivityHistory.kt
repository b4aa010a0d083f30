/*
 * Provides the UserActivityHistory GraphQL object type, built by name with no fields declared.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * User's activity history stats.
 */
class UserActivityHistory() {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserActivityHistory").build()
  }
}
