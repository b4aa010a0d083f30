/*
 * Exposes an Apollo ObjectType named FuzzyDate through a companion-held field.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.ObjectType

class FuzzyDate {
  companion object {
    val type: ObjectType = ObjectType.Builder("FuzzyDate").build()
  }
}
