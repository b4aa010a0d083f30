/*
 * Holds only the GraphQL type name MediaTag as an ObjectType, with no fields.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.ObjectType

class MediaTag {
  companion object {
    val type: ObjectType = ObjectType.Builder("MediaTag").build()
  }
}
