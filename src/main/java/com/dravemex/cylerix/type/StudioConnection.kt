/*
 * Gives the StudioConnection GraphQL object type; the class body holds no data.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Page of studios
 */
class StudioConnection() {
  companion object {
    val type: ObjectType = ObjectType.Builder("StudioConnection").build()
  }
}
