/*
 * Holds only the GraphQL type name MediaTitle as an ObjectType, with no fields.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.ObjectType

class MediaTitle {
  companion object {
    val type: ObjectType = ObjectType.Builder("MediaTitle").build()
  }
}
