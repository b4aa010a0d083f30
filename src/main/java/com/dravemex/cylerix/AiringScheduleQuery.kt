/*
 * Defines one GraphQL query that fetches a page of airing-schedule entries, with page counters and
 * embedded media details. The Apollo runtime reads id(), name() and document() to send the
 * operation, and writes the constructor's variables through serializeVariables. It decodes the
 * reply through adapter() into the nested Data, Page, PageInfo, AiringSchedule and Media classes.
 * rootField() gives the same selection tree rooted at the data field.
 */
package com.dravemex.cylerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.adapter.AiringScheduleQuery_ResponseAdapter
import com.dravemex.cylerix.adapter.AiringScheduleQuery_VariablesAdapter
import com.dravemex.cylerix.selections.AiringScheduleQuerySelections
import com.dravemex.cylerix.type.AiringSort

/**
 * page and perPage feed Page(...), and the other variables filter airingSchedules. Optional.Absent
 * leaves a variable out of the request, while Optional.Present(null) sends an explicit null.
 */
data class AiringScheduleQuery(
  val page: Optional<Int?> = Optional.Absent,
  val perPage: Optional<Int?> = Optional.Absent,
  val notYetAired: Optional<Boolean?> = Optional.Absent,
  val airingAtGreater: Optional<Int?> = Optional.Absent,
  val airingAtLesser: Optional<Int?> = Optional.Absent,
  val mediaId_in: Optional<List<Int?>?> = Optional.Absent,
  val sort: Optional<List<AiringSort?>?> = Optional.Absent,
) : Query<AiringScheduleQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Delegates to the generated adapter, which writes each variable under its name from the
    // document.
    AiringScheduleQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field adapter so a whole JSON object maps to Data.
   */
  override fun adapter(): Adapter<Data> = AiringScheduleQuery_ResponseAdapter.Data.obj()
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data",
      type = com.dravemex.cylerix.type.Query.type)
      .selections(AiringScheduleQuerySelections.__root)
      .build()

  data class Data(
    val page: Page,
  ) : Query.Data

  data class Page(
    val pageInfo: PageInfo,
    val airingSchedules: List<AiringSchedule?>?,
  )

  /**
   * The document selects __typename plus the pageInfo fragment here, so the fragment's fields live
   * in the nested fragment class rather than on this type.
   */
  data class PageInfo(
    val __typename: String,
    val pageInfo: com.dravemex.cylerix.fragment.PageInfo,
  )

  data class AiringSchedule(
    val id: Int,
    val airingAt: Int,
    val timeUntilAiring: Int,
    val episode: Int,
    val mediaId: Int,
    val media: Media?,
  )

  /**
   * Same shape as PageInfo: __typename plus the fields of the media fragment.
   */
  data class Media(
    val __typename: String,
    val media: com.dravemex.cylerix.fragment.Media,
  )

  companion object {
    /**
     * Returned by id() to identify the operation.
     */
    const val OPERATION_ID: String =
        "6febbc2efa8ddafb5f5b0d2c81210d7496a1d8d36a4011fb66b57bba8f5f2610"

    const val OPERATION_NAME: String = "AiringScheduleQuery"

    /**
     * The \$ escapes keep GraphQL variable markers literal instead of Kotlin string templates; the
     * fragments after the query body must stay in this text, since the query spreads them.
     */
    val OPERATION_DOCUMENT: String
      get() = "query AiringScheduleQuery(\$page: Int, \$perPage: Int, \$notYetAired: Boolean, \$airingAtGreater: Int, \$airingAtLesser: Int, \$mediaId_in: [Int], \$sort: [AiringSort]) { page: Page(page: \$page, perPage: \$perPage) { pageInfo { __typename ...pageInfo } airingSchedules(notYetAired: \$notYetAired, airingAt_greater: \$airingAtGreater, airingAt_lesser: \$airingAtLesser, mediaId_in: \$mediaId_in, sort: \$sort) { id airingAt timeUntilAiring episode mediaId media { __typename ...media } } } }  fragment pageInfo on PageInfo { perPage currentPage lastPage hasNextPage total }  fragment mediaTitle on MediaTitle { english romaji native userPreferred }  fragment mediaCoverImage on MediaCoverImage { medium large extraLarge }  fragment fuzzyDate on FuzzyDate { year month day }  fragment media on Media { id title { __typename ...mediaTitle } coverImage { __typename ...mediaCoverImage } bannerImage isAdult format type genres status(version: 2) season seasonYear averageScore episodes chapters volumes duration popularity favourites startDate { __typename ...fuzzyDate } endDate { __typename ...fuzzyDate } mediaListEntry { status progress } }"
  }
}
