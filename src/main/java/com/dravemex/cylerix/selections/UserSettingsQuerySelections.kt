/*
 * Describes the field tree of a query for one user's settings, selected by the id variable under
 * the response key user. The User subtree reads id, name and an unread notification count
 * directly. It reads options and mediaListOptions through the userMediaOptionsSelections and
 * userMediaListOptionsSelections fragments. The lists nesting those fragments are declared before
 * __User because object properties initialize top to bottom.
 */
package com.dravemex.cylerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravemex.cylerix.fragment.selections.userMediaListOptionsSelections
import com.dravemex.cylerix.fragment.selections.userMediaOptionsSelections
import com.dravemex.cylerix.type.GraphQLInt
import com.dravemex.cylerix.type.GraphQLString
import com.dravemex.cylerix.type.MediaListOptions
import com.dravemex.cylerix.type.User
import com.dravemex.cylerix.type.UserOptions

object UserSettingsQuerySelections {
  /**
   * __typename sits beside the fragment so the runtime can match the object's type against
   * possibleTypes, and the fragment fields apply when that type is UserOptions.
   */
  private val __options: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "UserOptions",
      possibleTypes = listOf(
        "UserOptions"
      )
    )
    .selections(userMediaOptionsSelections.__root)
    .build()
  )

  private val __mediaListOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MediaListOptions",
      possibleTypes = listOf(
        "MediaListOptions"
      )
    )
    .selections(userMediaListOptionsSelections.__root)
    .build()
  )

  /**
   * Only id and name are non-null, so unreadNotificationCount, options and mediaListOptions may
   * each be null.
   */
  private val __User: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "unreadNotificationCount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "options",
      type = UserOptions.type
    )
    .selections(__options)
    .build(),
    CompiledField.Builder(
      name = "mediaListOptions",
      type = MediaListOptions.type
    )
    .selections(__mediaListOptions)
    .build()
  )

  /**
   * Only the id argument is passed to User, and no name variable is bound.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "User",
      type = User.type
    )
    .alias("user")
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    ))
    .selections(__User)
    .build()
  )
}
