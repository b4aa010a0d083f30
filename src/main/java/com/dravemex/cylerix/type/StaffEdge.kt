/*
 * Exposes the StaffEdge GraphQL object type; the class itself is empty.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.ObjectType

class StaffEdge() {
  companion object {
    val type: ObjectType = ObjectType.Builder("StaffEdge").build()
  }
}
