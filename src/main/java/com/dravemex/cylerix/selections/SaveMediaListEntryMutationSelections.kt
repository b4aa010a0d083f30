/*
 * Builds the fixed selection tree for the save-media-list-entry mutation, which the Apollo runtime
 * walks to read the response and to store it in a normalized cache. __root holds one mutation
 * field with fourteen arguments bound to variables. Its result is described by
 * __SaveMediaListEntry, which nests __media. Kotlin initialises object properties top to bottom,
 * so these private lists must stay above __root or it would capture null.
 */
package com.dravemex.cylerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravemex.cylerix.fragment.selections.mediaListEntrySelections
import com.dravemex.cylerix.fragment.selections.mediaSelections
import com.dravemex.cylerix.type.GraphQLString
import com.dravemex.cylerix.type.Media
import com.dravemex.cylerix.type.MediaList

object SaveMediaListEntryMutationSelections {
  /**
   * The Media fragment applies only when possibleTypes matches, so __typename is selected beside
   * it to let the runtime check the concrete type before reading mediaSelections' fields.
   */
  private val __media: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Media",
      possibleTypes = listOf("Media")
  ).selections(mediaSelections.__root).build())

  /**
   * Result of the mutation: the MediaList fragment fields plus the nested media object.
   */
  private val __SaveMediaListEntry: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("MediaList",
      possibleTypes = listOf("MediaList")
  ).selections(mediaListEntrySelections.__root).build(), CompiledField.Builder("media",
      type = Media.type
      ).selections(__media).build())

  /**
   * The alias makes the response key saveMediaListEntry, while the schema field stays
   * SaveMediaListEntry. Schema argument names and variable names are listed separately and need
   * not match; for example, private reads the variable private_.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("SaveMediaListEntry",
      type = MediaList.type
      ).alias("saveMediaListEntry")
      .arguments(listOf(CompiledArgument.Builder("advancedScores",
      CompiledVariable("advanceScores")).build(), CompiledArgument.Builder("completedAt",
      CompiledVariable("completedAt")).build(), CompiledArgument.Builder("customLists",
      CompiledVariable("customLists")).build(), CompiledArgument.Builder("hiddenFromStatusLists",
      CompiledVariable("hiddenFromStatusLists")).build(), CompiledArgument.Builder("id",
      CompiledVariable("id")).build(), CompiledArgument.Builder("mediaId",
      CompiledVariable("mediaId")).build(), CompiledArgument.Builder("notes",
      CompiledVariable("notes")).build(), CompiledArgument.Builder("private",
      CompiledVariable("private_")).build(), CompiledArgument.Builder("progress",
      CompiledVariable("progress")).build(), CompiledArgument.Builder("progressVolumes",
      CompiledVariable("progressVolumes")).build(), CompiledArgument.Builder("repeat",
      CompiledVariable("repeat")).build(), CompiledArgument.Builder("score",
      CompiledVariable("score")).build(), CompiledArgument.Builder("startedAt",
      CompiledVariable("startedAt")).build(), CompiledArgument.Builder("status",
      CompiledVariable("status")).build()))
      .selections(__SaveMediaListEntry).build())
}
