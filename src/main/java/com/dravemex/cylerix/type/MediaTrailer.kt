/*
 * Holds only the GraphQL type name MediaTrailer as an ObjectType, with no fields.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.ObjectType

class MediaTrailer {
  companion object {
    val type: ObjectType = ObjectType.Builder("MediaTrailer").build()
  }
}
