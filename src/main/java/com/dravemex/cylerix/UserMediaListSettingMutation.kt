/*
 * Describes one GraphQL mutation for the Apollo runtime that updates a user's anime and manga list
 * options, score format and row order. The four variables are serialized through the generated
 * variables adapter. The response selects only the updated user's id and is parsed by the response
 * adapter into Data and UpdateUser. The companion constants supply the id, document text and name
 * that the overrides return.
 */
package com.dravemex.cylerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.adapter.UserMediaListSettingMutation_ResponseAdapter
import com.dravemex.cylerix.adapter.UserMediaListSettingMutation_VariablesAdapter
import com.dravemex.cylerix.selections.UserMediaListSettingMutationSelections
import com.dravemex.cylerix.type.MediaListOptionsInput
import com.dravemex.cylerix.type.ScoreFormat

/**
 * Every argument defaults to Optional.Absent, so a caller sets only the settings it changes; for
 * example, passing just scoreFormat leaves the other three variables out of the request.
 */
data class UserMediaListSettingMutation(
  val animeListOptions: Optional<MediaListOptionsInput?> = Optional.Absent,
  val mangaListOptions: Optional<MediaListOptionsInput?> = Optional.Absent,
  val scoreFormat: Optional<ScoreFormat?> = Optional.Absent,
  val rowOrder: Optional<String?> = Optional.Absent,
) : Mutation<UserMediaListSettingMutation.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UserMediaListSettingMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UserMediaListSettingMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.dravemex.cylerix.type.Mutation.type)
    .selections(UserMediaListSettingMutationSelections.__root)
    .build()

  data class Data(
    val updateUser: UpdateUser?,
  ) : Mutation.Data

  /**
   * Holds only id, the one field the document selects, so the new settings are not returned in the
   * response.
   */
  data class UpdateUser(
    val id: Int,
  )

  companion object {
    const val OPERATION_ID: String =
        "4b214434f94688eca8faff2aabd5ae7026a19a676f555ffb611eff391c91f03a"

    /**
     * Uses the same ${'$'} escaping as the query document, and each of the four variables is
     * passed directly to the UpdateUser field as the argument of the same name.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UserMediaListSettingMutation(${'$'}animeListOptions: MediaListOptionsInput, ${'$'}mangaListOptions: MediaListOptionsInput, ${'$'}scoreFormat: ScoreFormat, ${'$'}rowOrder: String) { updateUser: UpdateUser(animeListOptions: ${'$'}animeListOptions, mangaListOptions: ${'$'}mangaListOptions, scoreFormat: ${'$'}scoreFormat, rowOrder: ${'$'}rowOrder) { id } }"

    const val OPERATION_NAME: String = "UserMediaListSettingMutation"
  }
}
