/*
 * Declares FuzzyDateInt as an Apollo custom scalar mapped to kotlin.Any.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.CustomScalarType

class FuzzyDateInt {
  companion object {
    val type: CustomScalarType = CustomScalarType("FuzzyDateInt", "kotlin.Any")
  }
}
