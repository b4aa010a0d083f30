/*
 * Describes the selections for a query that reads one user's options. The User field, aliased user
 * and chosen by the id and name variables, leads to options, whose fields come from a shared
 * fragment applied when the returned __typename is UserOptions.
 */
package com.dravemex.cylerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravemex.cylerix.fragment.selections.userMediaOptionsSelections
import com.dravemex.cylerix.type.GraphQLString
import com.dravemex.cylerix.type.User
import com.dravemex.cylerix.type.UserOptions

object UserMediaOptionsQuerySelections {
  /**
   * The fragment lists only UserOptions as a possible type, so an options object that reports
   * another __typename would not receive the shared fields.
   */
  private val __options: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "UserOptions",
      possibleTypes = listOf("UserOptions")
    )
    .selections(userMediaOptionsSelections.__root)
    .build()
  )

  /**
   * options is nullable, so a user without options holds null here and nothing below it.
   */
  private val __User: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "options",
      type = UserOptions.type
    )
    .selections(__options)
    .build()
  )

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
      ).build(),
      CompiledArgument.Builder(
        name = "name",
        value = CompiledVariable("name")
      ).build()
    ))
    .selections(__User)
    .build()
  )
}
