/*
 * Selects a user as seen in follow relations: a non-null id and name, a nullable avatar read
 * through a spread of userAvatarSelections.__root, and nullable isFollower and isFollowing flags.
 * The __avatar list matches the one in reviewFragmentSelections but is a separate private value,
 * so changing one does not change the other.
 */
package com.dravemex.cylerix.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravemex.cylerix.type.GraphQLBoolean
import com.dravemex.cylerix.type.GraphQLInt
import com.dravemex.cylerix.type.GraphQLString
import com.dravemex.cylerix.type.UserAvatar

object userRelationSelections {
  /**
   * __typename is needed beside the spread so the UserAvatar condition can be tested on the
   * returned object.
   */
  private val __avatar: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "UserAvatar",
      possibleTypes = listOf("UserAvatar")
    ).selections(
      selections = userAvatarSelections.__root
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
      name = "isFollower",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isFollowing",
      type = GraphQLBoolean.type
    ).build()
  )
}
