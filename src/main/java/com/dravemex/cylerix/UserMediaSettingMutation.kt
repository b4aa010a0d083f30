/*
 * Describes a GraphQL mutation that updates a user's title language, airing notification flag and
 * activity merge time, and reads back only the updated user's id. The Apollo runtime takes the
 * document, name and id from the companion constants. It serializes the three constructor
 * properties through the variables adapter and parses the reply with the response adapter into
 * Data and UpdateUser, following the selections on the root field.
 */
package com.dravemex.cylerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.adapter.UserMediaSettingMutation_ResponseAdapter
import com.dravemex.cylerix.adapter.UserMediaSettingMutation_VariablesAdapter
import com.dravemex.cylerix.selections.UserMediaSettingMutationSelections
import com.dravemex.cylerix.type.UserTitleLanguage

/**
 * Any argument left as Optional.Absent is omitted from the variables, so only the settings the
 * caller supplies are sent. The document passes title as titleLanguage and airingNotification as
 * airingNotifications.
 */
data class UserMediaSettingMutation(
  val title: Optional<UserTitleLanguage?> = Optional.Absent,
  val airingNotification: Optional<Boolean?> = Optional.Absent,
  val activityMergeTime: Optional<Int?> = Optional.Absent,
) : Mutation<UserMediaSettingMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UserMediaSettingMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<UserMediaSettingMutation.Data> = UserMediaSettingMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = com.dravemex.cylerix.type.Mutation.type,
  )
  .selections(UserMediaSettingMutationSelections.__root)
  .build()

  /**
   * updateUser is nullable, so callers must handle a reply in which it is null.
   */
  data class Data(
    public val updateUser: UpdateUser?,
  ) : Mutation.Data

  data class UpdateUser(
    public val id: Int,
  )

  companion object {
    const val OPERATION_ID: String =
        "1ff5e8491d31fd4a0e00ece0a05a545fa71a273c4f3fe45ff64027617189c16f"

    val OPERATION_DOCUMENT: String =
        "mutation UserMediaSettingMutation(${'$'}title: UserTitleLanguage, ${'$'}airingNotification: Boolean, ${'$'}activityMergeTime: Int) { updateUser: UpdateUser(titleLanguage: ${'$'}title, airingNotifications: ${'$'}airingNotification, activityMergeTime: ${'$'}activityMergeTime) { id } }"

    const val OPERATION_NAME: String = "UserMediaSettingMutation"
  }
}
