/*
 * Declares the schema's Int scalar as an Apollo type mapped to kotlin.Int.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
  companion object {
    val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
  }
}
