/*
 * Describes a GraphQL mutation that deletes a media list entry and returns a nullable deleted
 * flag. The Apollo runtime sends the text from document() under name() and id(), writes the listId
 * variable through serializeVariables(), and turns the reply into Data with adapter(). The Kotlin
 * property and GraphQL variable are named listId, but the document passes that value to the
 * field's id argument.
 */
package com.dravemex.cylerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.adapter.DeleteMediaListEntryMutation_ResponseAdapter
import com.dravemex.cylerix.adapter.DeleteMediaListEntryMutation_VariablesAdapter
import com.dravemex.cylerix.selections.DeleteMediaListEntryMutationSelections

/**
 * Defaults to Optional.Absent, a state Apollo keeps apart from Optional.Present(null).
 */
data class DeleteMediaListEntryMutation(
    val listId: Optional<Int?> = Optional.Absent
) : Mutation<DeleteMediaListEntryMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DeleteMediaListEntryMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      DeleteMediaListEntryMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.dravemex.cylerix.type.Mutation.type).apply {
    selections(DeleteMediaListEntryMutationSelections.__root)
  }.build()

  data class Data(
    val deleteMediaListEntry: DeleteMediaListEntry?
  ) : Mutation.Data

  data class DeleteMediaListEntry(
    val deleted: Boolean?
  )

  companion object {
    const val OPERATION_ID: String =
        "7bda51e5fd1310146da37fc59f807763dadcdf21505ee06ba4b8c6c5c9258989"

    val OPERATION_DOCUMENT: String
      get() = "mutation DeleteMediaListEntryMutation(${'$'}listId: Int) { deleteMediaListEntry: DeleteMediaListEntry(id: ${'$'}listId) { deleted } }"

    const val OPERATION_NAME: String = "DeleteMediaListEntryMutation"
  }
}
