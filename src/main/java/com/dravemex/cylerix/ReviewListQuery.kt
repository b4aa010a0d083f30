/*
 * Builds a GraphQL request for one page of reviews, with optional page number, page size and sort
 * order. Apollo writes the three variables through serializeVariables, sends the text from
 * document(), and reads the reply through the response adapter into nested Data, Page, PageInfo
 * and Review objects. PageInfo and Review each pair a type name with a fragment object that holds
 * the selected fields, while rootField describes the same selection tree against the schema's
 * Query type.
 */
package com.dravemex.cylerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.adapter.ReviewListQuery_ResponseAdapter
import com.dravemex.cylerix.adapter.ReviewListQuery_VariablesAdapter
import com.dravemex.cylerix.fragment.ReviewFragment
import com.dravemex.cylerix.selections.ReviewListQuerySelections
import com.dravemex.cylerix.type.ReviewSort

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveRedundantQualifierName", "UnusedImport")
/**
 * Absent and Present(null) are separate states, so a variable left unset can be told apart from
 * one set to an explicit null.
 */
data class ReviewListQuery(
  val page: Optional<Int?> = Optional.Absent,
  val perPage: Optional<Int?> = Optional.Absent,
  val sort: Optional<List<ReviewSort?>?> = Optional.Absent,
) : Query<ReviewListQuery.Data> {
  override fun name(): String = "ReviewListQuery"

  override fun id(): String {
    return OPERATION_ID
  }

  override fun document(): String {
    return OPERATION_DOCUMENT
  }

  /**
   * obj() wraps the Data adapter so that it reads the reply's data as a JSON object.
   */
  override fun adapter(): Adapter<Data> = ReviewListQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ReviewListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data", 
        type = com.dravemex.cylerix.type.Query.type
      ).selections(selections = ReviewListQuerySelections.__root).build()

  @Suppress("USELESS_CAST")
  data class Data(
    val page: Page,
  ) : Query.Data

  /**
   * Both reviews and its entries can be null, so callers must handle a missing list as well as
   * missing items.
   */
  @Suppress("USELESS_CAST")
  data class Page(
    val pageInfo: PageInfo,
    val reviews: List<Review?>?,
  )

  @Suppress("USELESS_CAST")
  data class PageInfo(
    val __typename: String,
    val pageInfo: com.dravemex.cylerix.fragment.PageInfo,
  )

  @Suppress("USELESS_CAST")
  data class Review(
    val __typename: String,
    val reviewFragment: ReviewFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "fb2ee5d10cfa725c6a6c29245ade10b2c4d00b45a65fbcc1dc190d22383756e3"

    /**
     * Building the string in a getter rebuilds it on each access; the ${'$'} pieces insert a
     * literal dollar sign, so $page and the others stay GraphQL variables rather than Kotlin
     * templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ReviewListQuery(${'$'}page: Int, ${'$'}perPage: Int, ${'$'}sort: [ReviewSort]) { page: Page(page: ${'$'}page, perPage: ${'$'}perPage) { pageInfo { __typename ...pageInfo } reviews(sort: ${'$'}sort) { __typename ...reviewFragment } } }  fragment pageInfo on PageInfo { perPage currentPage lastPage hasNextPage total }  fragment userAvatar on UserAvatar { medium large }  fragment mediaTitle on MediaTitle { english romaji native userPreferred }  fragment mediaCoverImage on MediaCoverImage { medium large extraLarge }  fragment reviewFragment on Review { id summary rating ratingAmount score createdAt userId user { id name avatar { __typename ...userAvatar } } mediaId media { id title { __typename ...mediaTitle } coverImage { __typename ...mediaCoverImage } type bannerImage isAdult } }"

    const val OPERATION_NAME: String = "ReviewListQuery"
  }
}
