/*
 * Describes the fields read for one entry in a user's media list: ids, status, score, progress
 * counters, privacy flags, notes, timestamps, and start and completion dates. The two dates are
 * nested FuzzyDate objects whose fields come from fuzzyDateSelections through a typed fragment.
 * Every other field is a scalar or enum leaf with no subselection.
 */
package com.dravemex.cylerix.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravemex.cylerix.type.FuzzyDate
import com.dravemex.cylerix.type.GraphQLBoolean
import com.dravemex.cylerix.type.GraphQLFloat
import com.dravemex.cylerix.type.GraphQLInt
import com.dravemex.cylerix.type.GraphQLString
import com.dravemex.cylerix.type.Json
import com.dravemex.cylerix.type.MediaListStatus

public object mediaListEntrySelections {
  /**
   * __startedAt and __completedAt hold identical content but are separate lists, each built once
   * when the object initializes, and each must be declared above __root.
   */
  private val __startedAt: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FuzzyDate",
      possibleTypes = listOf("FuzzyDate")
    )
      .selections(fuzzyDateSelections.__root)
      .build()
  )

  /**
   * Reuses fuzzyDateSelections.__root, so any change there alters both date fields at once.
   */
  private val __completedAt: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FuzzyDate",
      possibleTypes = listOf("FuzzyDate")
    )
      .selections(fuzzyDateSelections.__root)
      .build()
  )

  /**
   * id, mediaId and userId are the only non-null fields, and score is a Float. customLists is the
   * custom Json scalar rather than a nested selection, so no subfields are listed for it.
   * updatedAt and createdAt are nullable here, unlike createdAt in the activity selections.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "mediaId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = MediaListStatus.type
    ).build(),
    CompiledField.Builder(
      name = "score",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "progress",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "progressVolumes",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "repeat",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "priority",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "private",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "hiddenFromStatusLists",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "customLists",
      type = Json.type
    ).build(),
    CompiledField.Builder(
      name = "notes",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "userId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "startedAt",
      type = FuzzyDate.type
    )
      .selections(__startedAt)
      .build(),
    CompiledField.Builder(
      name = "completedAt",
      type = FuzzyDate.type
    )
      .selections(__completedAt)
      .build()
  )
}
