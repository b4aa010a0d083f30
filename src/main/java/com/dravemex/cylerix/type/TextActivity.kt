/*
 * Provides the TextActivity GraphQL object type, built by name with no fields.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * User status activity
 */
class TextActivity() {
  companion object {
    val type: ObjectType = ObjectType.Builder("TextActivity").build()
  }
}
