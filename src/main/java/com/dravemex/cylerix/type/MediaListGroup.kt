/*
 * Holds only an Apollo ObjectType descriptor for GraphQL type MediaListGroup.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.ObjectType

class MediaListGroup {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MediaListGroup").build()
  }
}
