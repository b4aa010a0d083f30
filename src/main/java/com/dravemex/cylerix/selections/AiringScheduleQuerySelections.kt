/*
 * Describes, as Apollo compiled selections, the field tree that the airing-schedule page query
 * requests. __root selects Page under the alias page, which selects pageInfo and a filtered list
 * of airingSchedules. Each schedule carries numeric ids, times and an episode, plus an optional
 * media object. Object properties initialize top to bottom, so each list is declared before the
 * list that uses it.
 */
package com.dravemex.cylerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravemex.cylerix.fragment.selections.mediaSelections
import com.dravemex.cylerix.fragment.selections.pageInfoSelections
import com.dravemex.cylerix.type.AiringSchedule
import com.dravemex.cylerix.type.GraphQLInt
import com.dravemex.cylerix.type.GraphQLString
import com.dravemex.cylerix.type.Media
import com.dravemex.cylerix.type.Page
import com.dravemex.cylerix.type.PageInfo

public object AiringScheduleQuerySelections {
  /**
   * Pairs __typename with the PageInfo fragment, so the page metadata is read through
   * pageInfoSelections.
   */
  private val pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PageInfo",
      possibleTypes = listOf("PageInfo")
    ).selections(pageInfoSelections.__root).build()
  )

  /**
   * Media fields come entirely from mediaSelections, and __typename is requested next to the Media
   * fragment.
   */
  private val media: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Media",
      possibleTypes = listOf("Media")
    ).selections(mediaSelections.__root).build()
  )

  /**
   * Five non-null Int scalars are requested for each schedule, and only media is nullable.
   */
  private val airingSchedules: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "airingAt",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "timeUntilAiring",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "episode",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "mediaId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "media",
      type = Media.type
    ).selections(media).build()
  )

  /**
   * Unlike the activity query, sort here is bound to the sort variable rather than a literal.
   * airingAt_greater and airingAt_lesser read the variables airingAtGreater and airingAtLesser,
   * while mediaId_in and notYetAired read variables of the same name.
   */
  private val page: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pageInfo",
      type = PageInfo.type
    ).selections(pageInfo).build(),
    CompiledField.Builder(
      name = "airingSchedules",
      type = AiringSchedule.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder("airingAt_greater", CompiledVariable("airingAtGreater")).build(),
      CompiledArgument.Builder("airingAt_lesser", CompiledVariable("airingAtLesser")).build(),
      CompiledArgument.Builder("mediaId_in", CompiledVariable("mediaId_in")).build(),
      CompiledArgument.Builder("notYetAired", CompiledVariable("notYetAired")).build(),
      CompiledArgument.Builder("sort", CompiledVariable("sort")).build()
    )).selections(airingSchedules).build()
  )

  /**
   * Results are keyed page through the alias, and the page and perPage variables drive paging.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "Page",
      type = Page.type
    ).alias("page").arguments(listOf(
      CompiledArgument.Builder("page", CompiledVariable("page")).build(),
      CompiledArgument.Builder("perPage", CompiledVariable("perPage")).build()
    )).selections(page).build()
  )
}
