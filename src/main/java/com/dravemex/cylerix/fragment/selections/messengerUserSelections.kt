/*
 * Selects a user's id, name, avatar and three relationship flags as Apollo compiled selections. id
 * and name are non-null, so a response lacking either cannot satisfy this selection; the three
 * flags are nullable Booleans.
 */
package com.dravemex.cylerix.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravemex.cylerix.type.GraphQLBoolean
import com.dravemex.cylerix.type.GraphQLInt
import com.dravemex.cylerix.type.GraphQLString
import com.dravemex.cylerix.type.UserAvatar

object messengerUserSelections {
  /**
   * The avatar's two sizes are selected directly, without a __typename or a fragment, and either
   * may be null. __avatar is declared before __root because object properties initialize in source
   * order.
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
    ).selections(
      selections = __avatar
    ).build(),
    CompiledField.Builder(
      name = "isFollowing",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isFollower",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isBlocked",
      type = GraphQLBoolean.type
    ).build()
  )
}
