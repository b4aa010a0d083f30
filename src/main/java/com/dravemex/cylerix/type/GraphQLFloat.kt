/*
 * Declares the schema's Float scalar as an Apollo type mapped to kotlin.Float.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
  companion object {
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Float")
  }
}
