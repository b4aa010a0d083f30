/*
 * Holds only the GraphQL type name MediaStreamingEpisode as an ObjectType, with no fields.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.ObjectType

class MediaStreamingEpisode {
  companion object {
    val type: ObjectType = ObjectType.Builder("MediaStreamingEpisode").build()
  }
}
