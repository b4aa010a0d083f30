/*
 * Exposes an ObjectType named "Query" through its companion and holds nothing else.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.ObjectType

class Query {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Query").build()
  }
}
