/*
 * Holds the User GraphQL object type; the class declares no fields.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A user
 */
class User() {
  companion object {
    val type: ObjectType = ObjectType.Builder("User").build()
  }
}
