/*
 * Defines a GraphQL query that looks up a user by optional id and name and reads the type and
 * enabled flag of each notification option under that user's options. Apollo reads id, document
 * and name to identify the request. It calls serializeVariables to write only the variables that
 * are present, and adapter to turn the response JSON into the nested Data, User, Options and
 * NotificationOption classes.
 */
package com.dravemex.cylerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.adapter.UserNotificationSettingQuery_ResponseAdapter
import com.dravemex.cylerix.adapter.UserNotificationSettingQuery_VariablesAdapter
import com.dravemex.cylerix.selections.UserNotificationSettingQuerySelections
import com.dravemex.cylerix.type.NotificationType

/**
 * Both id and name default to Optional.Absent and are then left out of the variables; the query
 * document declares them as nullable, so neither one is required.
 */
data class UserNotificationSettingQuery(
  val id: Optional<Int?> = Optional.Absent,
  val name: Optional<String?> = Optional.Absent,
) : Query<UserNotificationSettingQuery.Data> {
  data class Data(
    val user: User?,
  ) : Query.Data

  /**
   * Every level from user down to each option's type and enabled flag is nullable, so callers must
   * check for null at each step, including null entries inside the list.
   */
  data class User(
    val options: Options?,
  )

  data class Options(
    val notificationOptions: List<NotificationOption?>?,
  )

  data class NotificationOption(
    val type: NotificationType?,
    val enabled: Boolean?,
  )

  companion object {
    const val OPERATION_ID: String =
        "327b3d7a20f81398497d9d1f63f2c325c1df89dcb9b78c58f1dd65ca4c030d5d"

    /**
     * ${'$'} keeps the GraphQL variables literal rather than Kotlin templates, and the user alias
     * on the User field is the key that Data.user is read from.
     */
    val OPERATION_DOCUMENT: String = "query UserNotificationSettingQuery(${'$'}id: Int, ${'$'}name: String) { user: User(id: ${'$'}id, name: ${'$'}name) { options { notificationOptions { type enabled } } } }"

    const val OPERATION_NAME: String = "UserNotificationSettingQuery"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UserNotificationSettingQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      UserNotificationSettingQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Query type, and its selections mirror
   * the nested fields requested in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dravemex.cylerix.type.Query.type
  )
      .selections(UserNotificationSettingQuerySelections.__root)
      .build()
}
