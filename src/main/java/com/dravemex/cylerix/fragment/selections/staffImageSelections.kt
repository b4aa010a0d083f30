/*
 * Selects two nullable strings, medium and large, for a staff image; smallStaffSelections spreads
 * this list inside its image field.
 */
package com.dravemex.cylerix.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.dravemex.cylerix.type.GraphQLString

object staffImageSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "medium",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "large",
      type = GraphQLString.type
    ).build()
  )
}
