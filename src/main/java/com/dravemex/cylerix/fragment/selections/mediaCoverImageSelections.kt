/*
 * Lists the three cover image sizes fetched for a media entry, all nullable strings, and serves as
 * the fragment body for coverImage in generalListActivitySelections.
 */
package com.dravemex.cylerix.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.dravemex.cylerix.type.GraphQLString

public object mediaCoverImageSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "medium",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "large",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "extraLarge",
      type = GraphQLString.type
    ).build()
  )
}
