/*
 * Declares the schema's ID scalar as an Apollo type mapped to kotlin.String.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
  companion object {
    val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}
