/*
 * Selects a polymorphic activity by branching on its concrete type: __root asks for __typename and
 * then three inline fragments, one each for TextActivity, ListActivity and MessageActivity. The
 * runtime compares the returned __typename with each fragment's possibleTypes and applies only the
 * matching branch. An object of any other type yields just __typename. Each branch asks for the
 * same id and siteUrl.
 */
package com.dravemex.cylerix.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravemex.cylerix.type.GraphQLInt
import com.dravemex.cylerix.type.GraphQLString

object notificationActivitySelections {
  /**
   * Three separate but identical lists back the three fragments, so adding a field to one branch
   * leaves the other two types without it.
   */
  private val __onTextActivity: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "siteUrl",
      type = GraphQLString.type
    ).build()
  )

  private val __onListActivity: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "siteUrl",
      type = GraphQLString.type
    ).build()
  )

  private val __onMessageActivity: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "siteUrl",
      type = GraphQLString.type
    ).build()
  )

  /**
   * __typename comes first and is non-null because matching each fragment depends on it.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TextActivity",
      possibleTypes = listOf("TextActivity")
    ).selections(
      selections = __onTextActivity
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ListActivity",
      possibleTypes = listOf("ListActivity")
    ).selections(
      selections = __onListActivity
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MessageActivity",
      possibleTypes = listOf("MessageActivity")
    ).selections(
      selections = __onMessageActivity
    ).build()
  )
}
