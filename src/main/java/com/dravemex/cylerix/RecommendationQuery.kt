/*
 * Describes a GraphQL query for one page of recommendations, each with its recommendation fragment
 * and linked media, plus the page's paging info. The data class holds the four optional variables;
 * serializeVariables hands them to the variables adapter, and adapter() supplies the parser that
 * turns the response into Data. The id, name and document text come from the companion constants.
 */
package com.dravemex.cylerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.adapter.RecommendationQuery_ResponseAdapter
import com.dravemex.cylerix.adapter.RecommendationQuery_VariablesAdapter
import com.dravemex.cylerix.selections.RecommendationQuerySelections
import com.dravemex.cylerix.type.RecommendationSort

/**
 * Absent and Present(null) are distinct states of Optional, so a caller can leave a variable out
 * rather than set it to null.
 */
data class RecommendationQuery(
  val page: Optional<Int?> = Optional.Absent,
  val perPage: Optional<Int?> = Optional.Absent,
  val onList: Optional<Boolean?> = Optional.Absent,
  val sort: Optional<List<RecommendationSort?>?> = Optional.Absent
) : Query<RecommendationQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The whole query object is passed in so the adapter can read all four variable fields.
    RecommendationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = RecommendationQuery_ResponseAdapter.Data.obj()

  /**
   * The root is the "data" field of the schema's Query type, and its selections must match the
   * field list in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dravemex.cylerix.type.Query.type
    ).selections(selections = RecommendationQuerySelections.__root).build()

  data class Data(
    val page: Page
  ) : Query.Data

  data class Page(
    val pageInfo: PageInfo,
    val recommendations: List<Recommendation?>?
  )

  data class PageInfo(
    val __typename: String,
    val pageInfo: com.dravemex.cylerix.fragment.PageInfo
  )

  /**
   * media is nullable, while recommendationFragment is not.
   */
  data class Recommendation(
    val __typename: String,
    val media: Media?,
    val recommendationFragment: com.dravemex.cylerix.fragment.RecommendationFragment
  )

  data class Media(
    val __typename: String,
    val media: com.dravemex.cylerix.fragment.Media
  )

  companion object {
    const val OPERATION_ID: String =
        "2b6fe895db6fe30a0b00bbc58371c218c7ddc80422e6dd5ed78cb4ea71fe8fe8"

    /**
     * ${'$'} yields a literal dollar sign, since a bare $ would start a Kotlin string template;
     * the fragment definitions follow the query so every spread it uses is defined in the same
     * text.
     */
    val OPERATION_DOCUMENT: String
      get() = "query RecommendationQuery(${'$'}page: Int, ${'$'}perPage: Int, ${'$'}onList: Boolean, ${'$'}sort: [RecommendationSort]) { page: Page(page: ${'$'}page, perPage: ${'$'}perPage) { pageInfo { __typename ...pageInfo } recommendations(onList: ${'$'}onList, sort: ${'$'}sort) { __typename ...recommendationFragment media { __typename ...media } } } }  fragment pageInfo on PageInfo { perPage currentPage lastPage hasNextPage total }  fragment mediaTitle on MediaTitle { english romaji native userPreferred }  fragment mediaCoverImage on MediaCoverImage { medium large extraLarge }  fragment fuzzyDate on FuzzyDate { year month day }  fragment media on Media { id title { __typename ...mediaTitle } coverImage { __typename ...mediaCoverImage } bannerImage isAdult format type genres status(version: 2) season seasonYear averageScore episodes chapters volumes duration popularity favourites startDate { __typename ...fuzzyDate } endDate { __typename ...fuzzyDate } mediaListEntry { status progress } }  fragment recommendationFragment on Recommendation { id rating userRating media { id } mediaRecommendation { __typename ...media } }"

    /**
     * Matches the operation name declared at the start of the document string.
     */
    const val OPERATION_NAME: String = "RecommendationQuery"
  }
}
