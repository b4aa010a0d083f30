/*
 * Describes an update-user mutation that passes notificationOptions from a variable of the same
 * name and reads back only the user's non-null id, under the alias updateUser.
 */
package com.dravemex.cylerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravemex.cylerix.type.GraphQLInt
import com.dravemex.cylerix.type.User

object UserNotificationSettingMutationSelections {
  /**
   * Selecting only id means the result confirms which user was updated but carries none of the new
   * notification settings.
   */
  private val __UpdateUser: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "UpdateUser",
      type = User.type
    )
    .alias("updateUser")
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "notificationOptions",
        value = CompiledVariable("notificationOptions")
      ).build()
    ))
    .selections(__UpdateUser)
    .build()
  )
}
