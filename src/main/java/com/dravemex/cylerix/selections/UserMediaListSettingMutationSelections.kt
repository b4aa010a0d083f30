/*
 * Describes the fields and arguments of an update-user mutation for list settings. It passes four
 * arguments, each bound to a variable of the same name, and reads back only the user's non-null
 * id.
 */
package com.dravemex.cylerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravemex.cylerix.type.GraphQLInt
import com.dravemex.cylerix.type.User

object UserMediaListSettingMutationSelections {
  /**
   * id is the only field returned, so the result holds just the updated user's id and none of the
   * new list settings.
   */
  private val __UpdateUser: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * UpdateUser appears in the response under updateUser. animeListOptions, mangaListOptions,
   * rowOrder and scoreFormat are each filled from the variable with the matching name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "UpdateUser",
      type = User.type
    )
    .alias("updateUser")
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "animeListOptions",
        value = CompiledVariable("animeListOptions")
      ).build(),
      CompiledArgument.Builder(
        name = "mangaListOptions",
        value = CompiledVariable("mangaListOptions")
      ).build(),
      CompiledArgument.Builder(
        name = "rowOrder",
        value = CompiledVariable("rowOrder")
      ).build(),
      CompiledArgument.Builder(
        name = "scoreFormat",
        value = CompiledVariable("scoreFormat")
      ).build()
    ))
    .selections(__UpdateUser)
    .build()
  )
}
