/*
 * Exposes an Apollo ObjectType named Deleted through a companion-held field.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.ObjectType

class Deleted {
  companion object {
    val type: ObjectType = ObjectType.Builder("Deleted").build()
  }
}
