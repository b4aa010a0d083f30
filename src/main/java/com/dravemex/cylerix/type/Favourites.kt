/*
 * Exposes an Apollo ObjectType named Favourites through a companion-held field.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.ObjectType

class Favourites {
  companion object {
    val type: ObjectType = ObjectType.Builder("Favourites").build()
  }
}
