/*
 * Describes the field tree requested for an activity reply: scalar fields plus two User-typed
 * fields whose sub-selections come from likeUsersSelections and activityUserSelections. Each
 * nested list asks for __typename and then spreads a fragment that applies only when the object's
 * type is User. __root is the public entry point; the private lists exist only to be attached
 * under likes and user.
 */
package com.dravemex.cylerix.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravemex.cylerix.type.GraphQLBoolean
import com.dravemex.cylerix.type.GraphQLInt
import com.dravemex.cylerix.type.GraphQLString
import com.dravemex.cylerix.type.User

object activityReplySelections {
  /**
   * Applied to each element of the likes list; __typename lets the User condition be checked for
   * every element.
   */
  private val __likes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "User",
      possibleTypes = listOf("User")
    )
      .selections(likeUsersSelections.__root)
      .build()
  )

  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "User",
      possibleTypes = listOf("User")
    )
      .selections(activityUserSelections.__root)
      .build()
  )

  /**
   * notNull makes id, likeCount and createdAt required; activityId, userId, isLiked, text, likes
   * and user may come back null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "activityId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "userId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "isLiked",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "likeCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "likes",
      type = User.type.list()
    )
      .selections(__likes)
      .build(),
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "user",
      type = User.type
    )
      .selections(__user)
      .build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLInt.type.notNull()
    ).build()
  )
}
