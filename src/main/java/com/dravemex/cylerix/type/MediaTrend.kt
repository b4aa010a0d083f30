/*
 * Holds only the GraphQL type name MediaTrend as an ObjectType, with no fields.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.ObjectType

class MediaTrend {
  companion object {
    val type: ObjectType = ObjectType.Builder("MediaTrend").build()
  }
}
