/*
 * Selects year, month and day as separate nullable integers, so a partly known date, for example
 * one with only a year, can still be represented.
 */
package com.dravemex.cylerix.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.dravemex.cylerix.type.GraphQLInt

object fuzzyDateSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "year",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "month",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "day",
      type = GraphQLInt.type
    ).build()
  )
}
