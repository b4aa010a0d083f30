/*
 * Exposes an ObjectType named "Recommendation" through its companion and holds nothing else.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.ObjectType

class Recommendation {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Recommendation").build()
  }
}
