/*
 * Describes one GraphQL query that fetches a user's score format together with one page of their
 * media list entries, for the Apollo Kotlin runtime. The constructor holds the variables, which
 * serializeVariables hands to the variables adapter when a request is written. The response JSON
 * is read back through the adapter from adapter() into the nested Data classes, while rootField
 * exposes the same selection set as a compiled tree. Each nested class mirrors one selection in
 * OPERATION_DOCUMENT, so the document, the selections and the adapters must change together.
 */
package com.dravemex.cylerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.adapter.MediaListPageQuery_ResponseAdapter
import com.dravemex.cylerix.adapter.MediaListPageQuery_VariablesAdapter
import com.dravemex.cylerix.fragment.FuzzyDate
import com.dravemex.cylerix.selections.MediaListPageQuerySelections
import com.dravemex.cylerix.type.MediaListSort
import com.dravemex.cylerix.type.MediaListStatus
import com.dravemex.cylerix.type.MediaType
import com.dravemex.cylerix.type.ScoreFormat

/**
 * Each variable defaults to Optional.Absent, which leaves it out of the written variables, whereas
 * Optional.Present(null) sends an explicit null. userId and userName feed both the User lookup and
 * the mediaList filter, so one value narrows both.
 */
data class MediaListPageQuery(
  val page: Optional<Int?> = Optional.Absent,
  val perPage: Optional<Int?> = Optional.Absent,
  val userId: Optional<Int?> = Optional.Absent,
  val userName: Optional<String?> = Optional.Absent,
  val type: Optional<MediaType?> = Optional.Absent,
  val status: Optional<MediaListStatus?> = Optional.Absent,
  val sort: Optional<List<MediaListSort?>?> = Optional.Absent,
) : Query<MediaListPageQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MediaListPageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads a JSON object rather than a bare value.
   */
  override fun adapter(): Adapter<Data> = MediaListPageQuery_ResponseAdapter.Data.obj()

  /**
   * Root field named "data" with the schema's Query type; its children come from
   * MediaListPageQuerySelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.dravemex.cylerix.type.Query.type
      )
    .selections(selections = MediaListPageQuerySelections.__root)
    .build()

  /**
   * user may be null, while page is declared non-null, so the response adapter expects a page
   * object in every response.
   */
  data class Data(
    val user: User?,
    val page: Page,
  ) : Query.Data

  data class User(
    val mediaListOptions: MediaListOptions?,
  )

  data class MediaListOptions(
    val scoreFormat: ScoreFormat?,
  )

  data class Page(
    val pageInfo: PageInfo,
    val mediaList: List<MediaList?>?,
  )

  /**
   * A selection that spreads a fragment keeps __typename beside the fragment's own data class;
   * StartedAt, CompletedAt and Media follow the same shape.
   */
  data class PageInfo(
    val __typename: String,
    val pageInfo: com.dravemex.cylerix.fragment.PageInfo,
  )

  data class MediaList(
    val id: Int,
    val score: Double?,
    val progress: Int?,
    val startedAt: StartedAt?,
    val completedAt: CompletedAt?,
    val media: Media?,
  )

  data class StartedAt(
    val __typename: String,
    val fuzzyDate: FuzzyDate,
  )

  data class CompletedAt(
    val __typename: String,
    val fuzzyDate: FuzzyDate,
  )

  data class Media(
    val __typename: String,
    val media: com.dravemex.cylerix.fragment.Media,
  )

  companion object {
    const val OPERATION_ID: String =
        "e3e59af376c6bc6bc7fe509d09f70bac3035990c93521023be3b2b3d81434b4d"

    const val OPERATION_NAME: String = "MediaListPageQuery"

    /**
     * ${'$'} yields a literal dollar sign, because a bare $ would start Kotlin string
     * interpolation. The aliases and fragment fields written here must match the data classes
     * above.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query MediaListPageQuery(${'$'}page: Int, ${'$'}perPage: Int, ${'$'}userId: Int, ${'$'}userName: String, ${'$'}type: MediaType, ${'$'}status: MediaListStatus, ${'$'}sort: [MediaListSort]) { user: User(id: ${'$'}userId, name: ${'$'}userName) { mediaListOptions { scoreFormat } } page: Page(page: ${'$'}page, perPage: ${'$'}perPage) { pageInfo { __typename ...pageInfo } mediaList(userId: ${'$'}userId, userName: ${'$'}userName, type: ${'$'}type, status: ${'$'}status, sort: ${'$'}sort) { id score progress startedAt { __typename ...fuzzyDate } completedAt { __typename ...fuzzyDate } media { __typename ...media } } } }  fragment pageInfo on PageInfo { perPage currentPage lastPage hasNextPage total }  fragment fuzzyDate on FuzzyDate { year month day }  fragment mediaTitle on MediaTitle { english romaji native userPreferred }  fragment mediaCoverImage on MediaCoverImage { medium large extraLarge }  fragment media on Media { id title { __typename ...mediaTitle } coverImage { __typename ...mediaCoverImage } bannerImage isAdult format type genres status(version: 2) season seasonYear averageScore episodes chapters volumes duration popularity favourites startDate { __typename ...fuzzyDate } endDate { __typename ...fuzzyDate } mediaListEntry { status progress } }"
  }
}
