/*
 * Holds only an Apollo ObjectType descriptor for the GraphQL type MediaList.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.ObjectType

class MediaList {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MediaList").build()
  }
}
