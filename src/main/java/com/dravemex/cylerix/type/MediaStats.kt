/*
 * Holds only the GraphQL type name MediaStats as an ObjectType, with no fields.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.ObjectType

class MediaStats {
  companion object {
    val type: ObjectType = ObjectType.Builder("MediaStats").build()
  }
}
