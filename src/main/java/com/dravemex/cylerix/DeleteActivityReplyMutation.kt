/*
 * Describes a GraphQL mutation that deletes an activity reply by an optional integer id and
 * returns a nullable deleted flag. The Apollo runtime sends the text from document() under name()
 * and id(), writes the id variable through serializeVariables(), and parses the reply into Data
 * with adapter().
 */
package com.dravemex.cylerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.adapter.DeleteActivityReplyMutation_ResponseAdapter
import com.dravemex.cylerix.adapter.DeleteActivityReplyMutation_VariablesAdapter
import com.dravemex.cylerix.selections.DeleteActivityReplyMutationSelections

/**
 * The default is Optional.Absent, which Apollo keeps separate from Optional.Present(null), so an
 * omitted id and an explicit null are different states.
 */
data class DeleteActivityReplyMutation(
    val id: Optional<Int?> = Optional.Absent
) : Mutation<DeleteActivityReplyMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DeleteActivityReplyMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = DeleteActivityReplyMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.dravemex.cylerix.type.Mutation.type).apply {
    selections(DeleteActivityReplyMutationSelections.__root)
  }.build()

  /**
   * Both levels are nullable, so a null deleteActivityReply differs from a reply whose deleted
   * flag is null or false.
   */
  data class Data(
    val deleteActivityReply: DeleteActivityReply?
  ) : Mutation.Data

  data class DeleteActivityReply(
    val deleted: Boolean?
  )

  companion object {
    const val OPERATION_ID: String = "09572ca65705c8f388718c9a1d6f3f945fd427fc9937da920323b55774a8bf81"

    val OPERATION_DOCUMENT: String
      get() = "mutation DeleteActivityReplyMutation(${'$'}id: Int) { deleteActivityReply: DeleteActivityReply(id: ${'$'}id) { deleted } }"

    const val OPERATION_NAME: String = "DeleteActivityReplyMutation"
  }
}
