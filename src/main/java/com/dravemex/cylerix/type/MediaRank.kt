package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The ranking of a media in a particular time span and format compared to other media
 */
class MediaRank {
  companion object {
    /**
     * Holds the schema type name alone; the builder is given nothing else.
     */
    val type: ObjectType = ObjectType.Builder(name = "MediaRank").build()
  }
}
