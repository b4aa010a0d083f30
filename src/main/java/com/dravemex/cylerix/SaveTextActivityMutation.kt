/*
 * Describes the SaveTextActivity GraphQL mutation for an Apollo Kotlin client, taking an id and
 * text as variables. serializeVariables delegates to the generated variables adapter, and
 * adapter() parses the reply into Data. id(), document() and name() return companion constants, so
 * only the two variable values differ between instances.
 */
package com.dravemex.cylerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.adapter.SaveTextActivityMutation_ResponseAdapter
import com.dravemex.cylerix.adapter.SaveTextActivityMutation_VariablesAdapter
import com.dravemex.cylerix.selections.SaveTextActivityMutationSelections
import java.io.IOException

/**
 * Both variables default to Optional.Absent, so a caller may omit id or text rather than send it
 * as null.
 */
data class SaveTextActivityMutation(
  val id: Optional<Int?> = Optional.Absent,
  val text: Optional<String?> = Optional.Absent
) : Mutation<SaveTextActivityMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SaveTextActivityMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SaveTextActivityMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dravemex.cylerix.type.Mutation.type
  ).selections(SaveTextActivityMutationSelections.__root).build()

  /**
   * saveTextActivity is nullable while its inner id is not, so callers must check the outer object
   * before reading id.
   */
  data class Data(
    val saveTextActivity: SaveTextActivity?
  ) : Mutation.Data

  data class SaveTextActivity(
    val id: Int
  )

  companion object {
    const val OPERATION_ID: String =
        "8b643e6b0ff20960551bdefd3c64436fd87998dd6c101315119f5ba9a3d4588f"

    /**
     * Each ${'$'} yields a literal dollar sign for the GraphQL variables. The alias
     * saveTextActivity matches the Data property name, and the selection requests only id back.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SaveTextActivityMutation(${'$'}id: Int, ${'$'}text: String) { saveTextActivity: SaveTextActivity(id: ${'$'}id, text: ${'$'}text) { id } }"

    const val OPERATION_NAME: String = "SaveTextActivityMutation"
  }
}
