/*
 * Holds only an Apollo ObjectType descriptor for GraphQL type MediaListOptions.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.ObjectType

class MediaListOptions {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MediaListOptions").build()
  }
}
