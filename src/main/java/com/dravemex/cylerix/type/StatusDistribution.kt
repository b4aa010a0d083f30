/*
 * Provides the StatusDistribution GraphQL object type by name; no fields are modeled here.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Status Distribution
 */
class StatusDistribution() {
  companion object {
    val type: ObjectType = ObjectType.Builder("StatusDistribution").build()
  }
}
