/*
 * Describes, as a tree of Apollo compiled selections, the response shape of a query for one user's
 * id, name, score format and the statistics of either anime or manga. The private lists are built
 * from leaf fields upward, each parent list nesting the lists declared above it. Only the root
 * list is exposed, through __root, and a single boolean variable decides which of the two
 * statistics branches is selected.
 */
package com.dravemex.cylerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravemex.cylerix.fragment.selections.userStatisticsOverviewSelections

@Suppress(
  "RemoveRedundantQualifierName",
  "unused"
)
object UserStatisticOverviewQuerySelections {
  /**
   * Leaf selection for the user's list options; scoreFormat carries no notNull(), so it may come
   * back null.
   */
  private val mediaListOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "scoreFormat",
      type = com.dravemex.cylerix.type.ScoreFormat.type
    )
        .build()
  )

  /**
   * __typename is selected beside the fragment so the returned type can be matched against
   * possibleTypes. The fragment's fields come from the shared overview fragment selections.
   */
  private val anime: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = com.dravemex.cylerix.type.GraphQLString.type.notNull()
    )
        .build(),
    CompiledFragment.Builder(
      typeCondition = "UserStatistics",
      possibleTypes = listOf("UserStatistics")
    )
        .selections(userStatisticsOverviewSelections.__root)
        .build()
  )

  /**
   * Built the same way as anime, so both branches expose the same statistics fields; a change to
   * one list needs the same change here to keep them alike.
   */
  private val manga: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = com.dravemex.cylerix.type.GraphQLString.type.notNull()
    )
        .build(),
    CompiledFragment.Builder(
      typeCondition = "UserStatistics",
      possibleTypes = listOf("UserStatistics")
    )
        .selections(userStatisticsOverviewSelections.__root)
        .build()
  )

  /**
   * Both fields depend on the one includeAnime variable. anime has a plain include condition and
   * manga an inverted one, so includeAnime = true selects only anime and includeAnime = false
   * selects only manga.
   */
  private val statistics: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "anime",
      type = com.dravemex.cylerix.type.UserStatistics.type
    )
        .condition(listOf(CompiledCondition("includeAnime",false)))
        .selections(anime)
        .build(),
    CompiledField.Builder(
      name = "manga",
      type = com.dravemex.cylerix.type.UserStatistics.type
    )
        .condition(listOf(CompiledCondition("includeAnime",true)))
        .selections(manga)
        .build()
  )

  private val user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = com.dravemex.cylerix.type.GraphQLInt.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "name",
      type = com.dravemex.cylerix.type.GraphQLString.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "mediaListOptions",
      type = com.dravemex.cylerix.type.MediaListOptions.type
    )
        .selections(mediaListOptions)
        .build(),
    CompiledField.Builder(
      name = "statistics",
      type = com.dravemex.cylerix.type.UserStatisticTypes.type
    )
        .selections(statistics)
        .build()
  )

  /**
   * The schema field User is returned under the alias user, and its id and name arguments are
   * bound to the $id and $name variables.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "User",
      type = com.dravemex.cylerix.type.User.type
    )
        .alias("user")
        .arguments(listOf(
          CompiledArgument.Builder("id", com.apollographql.apollo3.api.CompiledVariable("id")).build(),
          CompiledArgument.Builder("name", com.apollographql.apollo3.api.CompiledVariable("name")).build()
        ))
        .selections(user)
        .build()
  )

  val __root: List<CompiledSelection>
    get() = rootSelections
}
