/*
 * Holds only the ScoreDistribution GraphQL object type; the class has no fields.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Score Distribution
 */
class ScoreDistribution() {
  companion object {
    val type: ObjectType = ObjectType.Builder("ScoreDistribution").build()
  }
}
