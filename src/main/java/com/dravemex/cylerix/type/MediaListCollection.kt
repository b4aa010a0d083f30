/*
 * Holds only an Apollo ObjectType descriptor for GraphQL type MediaListCollection.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.ObjectType

class MediaListCollection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MediaListCollection").build()
  }
}
