/*
 * Selects a user's id, name, avatar and bannerImage, with id and name non-null. Unlike
 * messengerUserSelections, the avatar is not spelled out field by field. It selects __typename and
 * a fragment that applies userAvatarSelections.__root when the object is a UserAvatar.
 */
package com.dravemex.cylerix.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravemex.cylerix.type.GraphQLInt
import com.dravemex.cylerix.type.GraphQLString
import com.dravemex.cylerix.type.UserAvatar

object notificationUserContentSelections {
  /**
   * Declared before __root so it is already initialized when __root is built from it.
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
    ).selections(
      selections = __avatar
    ).build(),
    CompiledField.Builder(
      name = "bannerImage",
      type = GraphQLString.type
    ).build()
  )
}
