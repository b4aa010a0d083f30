/*
 * Declares the schema's String scalar as an Apollo type mapped to kotlin.String.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
  companion object {
    val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
