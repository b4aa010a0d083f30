/*
 * Exposes an Apollo ObjectType named CharacterImage through a companion-held field.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.ObjectType

class CharacterImage {
  companion object {
    val type: ObjectType = ObjectType.Builder("CharacterImage").build()
  }
}
