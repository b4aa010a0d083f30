/*
 * Exposes an Apollo ObjectType named CharacterEdge through a companion-held field.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.ObjectType

class CharacterEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("CharacterEdge").build()
  }
}
