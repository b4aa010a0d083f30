/*
 * Exposes an ObjectType named "ReviewConnection" through its companion and holds nothing else.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.ObjectType

class ReviewConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ReviewConnection").build()
  }
}
