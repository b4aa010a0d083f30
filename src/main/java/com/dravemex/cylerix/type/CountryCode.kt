/*
 * Declares CountryCode as an Apollo custom scalar mapped to kotlin.Any.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.CustomScalarType

class CountryCode {
  companion object {
    val type: CustomScalarType = CustomScalarType("CountryCode", "kotlin.Any")
  }
}
