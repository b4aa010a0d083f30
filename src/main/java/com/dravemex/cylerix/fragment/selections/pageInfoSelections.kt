/*
 * Selects the paging fields of a page-info object: page size, current and last page, whether a
 * next page exists, and the total count. None is marked notNull, so any of them may come back null
 * and readers must handle that.
 */
package com.dravemex.cylerix.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.dravemex.cylerix.type.GraphQLBoolean
import com.dravemex.cylerix.type.GraphQLInt

object pageInfoSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "perPage",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "currentPage",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "lastPage",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "hasNextPage",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "total",
      type = GraphQLInt.type
    ).build()
  )
}
