/*
 * Describes a GraphQL mutation that deletes a review by an optional integer id and returns a
 * nullable deleted flag. The Apollo runtime sends the text from document() under name() and id(),
 * writes reviewId through serializeVariables(), and reads the result into Data with adapter().
 */
package com.dravemex.cylerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.adapter.DeleteReviewMutation_ResponseAdapter
import com.dravemex.cylerix.adapter.DeleteReviewMutation_VariablesAdapter
import com.dravemex.cylerix.selections.DeleteReviewMutationSelections

/**
 * Optional.Absent by default, which Apollo tells apart from Optional.Present(null).
 */
data class DeleteReviewMutation(
    val reviewId: Optional<Int?> = Optional.Absent
) : Mutation<DeleteReviewMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DeleteReviewMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = DeleteReviewMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.dravemex.cylerix.type.Mutation.type).apply {
    selections(DeleteReviewMutationSelections.__root)
  }.build()

  /**
   * A null deleteReview and a DeleteReview whose deleted is null or false are separate outcomes
   * the caller must check.
   */
  data class Data(
    val deleteReview: DeleteReview?
  ) : Mutation.Data

  data class DeleteReview(
    val deleted: Boolean?
  )

  companion object {
    const val OPERATION_ID: String =
        "fe01e20ad923011569ffd328af9bc1ba05474fc3f9fc32b28e705942adf27e12"

    val OPERATION_DOCUMENT: String
      get() = "mutation DeleteReviewMutation(${'$'}reviewId: Int) { deleteReview: DeleteReview(id: ${'$'}reviewId) { deleted } }"

    const val OPERATION_NAME: String = "DeleteReviewMutation"
  }
}
