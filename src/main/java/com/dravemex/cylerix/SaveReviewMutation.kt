/*
 * Describes one GraphQL mutation, SaveReview, for an Apollo Kotlin client. The constructor holds
 * the six variables, serializeVariables hands them to the generated variables adapter, and
 * adapter() parses the server reply into Data. id(), document() and name() all return companion
 * constants, so instances differ only in their variable values.
 */
package com.dravemex.cylerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.adapter.SaveReviewMutation_ResponseAdapter
import com.dravemex.cylerix.adapter.SaveReviewMutation_VariablesAdapter
import com.dravemex.cylerix.selections.SaveReviewMutationSelections
import java.io.IOException

/**
 * Every variable defaults to Optional.Absent, which Apollo keeps separate from
 * Optional.Present(null), so a caller can leave a field out instead of sending it as null.
 */
data class SaveReviewMutation(
  val reviewId: Optional<Int?> = Optional.Absent,
  val mediaId: Optional<Int?> = Optional.Absent,
  val body: Optional<String?> = Optional.Absent,
  val summary: Optional<String?> = Optional.Absent,
  val score: Optional<Int?> = Optional.Absent,
  val private_: Optional<Boolean?> = Optional.Absent
) : Mutation<SaveReviewMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SaveReviewMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SaveReviewMutation_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at a field named data of the schema's Mutation type, using the
   * selections generated for this operation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dravemex.cylerix.type.Mutation.type
  ).selections(SaveReviewMutationSelections.__root).build()

  data class Data(
    val saveReview: SaveReview?
  ) : Mutation.Data

  data class SaveReview(
    val id: Int
  )

  companion object {
    const val OPERATION_ID: String =
        "0ae138b32af86e3ebeadbb7cd8b92d88a2d5103f0444440b3b9e095976a91b00"

    /**
     * Each ${'$'} produces a literal dollar sign, giving GraphQL variables such as $reviewId. The
     * saveReview alias matches the Data.saveReview property, and the Kotlin variable private_ is
     * passed as the argument private.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SaveReviewMutation(${'$'}reviewId: Int, ${'$'}mediaId: Int, ${'$'}body: String, ${'$'}summary: String, ${'$'}score: Int, ${'$'}private_: Boolean) { saveReview: SaveReview(id: ${'$'}reviewId, mediaId: ${'$'}mediaId, body: ${'$'}body, summary: ${'$'}summary, score: ${'$'}score, private: ${'$'}private_) { id } }"

    const val OPERATION_NAME: String = "SaveReviewMutation"
  }
}
