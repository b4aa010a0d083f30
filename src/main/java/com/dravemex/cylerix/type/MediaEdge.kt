/*
 * Exposes an Apollo ObjectType named MediaEdge through a companion-held field.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.ObjectType

class MediaEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("MediaEdge").build()
  }
}
