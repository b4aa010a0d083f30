/*
 * Declares the schema's Boolean scalar as an Apollo type mapped to kotlin.Boolean.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
  companion object {
    val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
  }
}
