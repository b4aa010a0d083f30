/*
 * Describes, as Apollo compiled selections, the field tree that the activity page query requests,
 * so the Apollo runtime can walk a response against it. Reading starts at __root, which selects
 * the Page field under the alias page. That field selects pageInfo and a list of activities, and
 * each activity is split by its __typename into text, list or message fragments. Object properties
 * initialize in textual order, so each nested list is declared before the list that refers to it.
 */
package com.dravemex.cylerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravemex.cylerix.fragment.selections.generalListActivitySelections
import com.dravemex.cylerix.fragment.selections.generalMessageActivitySelections
import com.dravemex.cylerix.fragment.selections.generalTextActivitySelections
import com.dravemex.cylerix.fragment.selections.pageInfoSelections
import com.dravemex.cylerix.type.ActivityUnion
import com.dravemex.cylerix.type.GraphQLString
import com.dravemex.cylerix.type.Page
import com.dravemex.cylerix.type.PageInfo

public object ActivityUnionQuerySelections {
  /**
   * __typename is requested alongside the PageInfo fragment, and the fragment's own fields come
   * from pageInfoSelections.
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
   * The inner fragment here repeats the TextActivity condition of the branch in activities that
   * embeds this list, so its fields apply exactly when that branch does.
   */
  private val onTextActivity: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TextActivity",
      possibleTypes = listOf("TextActivity")
    ).selections(generalTextActivitySelections.__root).build()
  )

  private val onListActivity: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ListActivity",
      possibleTypes = listOf("ListActivity")
    ).selections(generalListActivitySelections.__root).build()
  )

  /**
   * Same pattern as onTextActivity, with the message fields supplied by
   * generalMessageActivitySelections.
   */
  private val onMessageActivity: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MessageActivity",
      possibleTypes = listOf("MessageActivity")
    ).selections(generalMessageActivitySelections.__root).build()
  )

  /**
   * Each activity item is matched by __typename against three branches. For example, an item whose
   * __typename is ListActivity satisfies only the second branch, so only onListActivity applies,
   * and an item of any other type gets just its __typename.
   */
  private val activities: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TextActivity",
      possibleTypes = listOf("TextActivity")
    ).selections(onTextActivity).build(),
    CompiledFragment.Builder(
      typeCondition = "ListActivity",
      possibleTypes = listOf("ListActivity")
    ).selections(onListActivity).build(),
    CompiledFragment.Builder(
      typeCondition = "MessageActivity",
      possibleTypes = listOf("MessageActivity")
    ).selections(onMessageActivity).build()
  )

  /**
   * sort is fixed to the literal list ID_DESC rather than a variable, so callers cannot change the
   * order. hasRepliesOrTypeText takes its value from the variable hasReplies, and every other
   * filter reads a variable of its own name.
   */
  private val page: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pageInfo",
      type = PageInfo.type
    ).selections(pageInfo).build(),
    CompiledField.Builder(
      name = "activities",
      type = ActivityUnion.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder("hasRepliesOrTypeText", CompiledVariable("hasReplies")).build(),
      CompiledArgument.Builder("isFollowing", CompiledVariable("isFollowing")).build(),
      CompiledArgument.Builder("mediaId", CompiledVariable("mediaId")).build(),
      CompiledArgument.Builder("sort", listOf("ID_DESC")).build(),
      CompiledArgument.Builder("type", CompiledVariable("type")).build(),
      CompiledArgument.Builder("type_in", CompiledVariable("type_in")).build(),
      CompiledArgument.Builder("userId", CompiledVariable("userId")).build()
    )).selections(activities).build()
  )

  /**
   * The alias makes the response key page rather than Page, and paging comes from the page and
   * perPage variables.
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
