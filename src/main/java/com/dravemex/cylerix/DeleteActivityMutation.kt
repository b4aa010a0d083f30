/*
 * Describes a GraphQL mutation that deletes an activity by an optional id and reports whether the
 * deletion happened. The Apollo runtime sends the companion's id, document and name, serializes
 * the variables through the variables adapter and parses the reply into Data through the response
 * adapter.
 */
package com.dravemex.cylerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.adapter.DeleteActivityMutation_ResponseAdapter
import com.dravemex.cylerix.adapter.DeleteActivityMutation_VariablesAdapter
import com.dravemex.cylerix.selections.DeleteActivityMutationSelections

data class DeleteActivityMutation(
  val id: Optional<Int?> = Optional.Absent
) : Mutation<DeleteActivityMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DeleteActivityMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = DeleteActivityMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is typed as the schema's Mutation type and carries the generated selections for
   * this operation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.dravemex.cylerix.type.Mutation.type)
          .selections(DeleteActivityMutationSelections.__root)
          .build()

  data class Data(
    val deleteActivity: DeleteActivity?
  ) : Mutation.Data

  /**
   * Both deleteActivity and deleted are nullable, so a caller checking success must handle null at
   * both levels.
   */
  data class DeleteActivity(
    val deleted: Boolean?
  )

  companion object {
    const val OPERATION_ID: String =
        "7e2bf2e0e30a068c0529e0854290d38aa6d568d73fbba4924148b116035adbb0"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation DeleteActivityMutation(${'$'}id: Int) { deleteActivity: DeleteActivity(id: ${'$'}id) { deleted } }"

    const val OPERATION_NAME: String = "DeleteActivityMutation"
  }
}
