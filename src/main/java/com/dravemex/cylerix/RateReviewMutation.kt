/*
 * Describes a GraphQL mutation that rates a review and returns its id, user rating and rating
 * figures; Apollo uses id, document and name to identify it, serializeVariables to write both
 * arguments, and adapter with rootField to parse the response into Data.
 */
package com.dravemex.cylerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.adapter.RateReviewMutation_ResponseAdapter
import com.dravemex.cylerix.adapter.RateReviewMutation_VariablesAdapter
import com.dravemex.cylerix.selections.RateReviewMutationSelections
import com.dravemex.cylerix.type.ReviewRating

/**
 * Optional separates an argument left unset, the Absent default, from one explicitly set to null.
 */
data class RateReviewMutation(val reviewId: Optional<Int?> = Optional.Absent, val rating: Optional<ReviewRating?> = Optional.Absent) : Mutation<RateReviewMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    RateReviewMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RateReviewMutation_ResponseAdapter.Data.obj()

  /**
   * The type here is the schema's Mutation type, not Apollo's Mutation interface, hence the full
   * package path.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.dravemex.cylerix.type.Mutation.type
  ).selections(RateReviewMutationSelections.__root).build()

  data class Data(
    val rateReview: RateReview?
  ) : Mutation.Data

  /**
   * Only id is non-null; each other field may come back null.
   */
  data class RateReview(
    val id: Int,
    val userRating: ReviewRating?,
    val rating: Int?,
    val ratingAmount: Int?
  )

  companion object {
    const val OPERATION_ID: String = "2cf8fee22d9d06751ca07d64e8a5b36fe940e5a83230da1dcda31b97df9fea95"

    /**
     * ${'$'} yields a literal dollar sign, since a bare $ would start a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation RateReviewMutation(${'$'}reviewId: Int, ${'$'}rating: ReviewRating) { rateReview: RateReview(reviewId: ${'$'}reviewId, rating: ${'$'}rating) { id userRating rating ratingAmount } }"

    const val OPERATION_NAME: String = "RateReviewMutation"
  }
}
