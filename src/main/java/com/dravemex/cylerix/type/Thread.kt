/*
 * Holds the Thread GraphQL object type; here Thread shadows java.lang.Thread.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Forum Thread
 */
class Thread() {
  companion object {
    val type: ObjectType = ObjectType.Builder("Thread").build()
  }
}
