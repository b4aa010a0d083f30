/*
 * Exposes an Apollo ObjectType named MediaConnection through a companion-held field.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.ObjectType

class MediaConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("MediaConnection").build()
  }
}
