/*
 * Describes one paged GraphQL query for media, whose fourteen filter values are all optional. The
 * Apollo runtime gets the query text and identity from id, document and name, and writes this
 * instance's properties as variables through serializeVariables. It turns the response into the
 * nested Data, Page, PageInfo and Medium classes through adapter. Each wrapper class pairs a
 * __typename with a fragment class that holds the actual fields.
 */
package com.dravemex.cylerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.adapter.MediaPageQuery_ResponseAdapter
import com.dravemex.cylerix.adapter.MediaPageQuery_VariablesAdapter
import com.dravemex.cylerix.fragment.Media
import com.dravemex.cylerix.selections.MediaPageQuerySelections
import com.dravemex.cylerix.type.MediaFormat
import com.dravemex.cylerix.type.MediaSeason
import com.dravemex.cylerix.type.MediaSort
import com.dravemex.cylerix.type.MediaStatus

@Suppress("unused")
data class MediaPageQuery(
  val page: Optional<Int?> = Optional.absent(),
  val perPage: Optional<Int?> = Optional.absent(),
  val seasonYear: Optional<Int?> = Optional.absent(),
  val year: Optional<String?> = Optional.absent(),
  val season: Optional<MediaSeason?> = Optional.absent(),
  val status: Optional<MediaStatus?> = Optional.absent(),
  val formatIn: Optional<List<MediaFormat?>?> = Optional.absent(),
  val genreIn: Optional<List<String?>?> = Optional.absent(),
  val tagsIn: Optional<List<String?>?> = Optional.absent(),
  val genreNotIn: Optional<List<String?>?> = Optional.absent(),
  val tagsNotIn: Optional<List<String?>?> = Optional.absent(),
  val sort: Optional<List<MediaSort?>?> = Optional.absent(),
  val idIn: Optional<List<Int?>?> = Optional.absent(),
  val isAdult: Optional<Boolean?> = Optional.absent(),
) : Query<MediaPageQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID constant, so every instance reports the same id whatever its
   * variables.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Optional.absent and Optional.present(null) are distinct values, so a filter left at its
   * default differs from one set explicitly to null.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = MediaPageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the response adapter for an object value; the runtime uses it to read the JSON
   * under data into Data.
   */
  override fun adapter(): Adapter<Data> = MediaPageQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the selection tree rooted at a field named data, typed with the schema's Query type and
   * using the selections from MediaPageQuerySelections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dravemex.cylerix.type.Query.type
  )
      .selections(MediaPageQuerySelections.__root)
      .build()

  /**
   * The response data of a query operation.
   */
  data class Data(
    val page: Page,
  ) : Query.Data

  /**
   * pageInfo is non-null, but each entry of media may be null.
   */
  data class Page(
    val pageInfo: PageInfo,
    val media: List<Medium?>,
  )

  /**
   * Mirrors the document's pageInfo { __typename ...pageInfo }, so the fragment's fields sit one
   * level down in pageInfo.
   */
  data class PageInfo(
    val __typename: String,
    val pageInfo: com.dravemex.cylerix.fragment.PageInfo,
  )

  /**
   * Each media item keeps its __typename beside the media fragment, matching { __typename ...media
   * } in the document.
   */
  data class Medium(
    val __typename: String,
    val media: Media,
  )

  companion object {
    const val OPERATION_ID: String =
        "ab3910eba005bb699f0be71a60c21e2704586a32fb8869597a352e1a2f1eef1e"

    /**
     * The getter rebuilds the string on every access. Inside it, ${'$'} yields a literal $,
     * because a bare $ would start a Kotlin template. page and perPage go to Page, the other
     * variables filter media, and year is passed as startDate_like.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query MediaPageQuery(${'$'}page: Int, ${'$'}perPage: Int, ${'$'}seasonYear: Int, ${'$'}year: String, ${'$'}season: MediaSeason, ${'$'}status: MediaStatus, ${'$'}formatIn: [MediaFormat], ${'$'}genreIn: [String], ${'$'}tagsIn: [String], ${'$'}genreNotIn: [String], ${'$'}tagsNotIn: [String], ${'$'}sort: [MediaSort], ${'$'}idIn: [Int], ${'$'}isAdult: Boolean) { page: Page(page: ${'$'}page, perPage: ${'$'}perPage) { pageInfo { __typename ...pageInfo } media(seasonYear: ${'$'}seasonYear, season: ${'$'}season, format_in: ${'$'}formatIn, status: ${'$'}status, genre_in: ${'$'}genreIn, tag_in: ${'$'}tagsIn, genre_not_in: ${'$'}genreNotIn, tag_not_in: ${'$'}tagsNotIn, sort: ${'$'}sort, id_in: ${'$'}idIn, startDate_like: ${'$'}year, isAdult: ${'$'}isAdult) { __typename ...media } } }  fragment pageInfo on PageInfo { perPage currentPage lastPage hasNextPage total }  fragment mediaTitle on MediaTitle { english romaji native userPreferred }  fragment mediaCoverImage on MediaCoverImage { medium large extraLarge }  fragment fuzzyDate on FuzzyDate { year month day }  fragment media on Media { id title { __typename ...mediaTitle } coverImage { __typename ...mediaCoverImage } bannerImage isAdult format type genres status(version: 2) season seasonYear averageScore episodes chapters volumes duration popularity favourites startDate { __typename ...fuzzyDate } endDate { __typename ...fuzzyDate } mediaListEntry { status progress } }"

    /**
     * name() returns this value, and it matches the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "MediaPageQuery"
  }
}
