/*
 * Describes the selection tree for a mutation that sets the subscription state of one activity,
 * taking activityId and subscribe from variables. The result is an activity union, so __typename
 * is requested and one inline fragment per listed member type picks id and isSubscribed. The three
 * fragment lists are declared above the union list that uses them, since object properties
 * initialize in order.
 */
package com.dravemex.cylerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravemex.cylerix.type.ActivityUnion
import com.dravemex.cylerix.type.GraphQLBoolean
import com.dravemex.cylerix.type.GraphQLInt
import com.dravemex.cylerix.type.GraphQLString

@Suppress("RemoveRedundantQualifierName")
public object ToggleActivitySubscriptionMutationSelections {
  /**
   * Each listed activity member selects the same two fields: a non-null id and a nullable
   * isSubscribed.
   */
  private val __onTextActivity: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isSubscribed",
      type = GraphQLBoolean.type
    ).build()
  )

  private val __onMessageActivity: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isSubscribed",
      type = GraphQLBoolean.type
    ).build()
  )

  private val __onListActivity: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isSubscribed",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Only the fragment whose type condition matches the returned __typename contributes fields. A
   * result of a union member not listed here yields only __typename.
   */
  private val __ToggleActivitySubscription: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TextActivity",
      possibleTypes = listOf(
        "TextActivity"
      )
    ).selections(
      selections = __onTextActivity
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MessageActivity",
      possibleTypes = listOf(
        "MessageActivity"
      )
    ).selections(
      selections = __onMessageActivity
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ListActivity",
      possibleTypes = listOf(
        "ListActivity"
      )
    ).selections(
      selections = __onListActivity
    ).build()
  )

  /**
   * Both arguments are bound to variables of the same names. The mutation result is read under the
   * alias toggleActivitySubscription rather than under the schema field name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ToggleActivitySubscription",
      type = ActivityUnion.type
    ).alias("toggleActivitySubscription")
    .arguments(listOf(
      CompiledArgument.Builder("activityId", CompiledVariable("activityId")).build(),
      CompiledArgument.Builder("subscribe", CompiledVariable("subscribe")).build()
    )).selections(
      selections = __ToggleActivitySubscription
    ).build()
  )
}
