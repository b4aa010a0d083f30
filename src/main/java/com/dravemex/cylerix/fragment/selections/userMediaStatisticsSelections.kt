/*
 * Lists the statistics read for a user's media: six non-null totals and a genre breakdown. The
 * totals are count, meanScore as a float, minutes and episodes watched, and chapters and volumes
 * read. genres is a nullable list of nullable UserGenreStatistic entries, each selected through
 * __genres, which is declared first so it is initialized before __root uses it.
 */
package com.dravemex.cylerix.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravemex.cylerix.type.GraphQLFloat
import com.dravemex.cylerix.type.GraphQLInt
import com.dravemex.cylerix.type.GraphQLString
import com.dravemex.cylerix.type.UserGenreStatistic

object userMediaStatisticsSelections {
  /**
   * Inside each genre entry, count is non-null but genre may be null, so an entry can carry a
   * count with no genre name.
   */
  private val __genres: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "genre",
      type = GraphQLString.type
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "meanScore",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "minutesWatched",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "episodesWatched",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "chaptersRead",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "volumesRead",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "genres",
      type = UserGenreStatistic.type.list()
    )
    .selections(__genres)
    .build()
  )
}
