/*
 * Defines a GraphQL mutation that sends a list of notification options to the UpdateUser field and
 * reads back only the id of the updated user. Apollo reads id, document and name to identify the
 * request. It calls serializeVariables to write notificationOptions through the variables adapter,
 * and adapter to parse the response JSON into Data.
 */
package com.dravemex.cylerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.adapter.UserNotificationSettingMutation_ResponseAdapter
import com.dravemex.cylerix.adapter.UserNotificationSettingMutation_VariablesAdapter
import com.dravemex.cylerix.selections.UserNotificationSettingMutationSelections
import com.dravemex.cylerix.type.NotificationOptionInput

/**
 * When notificationOptions is left at Optional.Absent, the variable is not serialized at all,
 * while Optional.Present(null) sends an explicit null; a present list may also contain null
 * entries.
 */
data class UserNotificationSettingMutation(
    val notificationOptions: Optional<List<NotificationOptionInput?>?> = Optional.Absent,
) : Mutation<UserNotificationSettingMutation.Data> {
  data class Data(
    val updateUser: UpdateUser?,
  ) : Mutation.Data

  data class UpdateUser(
    val id: Int,
  )

  companion object {
    const val OPERATION_ID: String =
        "e59b3845fdc5a7bafa3d8bbad1cb9ab31c0125db6b0319a290d977a7bab689f2"

    /**
     * ${'$'} produces a literal dollar sign so that Kotlin does not read the GraphQL variable as a
     * string template, and the updateUser alias is the key that fills Data.updateUser.
     */
    val OPERATION_DOCUMENT: String = "mutation UserNotificationSettingMutation(${'$'}notificationOptions: [NotificationOptionInput]) { updateUser: UpdateUser(notificationOptions: ${'$'}notificationOptions) { id } }"

    const val OPERATION_NAME: String = "UserNotificationSettingMutation"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UserNotificationSettingMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      UserNotificationSettingMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Mutation type, and it carries the
   * same id-only selection as OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dravemex.cylerix.type.Mutation.type
  )
      .selections(UserNotificationSettingMutationSelections.__root)
      .build()
}
