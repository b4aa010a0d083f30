/*
 * Exposes an Apollo ObjectType named Media through a companion-held field.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.ObjectType

class Media {
  companion object {
    val type: ObjectType = ObjectType.Builder("Media").build()
  }
}
