/*
 * Lists the fields of a basic thread selection: a required integer id plus a nullable title and
 * siteUrl, with no nested objects.
 */
package com.dravemex.cylerix.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravemex.cylerix.type.GraphQLInt
import com.dravemex.cylerix.type.GraphQLString

object basicThreadContentSelections {
  /**
   * Only id carries notNull, so the other two fields may be null in any response.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "siteUrl",
      type = GraphQLString.type
    ).build()
  )
}
