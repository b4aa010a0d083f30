/*
 * Exposes an ObjectType named "Review" through its companion and holds nothing else.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.ObjectType

class Review {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Review").build()
  }
}
