/*
 * Defines a GraphQL query that loads one page of a media item's reviews, sorted by rating
 * descending, with paging details and each reviewer's avatar. The object holds the optional
 * variables and passes them to the variables adapter. It also supplies the text, name and id used
 * to send the query. The response adapter parses replies into the nested classes, which mirror the
 * selection set level by level.
 */
package com.dravemex.cylerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.adapter.MediaReviewQuery_ResponseAdapter
import com.dravemex.cylerix.adapter.MediaReviewQuery_VariablesAdapter
import com.dravemex.cylerix.fragment.UserAvatar
import com.dravemex.cylerix.selections.MediaReviewQuerySelections
import com.dravemex.cylerix.type.ReviewRating

/**
 * Arguments left as Optional.Absent are left out of the serialized variables, so the server's
 * defaults apply. Optional.Present(null) sends an explicit null instead.
 */
data class MediaReviewQuery(
    val mediaId: Optional<Int?> = Optional.Absent,
    val page: Optional<Int?> = Optional.Absent,
    val perPage: Optional<Int?> = Optional.Absent,
) : Query<MediaReviewQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    MediaReviewQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = MediaReviewQuery_ResponseAdapter.Data.obj()

  /**
   * Pairs the root data field with the generated selections, which Apollo's normalized cache uses
   * to read and write this result.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.dravemex.cylerix.type.Query.type
  ).selections(MediaReviewQuerySelections.__root).build()

  data class Data(
    val media: Media?,
  ) : com.apollographql.apollo3.api.Query.Data

  data class Media(
    val reviews: Reviews?,
  )

  data class Reviews(
    val pageInfo: PageInfo,
    val edges: List<Edge?>?,
  )

  data class Edge(
    val node: Node?,
  )

  /**
   * Any level above a node can be null, as can each entry in the edges list, so callers must check
   * each one.
   */
  data class Node(
    val id: Int,
    val summary: String?,
    val userRating: ReviewRating?,
    val rating: Int?,
    val ratingAmount: Int?,
    val user: User?,
  )

  data class User(
    val id: Int,
    val avatar: Avatar?,
  )

  /**
   * Keeps __typename beside the fragment data because the avatar is selected through the
   * userAvatar fragment spread.
   */
  data class Avatar(
    val __typename: String,
    val userAvatar: UserAvatar,
  )

  data class PageInfo(
    val __typename: String,
    val pageInfo: com.dravemex.cylerix.fragment.PageInfo,
  )

  companion object {
    const val OPERATION_ID: String =
        "02779d2ace21310da8295a7ca96767e2132a2924e50bc81663a93dfbe8d7ed78"

    /**
     * In the string, ${'$'} yields a literal dollar sign. Both fragment definitions are appended
     * after the operation.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MediaReviewQuery(${'$'}mediaId: Int, ${'$'}page: Int, ${'$'}perPage: Int) { media: Media(id: ${'$'}mediaId) { reviews(page: ${'$'}page, perPage: ${'$'}perPage, sort: [RATING_DESC]) { pageInfo { __typename ...pageInfo } edges { node { id summary userRating rating ratingAmount user { id avatar { __typename ...userAvatar } } } } } } }  fragment pageInfo on PageInfo { perPage currentPage lastPage hasNextPage total }  fragment userAvatar on UserAvatar { medium large }"

    const val OPERATION_NAME: String = "MediaReviewQuery"
  }
}
