/*
 * Exposes an Apollo ObjectType named CharacterName through a companion-held field.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.ObjectType

class CharacterName {
  companion object {
    val type: ObjectType = ObjectType.Builder("CharacterName").build()
  }
}
