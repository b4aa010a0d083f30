/*
 * Describes a single GraphQL mutation that saves an activity reply to the Apollo runtime. id,
 * activityId and text are serialized as variables, and the reply, reduced to its id and
 * activityId, is parsed by the response adapter into Data. Name, id and document are constants,
 * and rootField roots the selections at the Mutation type.
 */
package com.dravemex.cylerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.adapter.SaveActivityReplyMutation_ResponseAdapter
import com.dravemex.cylerix.adapter.SaveActivityReplyMutation_VariablesAdapter
import com.dravemex.cylerix.selections.SaveActivityReplyMutationSelections

/**
 * Nothing here requires any argument to be set; any mix of Absent, null and real values is handed
 * to the variables adapter as given.
 */
data class SaveActivityReplyMutation(
  val id: Optional<Int?> = Optional.Absent,
  val activityId: Optional<Int?> = Optional.Absent,
  val text: Optional<String?> = Optional.Absent,
) : Mutation<SaveActivityReplyMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SaveActivityReplyMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SaveActivityReplyMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dravemex.cylerix.type.Mutation.type
  )
    .selections(SaveActivityReplyMutationSelections.__root)
    .build()

  data class Data(
    val saveActivityReply: SaveActivityReply?,
  ) : Mutation.Data

  /**
   * id is non-null while activityId may be null, matching the reply's selection of id and
   * activityId.
   */
  data class SaveActivityReply(
    val id: Int,
    val activityId: Int?,
  )

  companion object {
    const val OPERATION_ID: String =
        "c92c849d6fa4f80d0c22e732925028dcaae3ca29d02379c1cf1157134f796bc9"

    const val OPERATION_NAME: String = "SaveActivityReplyMutation"

    /**
     * The alias saveActivityReply places the result under the key that Data.saveActivityReply
     * holds. Unlike the review query, this document spreads no fragments.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SaveActivityReplyMutation(\$id: Int, \$activityId: Int, \$text: String) { saveActivityReply: SaveActivityReply(id: \$id, activityId: \$activityId, text: \$text) { id activityId } }"
  }
}
