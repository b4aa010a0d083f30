/*
 * Declares the Studio GraphQL object type, built from its name alone, without fields.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Animation or production company
 */
class Studio() {
  companion object {
    val type: ObjectType = ObjectType.Builder("Studio").build()
  }
}
