/*
 * Describes, as nested Apollo CompiledSelection lists, the fields a notification-settings query
 * requests: User, then options, then a list of notification options with their type and enabled
 * flag. Each child list is declared above the list that nests it, since object properties
 * initialize top to bottom.
 */
package com.dravemex.cylerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.dravemex.cylerix.type.GraphQLBoolean
import com.dravemex.cylerix.type.NotificationOption
import com.dravemex.cylerix.type.NotificationType
import com.dravemex.cylerix.type.User
import com.dravemex.cylerix.type.UserOptions

object UserNotificationSettingQuerySelections {
  /**
   * Neither field is wrapped in notNull, so either may come back null in the response.
   */
  private val __notificationOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = NotificationType.type
    ).build(),
    CompiledField.Builder(
      name = "enabled",
      type = GraphQLBoolean.type
    ).build()
  )

  private val __options: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "notificationOptions",
      type = NotificationOption.type.list()
    )
    .selections(__notificationOptions)
    .build()
  )

  private val __User: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "options",
      type = UserOptions.type
    )
    .selections(__options)
    .build()
  )

  /**
   * The alias makes user the response key while User stays the queried schema field, and id and
   * name are bound to the operation variables of those names.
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
