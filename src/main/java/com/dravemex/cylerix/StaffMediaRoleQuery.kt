/*
 * Declares an Apollo GraphQL query that fetches one page of a staff member's media roles, with
 * optional staff id, paging, on-list filter and sort variables. Apollo takes the operation id,
 * document and name from the companion object, writes the variables through the variables adapter,
 * and parses the JSON reply into the nested Data classes through the response adapter. Those
 * classes follow the document's selection: staff, then staffMedia, then its pageInfo and edges,
 * each edge carrying a media node and the staff member's role.
 */
package com.dravemex.cylerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.adapter.StaffMediaRoleQuery_ResponseAdapter
import com.dravemex.cylerix.adapter.StaffMediaRoleQuery_VariablesAdapter
import com.dravemex.cylerix.fragment.Media
import com.dravemex.cylerix.selections.StaffMediaRoleQuerySelections
import com.dravemex.cylerix.type.MediaSort

/**
 * Each variable defaults to Optional.Absent, which Apollo keeps apart from Optional.Present(null),
 * so a caller can leave a variable out instead of sending an explicit null.
 */
data class StaffMediaRoleQuery(
  val staffId: Optional<Int?> = Optional.Absent,
  val page: Optional<Int?> = Optional.Absent,
  val perPage: Optional<Int?> = Optional.Absent,
  val onList: Optional<Boolean?> = Optional.Absent,
  val sort: Optional<List<MediaSort?>?> = Optional.Absent,
) : Query<StaffMediaRoleQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    StaffMediaRoleQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so the response's data field is read as a JSON object.
   */
  override fun adapter(): Adapter<Data> = StaffMediaRoleQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree rooted at the schema's Query type, which Apollo's normalized
   * cache uses to read and write this response field by field.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dravemex.cylerix.type.Query.type
  )
    .selections(StaffMediaRoleQuerySelections.__root)
    .build()

  data class Data(
    val staff: Staff?,
  ) : Query.Data

  data class Staff(
    val staffMedia: StaffMedia?,
  )

  /**
   * pageInfo is non-null, while edges may be null and any entry in it may be null too.
   */
  data class StaffMedia(
    val pageInfo: PageInfo,
    val edges: List<Edge?>?,
  )

  data class PageInfo(
    val __typename: String,
    val pageInfo: com.dravemex.cylerix.fragment.PageInfo,
  )

  data class Edge(
    val node: Node?,
    val staffRole: String?,
  )

  data class Node(
    val __typename: String,
    val onMedia: OnMedia,
  )

  data class OnMedia(
    val __typename: String,
    val media: Media,
  )

  companion object {
    const val OPERATION_ID: String =
        "ad5b6f2fe69079a0a95275f1ee20b142ff273a2264795eaab1c9442d0329eb8c"

    /**
     * ${'$'} inserts a literal dollar sign for each GraphQL variable, and trimMargin() removes the
     * leading whitespace and "|" margin; the fragments the query spreads follow the query text.
     */
    val OPERATION_DOCUMENT: String =
        """
        |query StaffMediaRoleQuery(${'$'}staffId: Int, ${'$'}page: Int, ${'$'}perPage: Int, ${'$'}onList: Boolean, ${'$'}sort: [MediaSort]) { staff: Staff(id: ${'$'}staffId) { staffMedia(page: ${'$'}page, perPage: ${'$'}perPage, onList: ${'$'}onList, sort: ${'$'}sort) { pageInfo { __typename ...pageInfo } edges { node { __typename ... on Media { __typename ...media } } staffRole } } } }  fragment pageInfo on PageInfo { perPage currentPage lastPage hasNextPage total }  fragment mediaTitle on MediaTitle { english romaji native userPreferred }  fragment mediaCoverImage on MediaCoverImage { medium large extraLarge }  fragment fuzzyDate on FuzzyDate { year month day }  fragment media on Media { id title { __typename ...mediaTitle } coverImage { __typename ...mediaCoverImage } bannerImage isAdult format type genres status(version: 2) season seasonYear averageScore episodes chapters volumes duration popularity favourites startDate { __typename ...fuzzyDate } endDate { __typename ...fuzzyDate } mediaListEntry { status progress } }
        """.trimMargin()

    const val OPERATION_NAME: String = "StaffMediaRoleQuery"
  }
}
