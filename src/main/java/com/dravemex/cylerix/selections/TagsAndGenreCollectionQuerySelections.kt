/*
 * Describes a query with no arguments that fetches two root collections in one request: the media
 * tag collection with each tag's name and adult flag, and the list of genre names. Both fields sit
 * directly in __root, so one response carries both collections.
 */
package com.dravemex.cylerix.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravemex.cylerix.type.GraphQLBoolean
import com.dravemex.cylerix.type.GraphQLString
import com.dravemex.cylerix.type.MediaTag

@Suppress("RemoveRedundantQualifierName")
public object TagsAndGenreCollectionQuerySelections {
  /**
   * name is non-null while isAdult may be null.
   */
  private val __MediaTagCollection: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isAdult",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * GenreCollection is a nullable list of nullable strings and has no sub-selection.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "MediaTagCollection",
      type = MediaTag.type.list()
    ).selections(
      selections = __MediaTagCollection
    ).build(),
    CompiledField.Builder(
      name = "GenreCollection",
      type = GraphQLString.type.list()
    ).build()
  )
}
