/*
 * Exposes an ObjectType named "RecommendationConnection" through its companion and holds nothing
 * else.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.ObjectType

class RecommendationConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RecommendationConnection").build()
  }
}
