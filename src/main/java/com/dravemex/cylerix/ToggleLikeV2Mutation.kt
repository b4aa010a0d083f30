/*
 * Defines a GraphQL mutation for the Apollo Kotlin runtime that sends an optional id and likeable
 * type and reads back the like state of the item it toggled. The runtime takes id, document and
 * name to build the request, calls serializeVariables to write the two variables, and uses adapter
 * and rootField to parse the reply. The reply is one polymorphic field whose __typename selects
 * among four fragment objects, each carrying id, isLiked and likeCount.
 */
package com.dravemex.cylerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.adapter.ToggleLikeV2Mutation_ResponseAdapter
import com.dravemex.cylerix.adapter.ToggleLikeV2Mutation_VariablesAdapter
import com.dravemex.cylerix.selections.ToggleLikeV2MutationSelections
import com.dravemex.cylerix.type.LikeableType

/**
 * Toggle the like status of a given likeable type
 * @param type The likeable type to toggle like on
 */
data class ToggleLikeV2Mutation(
    val id: Optional<Int?> = Optional.Absent,
    val type: Optional<LikeableType?> = Optional.Absent,
) : Mutation<ToggleLikeV2Mutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Absent and Present(null) stay distinct here, so a caller can either omit a variable or send
    // an explicit null.
    ToggleLikeV2Mutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ToggleLikeV2Mutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // Roots the compiled selections at a "data" field of the schema Mutation type so the response
    // can be matched field by field.
    return CompiledField.Builder(
      name = "data",
      type = com.dravemex.cylerix.type.Mutation.type
    ).selections(ToggleLikeV2MutationSelections.__root).build()
  }

  data class Data(
    val toggleLikeV2: ToggleLikeV2?,
  ) : Mutation.Data

  /**
   * The four On* fields mirror the four inline fragments in OPERATION_DOCUMENT.
   */
  data class ToggleLikeV2(
    val __typename: String,
    val onTextActivity: OnTextActivity?,
    val onListActivity: OnListActivity?,
    val onMessageActivity: OnMessageActivity?,
    val onActivityReply: OnActivityReply?,
  )

  data class OnTextActivity(
    val id: Int,
    val isLiked: Boolean?,
    val likeCount: Int,
  )

  data class OnListActivity(
    val id: Int,
    val isLiked: Boolean?,
    val likeCount: Int,
  )

  data class OnMessageActivity(
    val id: Int,
    val isLiked: Boolean?,
    val likeCount: Int,
  )

  data class OnActivityReply(
    val id: Int,
    val isLiked: Boolean?,
    val likeCount: Int,
  )

  companion object {
    /**
     * Identifies the document text, so it must stay in step with OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "c75356cb6037b1c63d60d4b6e97efe6ff27623d18621a18603689110fa7de63f"

    val OPERATION_DOCUMENT: String
      get() = "mutation ToggleLikeV2(${'$'}id: Int, ${'$'}type: LikeableType) { toggleLikeV2: ToggleLikeV2(id: ${'$'}id, type: ${'$'}type) { __typename ... on TextActivity { id isLiked likeCount } ... on ListActivity { id isLiked likeCount } ... on MessageActivity { id isLiked likeCount } ... on ActivityReply { id isLiked likeCount } } }"

    const val OPERATION_NAME: String = "ToggleLikeV2"
  }
}
