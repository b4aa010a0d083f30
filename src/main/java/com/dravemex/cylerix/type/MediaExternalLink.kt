/*
 * Exposes an Apollo ObjectType named MediaExternalLink through a companion-held field.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.ObjectType

class MediaExternalLink {
  companion object {
    val type: ObjectType = ObjectType.Builder("MediaExternalLink").build()
  }
}
