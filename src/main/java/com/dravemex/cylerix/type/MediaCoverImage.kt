/*
 * Exposes an Apollo ObjectType named MediaCoverImage through a companion-held field.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.ObjectType

class MediaCoverImage {
  companion object {
    val type: ObjectType = ObjectType.Builder("MediaCoverImage").build()
  }
}
