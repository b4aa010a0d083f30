/*
 * Exposes an Apollo ObjectType named ListActivity through a companion-held field.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.ObjectType

class ListActivity {
  companion object {
    val type: ObjectType = ObjectType.Builder("ListActivity").build()
  }
}
