/*
 * Describes which list settings of a user are read: a scoreFormat enum, a rowOrder string, and
 * separate animeList and mangaList objects of the same MediaListTypeOptions type. Both nested
 * lists select the same four fields, but they are declared twice as separate values rather than
 * shared. Every field here is nullable; none is wrapped in notNull().
 */
package com.dravemex.cylerix.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.dravemex.cylerix.type.GraphQLBoolean
import com.dravemex.cylerix.type.GraphQLString
import com.dravemex.cylerix.type.MediaListTypeOptions
import com.dravemex.cylerix.type.ScoreFormat

object userMediaListOptionsSelections {
  /**
   * advancedScoring and customLists use list() without notNull, so both the list and each string
   * inside it may be null.
   */
  private val __animeList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "splitCompletedSectionByFormat",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "advancedScoringEnabled",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "advancedScoring",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "customLists",
      type = GraphQLString.type.list()
    ).build()
  )

  /**
   * Kept field-for-field identical to __animeList; a field added to only one of them is fetched
   * for that list alone.
   */
  private val __mangaList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "splitCompletedSectionByFormat",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "advancedScoringEnabled",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "advancedScoring",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "customLists",
      type = GraphQLString.type.list()
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "scoreFormat",
      type = ScoreFormat.type
    ).build(),
    CompiledField.Builder(
      name = "rowOrder",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "animeList",
      type = MediaListTypeOptions.type
    )
    .selections(__animeList)
    .build(),
    CompiledField.Builder(
      name = "mangaList",
      type = MediaListTypeOptions.type
    )
    .selections(__mangaList)
    .build()
  )
}
