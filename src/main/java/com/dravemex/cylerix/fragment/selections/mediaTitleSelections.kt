/*
 * Lists the four title strings requested for a MediaTitle object, all nullable, so any missing
 * language variant reads as null. It has no __typename of its own; the lists that nest it select
 * __typename beside the fragment.
 */
package com.dravemex.cylerix.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.dravemex.cylerix.type.GraphQLString

object mediaTitleSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "english",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "romaji",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "native",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "userPreferred",
      type = GraphQLString.type
    ).build()
  )
}
