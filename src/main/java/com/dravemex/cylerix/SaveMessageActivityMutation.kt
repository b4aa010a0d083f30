/*
 * Defines the saveMessageActivity mutation as an Apollo operation and maps it to and from JSON.
 * The four constructor arguments are the GraphQL variables, and each defaults to Optional.Absent,
 * so a caller can leave a variable unset rather than send an explicit null. Apollo reads the
 * operation's id, document and name, writes the variables through serializeVariables, and parses
 * the reply with adapter() into Data. The reply is Data, holding a nullable SaveMessageActivity
 * that carries only the activity id.
 */
package com.dravemex.cylerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.adapter.SaveMessageActivityMutation_ResponseAdapter
import com.dravemex.cylerix.adapter.SaveMessageActivityMutation_VariablesAdapter
import com.dravemex.cylerix.selections.SaveMessageActivityMutationSelections

/**
 * Describes a saveMessageActivity mutation
 */
data class SaveMessageActivityMutation(
  val id: Optional<Int?> = Optional.Absent,
  val recipientId: Optional<Int?> = Optional.Absent,
  val message: Optional<String?> = Optional.Absent,
  val _private: Optional<Boolean?> = Optional.Absent
) : Mutation<SaveMessageActivityMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this instance to the generated variables adapter, which writes id, recipientId, message
   * and _private using the supplied custom scalar adapters.
   */
  @Suppress("UNCHECKED_CAST")
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = SaveMessageActivityMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter so it reads the response's JSON object into a Data instance.
   */
  override fun adapter(): Adapter<Data> =
      SaveMessageActivityMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the root field, named "data" and typed as the schema's Mutation type, with the
   * generated selections that describe the reply's shape.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = com.dravemex.cylerix.type.Mutation.type
    ).selections(SaveMessageActivityMutationSelections.__root)
        .build()
  }

  /**
   * @param saveMessageActivity Create or update a message activity
   */
  data class Data(
    val saveMessageActivity: SaveMessageActivity?
  ) : Mutation.Data

  /**
   * @param id The id of the activity
   */
  data class SaveMessageActivity(
    val id: Int
  )

  /**
   * The ${'$'} escapes put literal dollar signs into OPERATION_DOCUMENT as GraphQL variable
   * markers, so Kotlin does not read them as string templates.
   */
  companion object {
    const val OPERATION_ID: String =
        "6c2edd2fbd4bf098099e22d1342a48fe7646f7201040fc25734a2f1fcd949913"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * ```
     * mutation SaveMessageActivityMutation($id: Int, $recipientId: Int, $message: String,
     *     $_private: Boolean) {
     *   saveMessageActivity: SaveMessageActivity(id: $id, recipientId: $recipientId, message:
     *       $message, private: $_private) {
     *     id
     *   }
     * }
     * ```
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SaveMessageActivityMutation(${'$'}id: Int, ${'$'}recipientId: Int, ${'$'}message: String, ${'$'}_private: Boolean) { saveMessageActivity: SaveMessageActivity(id: ${'$'}id, recipientId: ${'$'}recipientId, message: ${'$'}message, private: ${'$'}_private) { id } }"

    /**
     * Must match the operation name written inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "SaveMessageActivityMutation"
  }
}
