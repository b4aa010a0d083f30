/*
 * Holds only an Apollo ObjectType descriptor naming the GraphQL type MediaListTypeOptions.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Media list options
 */
class MediaListTypeOptions {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MediaListTypeOptions").build()
  }
}
