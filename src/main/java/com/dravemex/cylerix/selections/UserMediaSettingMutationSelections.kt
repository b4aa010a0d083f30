/*
 * Describes an update-user mutation for media settings. It passes three arguments and reads back
 * only the user's non-null id, exposed under the alias updateUser.
 */
package com.dravemex.cylerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravemex.cylerix.type.GraphQLInt
import com.dravemex.cylerix.type.User

object UserMediaSettingMutationSelections {
  private val __UpdateUser: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Two arguments read variables with different names: airingNotifications reads
   * airingNotification, and titleLanguage reads title. Callers must supply the variables under
   * those names. activityMergeTime matches its variable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "UpdateUser",
      type = User.type
    )
    .alias("updateUser")
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "activityMergeTime",
        value = CompiledVariable("activityMergeTime")
      ).build(),
      CompiledArgument.Builder(
        name = "airingNotifications",
        value = CompiledVariable("airingNotification")
      ).build(),
      CompiledArgument.Builder(
        name = "titleLanguage",
        value = CompiledVariable("title")
      ).build()
    ))
    .selections(__UpdateUser)
    .build()
  )
}
