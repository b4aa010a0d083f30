/*
 * Lays out, as compiled selections, the request for one media item's recommendations a page at a
 * time. Media is aliased to media and chosen by mediaId and isAdult, and it leads to
 * recommendations, whose pageInfo and nodes are filled from shared fragments. The private lists
 * are nested innermost first and joined into __root, the only public entry.
 */
package com.dravemex.cylerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravemex.cylerix.fragment.selections.pageInfoSelections
import com.dravemex.cylerix.fragment.selections.recommendationFragmentSelections
import com.dravemex.cylerix.type.GraphQLString
import com.dravemex.cylerix.type.Media
import com.dravemex.cylerix.type.PageInfo
import com.dravemex.cylerix.type.Recommendation
import com.dravemex.cylerix.type.RecommendationConnection

object MediaRecommendationQuerySelections {
  /**
   * __typename sits beside the fragment so PageInfo's type condition can be checked against the
   * returned type.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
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
   * Each recommendation node gets its fields from the shared recommendation fragment, matched
   * through __typename.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Recommendation",
      possibleTypes = listOf("Recommendation")
    ).selections(recommendationFragmentSelections.__root).build()
  )

  /**
   * nodes is a list without notNull, so both the list and each Recommendation in it may be null.
   */
  private val __recommendations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pageInfo",
      type = PageInfo.type
    ).selections(__pageInfo).build(),
    CompiledField.Builder(
      name = "nodes",
      type = Recommendation.type.list()
    ).selections(__nodes).build()
  )

  /**
   * page, perPage and sort all come from operation variables, so the caller chooses the
   * recommendation ordering.
   */
  private val __Media: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "recommendations",
      type = RecommendationConnection.type
    ).arguments(listOf(
      CompiledArgument.Builder("page", CompiledVariable("page")).build(),
      CompiledArgument.Builder("perPage", CompiledVariable("perPage")).build(),
      CompiledArgument.Builder("sort", CompiledVariable("sort")).build()
    )).selections(__recommendations).build()
  )

  /**
   * mediaId feeds the id argument. __Media must already be initialized when this list is built,
   * which is why it is declared above.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "Media",
      type = Media.type
    ).alias("media").arguments(listOf(
      CompiledArgument.Builder("id", CompiledVariable("mediaId")).build(),
      CompiledArgument.Builder("isAdult", CompiledVariable("isAdult")).build()
    )).selections(__Media).build()
  )
}
