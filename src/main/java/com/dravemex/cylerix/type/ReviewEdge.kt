/*
 * Exposes an ObjectType named "ReviewEdge" through its companion and holds nothing else.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.ObjectType

class ReviewEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ReviewEdge").build()
  }
}
