/*
 * Exposes an ObjectType named "Page" through its companion and holds nothing else.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.ObjectType

class Page {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Page").build()
  }
}
