/*
 * Declares Json as an Apollo custom scalar mapped to kotlin.Any.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.CustomScalarType

class Json {
  companion object {
    val type: CustomScalarType = CustomScalarType("Json", "kotlin.Any")
  }
}
