/*
 * Describes a GraphQL query that fetches one page of recommendations for a single media item, with
 * the Apollo runtime calling its methods to build and send the request. The constructor values go
 * through serializeVariables to the generated variables adapter, while the operation text, name
 * and id come from constants in the companion object. The response JSON is parsed by the response
 * adapter into the nested classes Data, Media, Recommendations, PageInfo and Node.
 */
package com.dravemex.cylerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.adapter.MediaRecommendationQuery_ResponseAdapter
import com.dravemex.cylerix.adapter.MediaRecommendationQuery_VariablesAdapter
import com.dravemex.cylerix.fragment.RecommendationFragment
import com.dravemex.cylerix.selections.MediaRecommendationQuerySelections
import com.dravemex.cylerix.type.RecommendationSort
import java.io.IOException

/**
 * An Optional.Absent variable is left out of the request, while Optional.Present(null) sends an
 * explicit null.
 */
data class MediaRecommendationQuery(
  val mediaId: Optional<Int?> = Optional.Absent,
  val page: Optional<Int?> = Optional.Absent,
  val perPage: Optional<Int?> = Optional.Absent,
  val sort: Optional<List<RecommendationSort?>?> = Optional.Absent,
  val isAdult: Optional<Boolean?> = Optional.Absent,
) : Query<MediaRecommendationQuery.Data> {
  /**
   * Apollo can send this id in place of the full document when persisted queries are in use.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MediaRecommendationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the adapter so that it reads a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = MediaRecommendationQuery_ResponseAdapter.Data.obj()

  /**
   * The selection tree is rooted at a field named "data" of the schema's Query type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dravemex.cylerix.type.Query.type
  )
    .selections(MediaRecommendationQuerySelections.__root)
    .build()

  data class Data(
    val media: Media?,
  ) : Query.Data

  data class Media(
    val recommendations: Recommendations?,
  )

  data class Recommendations(
    val pageInfo: PageInfo?,
    val nodes: List<Node?>?,
  )

  /**
   * The __typename and the pageInfo fragment are both read from the same JSON object.
   */
  data class PageInfo(
    val __typename: String,
    val pageInfo: com.dravemex.cylerix.fragment.PageInfo,
  )

  data class Node(
    val __typename: String,
    val recommendationFragment: RecommendationFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "03a97c429e85171c49c907d09d102963c9e17a19d7922dc303066b7dfd5ee401"

    const val OPERATION_NAME: String = "MediaRecommendationQuery"

    /**
     * This getter builds the string on each access, and ${'$'} yields a literal dollar sign, which
     * a plain $ would not, because Kotlin would read it as a string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MediaRecommendationQuery(${'$'}mediaId: Int, ${'$'}page: Int, ${'$'}perPage: Int, ${'$'}sort: [RecommendationSort], ${'$'}isAdult: Boolean) { media: Media(id: ${'$'}mediaId, isAdult: ${'$'}isAdult) { recommendations(page: ${'$'}page, perPage: ${'$'}perPage, sort: ${'$'}sort) { pageInfo { __typename ...pageInfo } nodes { __typename ...recommendationFragment } } } }  fragment pageInfo on PageInfo { perPage currentPage lastPage hasNextPage total }  fragment mediaTitle on MediaTitle { english romaji native userPreferred }  fragment mediaCoverImage on MediaCoverImage { medium large extraLarge }  fragment fuzzyDate on FuzzyDate { year month day }  fragment media on Media { id title { __typename ...mediaTitle } coverImage { __typename ...mediaCoverImage } bannerImage isAdult format type genres status(version: 2) season seasonYear averageScore episodes chapters volumes duration popularity favourites startDate { __typename ...fuzzyDate } endDate { __typename ...fuzzyDate } mediaListEntry { status progress } }  fragment recommendationFragment on Recommendation { id rating userRating media { id } mediaRecommendation { __typename ...media } }"
  }
}
