/*
 * Provides the ThreadComment GraphQL object type, built from its name with no fields.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Forum Thread Comment
 */
class ThreadComment() {
  companion object {
    val type: ObjectType = ObjectType.Builder("ThreadComment").build()
  }
}
