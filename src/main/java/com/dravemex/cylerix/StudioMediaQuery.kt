/*
 * Defines a GraphQL query that fetches one studio by id together with a paged, optionally filtered
 * and sorted list of its media. The five constructor properties are the operation variables, and
 * serializeVariables hands them to the variables adapter to be written as JSON. adapter() and
 * rootField() supply the response adapter and compiled selection tree that turn a reply into Data.
 * The nested classes mirror the selection shape: Data holds a nullable Studio, whose Media pairs a
 * PageInfo with a nullable list of nullable Node entries, each exposing the shared media fragment
 * through OnMedia.
 */
package com.dravemex.cylerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.adapter.StudioMediaQuery_ResponseAdapter
import com.dravemex.cylerix.adapter.StudioMediaQuery_VariablesAdapter
import com.dravemex.cylerix.selections.StudioMediaQuerySelections
import com.dravemex.cylerix.type.MediaSort

/**
 * Each variable defaults to Optional.Absent, which Optional keeps distinct from
 * Optional.Present(null), so "not given" and an explicit null stay separate states.
 */
data class StudioMediaQuery(
  val studioId: Optional<Int?> = Optional.Absent,
  val page: Optional<Int?> = Optional.Absent,
  val perPage: Optional<Int?> = Optional.Absent,
  val onList: Optional<Boolean?> = Optional.Absent,
  val sort: Optional<List<MediaSort?>?> = Optional.Absent
) : Query<StudioMediaQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    StudioMediaQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = StudioMediaQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Query type, with its child selections taken
   * from StudioMediaQuerySelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dravemex.cylerix.type.Query.type
  ).selections(StudioMediaQuerySelections.__root).build()

  public data class Data(
    public val studio: Studio?
  ) : Query.Data

  public data class Media(
    public val pageInfo: PageInfo,
    public val nodes: List<Node?>?
  )

  public data class Studio(
    public val id: Int,
    public val name: String,
    public val isFavourite: Boolean,
    public val favourites: Int?,
    public val siteUrl: String?,
    public val media: Media?
  )

  /**
   * OnMedia is non-null here even though the document selects media through an inline "... on
   * Media" fragment.
   */
  public data class Node(
    public val __typename: String,
    public val onMedia: OnMedia
  )

  public data class OnMedia(
    public val __typename: String,
    public val media: com.dravemex.cylerix.fragment.Media
  )

  /**
   * __typename sits beside the fragment because the document selects __typename before spreading
   * ...pageInfo.
   */
  public data class PageInfo(
    public val __typename: String,
    public val pageInfo: com.dravemex.cylerix.fragment.PageInfo
  )

  public companion object {
    public const val OPERATION_ID: String =
        "2ad5e7a729cd3f460ec9ca366fa6fcb8ccc13b5a3577ab71a37cedb6ff69c964"

    /**
     * The string holds the query and every fragment it spreads, including mediaTitle,
     * mediaCoverImage and fuzzyDate, which the media fragment spreads in turn.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "query StudioMediaQuery(\$studioId: Int, \$page: Int, \$perPage: Int, \$onList: Boolean, \$sort: [MediaSort]) { studio: Studio(id: \$studioId) { id name isFavourite favourites siteUrl media(page: \$page, perPage: \$perPage, onList: \$onList, sort: \$sort) { pageInfo { __typename ...pageInfo } nodes { __typename ... on Media { __typename ...media } } } } }  fragment pageInfo on PageInfo { perPage currentPage lastPage hasNextPage total }  fragment mediaTitle on MediaTitle { english romaji native userPreferred }  fragment mediaCoverImage on MediaCoverImage { medium large extraLarge }  fragment fuzzyDate on FuzzyDate { year month day }  fragment media on Media { id title { __typename ...mediaTitle } coverImage { __typename ...mediaCoverImage } bannerImage isAdult format type genres status(version: 2) season seasonYear averageScore episodes chapters volumes duration popularity favourites startDate { __typename ...fuzzyDate } endDate { __typename ...fuzzyDate } mediaListEntry { status progress } }"

    public const val OPERATION_NAME: String = "StudioMediaQuery"
  }
}
