/*
 * Describes the options for a media list collection type: two nullable lists of nullable strings,
 * for section order and custom list names, plus a nullable flag for splitting the completed
 * section by format.
 */
package com.dravemex.cylerix.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.dravemex.cylerix.type.GraphQLBoolean
import com.dravemex.cylerix.type.GraphQLString

public object mediaListCollectionTypeOptionsSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sectionOrder",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "customLists",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "splitCompletedSectionByFormat",
      type = GraphQLBoolean.type
    ).build()
  )
}
