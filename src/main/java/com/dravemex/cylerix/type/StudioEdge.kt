/*
 * Exposes the StudioEdge GraphQL object type; the class has no fields.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.ObjectType

class StudioEdge() {
  companion object {
    val type: ObjectType = ObjectType.Builder("StudioEdge").build()
  }
}
