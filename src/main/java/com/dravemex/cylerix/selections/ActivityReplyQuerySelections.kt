/*
 * Describes the selection tree of the activity reply page query as nested CompiledSelection lists
 * for the Apollo runtime. The public root selects the Page field under the response key page and
 * passes the page and perPage variables. Inside it, pageInfo and activityReplies each pair a
 * non-null __typename with a fragment that pulls in the shared pageInfo or activityReply field
 * set.
 */
package com.dravemex.cylerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravemex.cylerix.fragment.selections.activityReplySelections
import com.dravemex.cylerix.fragment.selections.pageInfoSelections
import com.dravemex.cylerix.type.ActivityReply
import com.dravemex.cylerix.type.GraphQLString
import com.dravemex.cylerix.type.Page
import com.dravemex.cylerix.type.PageInfo

public object ActivityReplyQuerySelections {
  /**
   * Object properties are initialized top to bottom, so each list must stay below every list it
   * nests; __page further down reads this one and __activityReplies.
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

  private val __activityReplies: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ActivityReply",
      possibleTypes = listOf("ActivityReply")
    ).selections(activityReplySelections.__root).build()
  )

  /**
   * activityReplies is a nullable list of nullable items, filtered by the activityId variable
   * supplied when the operation runs.
   */
  private val __page: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pageInfo",
      type = PageInfo.type
    ).selections(__pageInfo).build(),
    CompiledField.Builder(
      name = "activityReplies",
      type = ActivityReply.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder("activityId", CompiledVariable("activityId")).build()
    )).selections(__activityReplies).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "Page",
      type = Page.type
    ).alias("page").arguments(listOf(
      CompiledArgument.Builder("page", CompiledVariable("page")).build(),
      CompiledArgument.Builder("perPage", CompiledVariable("perPage")).build()
    )).selections(__page).build()
  )
}
