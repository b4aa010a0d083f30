/*
 * Holds only the GraphQL type name MediaTrendConnection as an ObjectType, with no fields.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.ObjectType

class MediaTrendConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("MediaTrendConnection").build()
  }
}
