/*
 * Describes the User fields selected for an activity's author: a required id and name, a nullable
 * avatar narrowed to large and medium strings, and an optional donator badge and tier.
 * activityReplySelections attaches __root under its User fragment for the reply's user.
 */
package com.dravemex.cylerix.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravemex.cylerix.type.GraphQLInt
import com.dravemex.cylerix.type.GraphQLString
import com.dravemex.cylerix.type.UserAvatar

object activityUserSelections {
  /**
   * The avatar selection requests no __typename, because it spreads no fragment that needs a type
   * check.
   */
  private val __avatar: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "large",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "medium",
      type = GraphQLString.type
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "avatar",
      type = UserAvatar.type
    )
      .selections(__avatar)
      .build(),
    CompiledField.Builder(
      name = "donatorBadge",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "donatorTier",
      type = GraphQLInt.type
    ).build()
  )
}
