package com.dravemex.cylerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.adapter.SaveRecommendationMutation_ResponseAdapter
import com.dravemex.cylerix.adapter.SaveRecommendationMutation_VariablesAdapter
import com.dravemex.cylerix.selections.SaveRecommendationMutationSelections
import com.dravemex.cylerix.type.RecommendationRating

/**
 * Describes a saveRecommendation mutation
 */
data class SaveRecommendationMutation(
  val mediaId: Optional<Int?> = Optional.Absent,
  val mediaRecommendationId: Optional<Int?> = Optional.Absent,
  val rating: Optional<RecommendationRating?> = Optional.Absent
) : Mutation<SaveRecommendationMutation.Data> {
  /**
   * Keep OPERATION_ID paired with OPERATION_DOCUMENT. The id stands for this exact document text,
   * so editing one without the other breaks the match.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Optional.Absent leaves mediaId, mediaRecommendationId or rating out of the request, while
   * Optional.Present(null) sends an explicit null. All three default to Absent.
   */
  @Suppress("UNCHECKED_CAST")
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = SaveRecommendationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * The response field rating is an Int?, unlike the rating variable, which is a
   * RecommendationRating. The enum value comes back in userRating instead.
   */
  override fun adapter(): Adapter<Data> =
      SaveRecommendationMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // These selections mirror id, userRating and rating in OPERATION_DOCUMENT and must change
    // together with it.
    return CompiledField.Builder(
        name = "data",
        type = com.dravemex.cylerix.type.Mutation.type
    ).selections(SaveRecommendationMutationSelections.__root)
        .build()
  }

  /**
   * @param saveRecommendation Create or update a media recommendation
   */
  data class Data(
    val saveRecommendation: SaveRecommendation?
  ) : Mutation.Data

  /**
   * @param id The id of the recommendation
   * @param userRating The rating of the recommendation by the current user
   * @param rating The rating of the recommendation
   */
  data class SaveRecommendation(
    val id: Int,
    val userRating: RecommendationRating?,
    val rating: Int?
  )

  /**
   * The strings below use ${'$'} to emit a literal dollar sign, since a bare $mediaId would be
   * read as a Kotlin template.
   */
  companion object {
    const val OPERATION_ID: String =
        "c8de00aab30af0d2376d70563de5b96e3708d4e2a8fa92a99ededc873112e81a"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * ```
     * mutation SaveRecommendationMutation($mediaId: Int, $mediaRecommendationId: Int, $rating:
     *     RecommendationRating) {
     *   saveRecommendation: SaveRecommendation(mediaId: $mediaId, mediaRecommendationId:
     *       $mediaRecommendationId, rating: $rating) {
     *     id
     *     userRating
     *     rating
     *   }
     * }
     * ```
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SaveRecommendationMutation(${'$'}mediaId: Int, ${'$'}mediaRecommendationId: Int, ${'$'}rating: RecommendationRating) { saveRecommendation: SaveRecommendation(mediaId: ${'$'}mediaId, mediaRecommendationId: ${'$'}mediaRecommendationId, rating: ${'$'}rating) { id userRating rating } }"

    const val OPERATION_NAME: String = "SaveRecommendationMutation"
  }
}
