/*
 * Describes the field selections of the activity info query as Apollo CompiledSelection trees,
 * which Apollo reads the response against. The root asks for Activity by the id variable under the
 * alias activity. The activity selection then branches by concrete type into text, list and
 * message activity. Each of those branches adds its general fragment and a replies list. Every
 * level selects __typename first, which lets the reader tell which type-conditioned fragment
 * applies.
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
import com.dravemex.cylerix.fragment.selections.generalListActivitySelections
import com.dravemex.cylerix.fragment.selections.generalMessageActivitySelections
import com.dravemex.cylerix.fragment.selections.generalTextActivitySelections
import com.dravemex.cylerix.type.ActivityReply
import com.dravemex.cylerix.type.ActivityUnion
import com.dravemex.cylerix.type.GraphQLString

/**
 * Only __root is public; the private lists are the nested levels it builds on.
 */
public object ActivityInfoQuerySelections {
  /**
   * Reply selection for the text activity branch: the reply's __typename plus the ActivityReply
   * fragment.
   */
  private val __replies: List<CompiledSelection> = listOf(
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
   * Text activity branch: its general fields plus replies, a nullable list of ActivityReply read
   * with __replies.
   */
  private val __onTextActivity: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TextActivity",
      possibleTypes = listOf("TextActivity")
    ).selections(generalTextActivitySelections.__root).build(),
    CompiledField.Builder(
      name = "replies",
      type = ActivityReply.type.list()
    ).selections(__replies).build()
  )

  /**
   * Same selections as __replies, kept as a separate list for the list activity branch.
   */
  private val __replies1: List<CompiledSelection> = listOf(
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
   * List activity branch, mirroring the text branch with its own general fragment and __replies1.
   */
  private val __onListActivity: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ListActivity",
      possibleTypes = listOf("ListActivity")
    ).selections(generalListActivitySelections.__root).build(),
    CompiledField.Builder(
      name = "replies",
      type = ActivityReply.type.list()
    ).selections(__replies1).build()
  )

  /**
   * The same reply selections again, used by the message activity branch.
   */
  private val __replies2: List<CompiledSelection> = listOf(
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
   * Message activity branch, with the general message activity fields and __replies2.
   */
  private val __onMessageActivity: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MessageActivity",
      possibleTypes = listOf("MessageActivity")
    ).selections(generalMessageActivitySelections.__root).build(),
    CompiledField.Builder(
      name = "replies",
      type = ActivityReply.type.list()
    ).selections(__replies2).build()
  )

  /**
   * Only these three union members get fields; any other member yields just its __typename.
   */
  private val __activity: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TextActivity",
      possibleTypes = listOf("TextActivity")
    ).selections(__onTextActivity).build(),
    CompiledFragment.Builder(
      typeCondition = "ListActivity",
      possibleTypes = listOf("ListActivity")
    ).selections(__onListActivity).build(),
    CompiledFragment.Builder(
      typeCondition = "MessageActivity",
      possibleTypes = listOf("MessageActivity")
    ).selections(__onMessageActivity).build()
  )

  /**
   * One field, Activity aliased as activity and typed ActivityUnion, whose id argument is bound to
   * the query variable id.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "Activity",
      type = ActivityUnion.type
    ).alias("activity").arguments(listOf(
      CompiledArgument.Builder("id", CompiledVariable("id")).build()
    )).selections(__activity).build()
  )
}
