/*
 * Describes a single GraphQL query for one review to the Apollo runtime. The three optional ids
 * are written out as the query's variables, and the JSON reply is read back through the response
 * adapter into Data and Review. The operation's text, name and id are fixed in the companion
 * object. rootField ties the Query root type to the generated selections.
 */
package com.dravemex.cylerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.adapter.ReviewQuery_ResponseAdapter
import com.dravemex.cylerix.adapter.ReviewQuery_VariablesAdapter
import com.dravemex.cylerix.fragment.ReviewFragment
import com.dravemex.cylerix.selections.ReviewQuerySelections
import com.dravemex.cylerix.type.ReviewRating

/**
 * Each filter defaults to Optional.Absent, which is distinct from Optional.Present(null): leaving
 * an argument absent is not the same as sending it as an explicit null.
 */
data class ReviewQuery(
  val reviewId: Optional<Int?> = Optional.Absent,
  val mediaId: Optional<Int?> = Optional.Absent,
  val userId: Optional<Int?> = Optional.Absent,
) : Query<ReviewQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ReviewQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ReviewQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dravemex.cylerix.type.Query.type
  )
    .selections(ReviewQuerySelections.__root)
    .build()

  data class Data(
    val review: Review?,
  ) : Query.Data

  /**
   * The scalar fields come from the inline part of the selection. reviewFragment carries the
   * fields picked by the reviewFragment spread on the same object.
   */
  data class Review(
    val __typename: String,
    val body: String?,
    val `private`: Boolean?,
    val userRating: ReviewRating?,
    val siteUrl: String?,
    val reviewFragment: ReviewFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "662ce5a1307f272a62c7bcc3f7f3d35fe30c0e4f99743b67c3f87f75cc6888ab"

    const val OPERATION_NAME: String = "ReviewQuery"

    /**
     * The alias review on Review matches Data.review. Every fragment the query spreads, nested
     * ones included, is appended so the document can be sent on its own.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ReviewQuery(\$reviewId: Int, \$mediaId: Int, \$userId: Int) { review: Review(id: \$reviewId, mediaId: \$mediaId, userId: \$userId) { __typename ...reviewFragment body private userRating siteUrl } }  fragment userAvatar on UserAvatar { medium large }  fragment mediaTitle on MediaTitle { english romaji native userPreferred }  fragment mediaCoverImage on MediaCoverImage { medium large extraLarge }  fragment reviewFragment on Review { id summary rating ratingAmount score createdAt userId user { id name avatar { __typename ...userAvatar } } mediaId media { id title { __typename ...mediaTitle } coverImage { __typename ...mediaCoverImage } type bannerImage isAdult } }"
  }
}
