/*
 * Describes a GraphQL query that fetches one page of the media linked to a character, with
 * optional paging, list and sort filters. The query's variables are held as Optional properties,
 * and serializeVariables passes them to the variables adapter. adapter() and rootField() turn the
 * JSON response into the nested Data classes, following the same selection set as the document
 * text. The id, text and name come from companion constants.
 */
package com.dravemex.cylerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.adapter.CharacterMediaQuery_ResponseAdapter
import com.dravemex.cylerix.adapter.CharacterMediaQuery_VariablesAdapter
import com.dravemex.cylerix.selections.CharacterMediaQuerySelections
import com.dravemex.cylerix.type.MediaSort

/**
 * Each argument defaults to Optional.Absent, which leaves the variable unset;
 * Optional.Present(null) carries an explicit null instead.
 */
data class CharacterMediaQuery(
  val characterId: Optional<Int?> = Optional.Absent,
  val page: Optional<Int?> = Optional.Absent,
  val perPage: Optional<Int?> = Optional.Absent,
  val onList: Optional<Boolean?> = Optional.Absent,
  val sort: Optional<List<MediaSort?>?> = Optional.Absent
) : Query<CharacterMediaQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // Writes the properties of this instance as the variables JSON, and passes along the custom
    // scalar adapters for any custom scalars.
    CharacterMediaQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads and writes Data as a JSON object.
   */
  override fun adapter(): Adapter<Data> = CharacterMediaQuery_ResponseAdapter.Data.obj()

  /**
   * Models the response root as a field named data of the schema's Query type, with the
   * precompiled selection tree under it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.dravemex.cylerix.type.Query.type
  ).selections(
      selections = CharacterMediaQuerySelections.__root
  ).build()

  data class Data(
    val character: Character?
  ) : Query.Data

  data class Character(
    val media: Media?
  )

  /**
   * pageInfo is non-null, but both the nodes list and each of its items may be null.
   */
  data class Media(
    val pageInfo: PageInfo,
    val nodes: List<Node?>?
  )

  /**
   * Pairs __typename with the pageInfo fragment, mirroring "pageInfo { __typename ...pageInfo }"
   * in the document.
   */
  data class PageInfo(
    val __typename: String,
    val pageInfo: com.dravemex.cylerix.fragment.PageInfo
  )

  /**
   * Nodes are selected through "... on Media", so the fragment data sits in onMedia.
   */
  data class Node(
    val __typename: String,
    val onMedia: OnMedia
  )

  data class OnMedia(
    val __typename: String,
    val media: com.dravemex.cylerix.fragment.Media
  )

  companion object {
    const val OPERATION_ID: String =
        "8e555b291195f2a3f8a56d2b7525a43645c426cc8e2fb35df2aab9c69f171eb7"

    /**
     * The getter returns the query followed by every fragment it spreads, directly or nested. The
     * $ signs are escaped so Kotlin does not treat them as string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CharacterMediaQuery(\$characterId: Int, \$page: Int, \$perPage: Int, \$onList: Boolean, \$sort: [MediaSort]) { character: Character(id: \$characterId) { media(page: \$page, perPage: \$perPage, onList: \$onList, sort: \$sort) { pageInfo { __typename ...pageInfo } nodes { __typename ... on Media { __typename ...media } } } } }  fragment pageInfo on PageInfo { perPage currentPage lastPage hasNextPage total }  fragment mediaTitle on MediaTitle { english romaji native userPreferred }  fragment mediaCoverImage on MediaCoverImage { medium large extraLarge }  fragment fuzzyDate on FuzzyDate { year month day }  fragment media on Media { id title { __typename ...mediaTitle } coverImage { __typename ...mediaCoverImage } bannerImage isAdult format type genres status(version: 2) season seasonYear averageScore episodes chapters volumes duration popularity favourites startDate { __typename ...fuzzyDate } endDate { __typename ...fuzzyDate } mediaListEntry { status progress } }"

    const val OPERATION_NAME: String = "CharacterMediaQuery"
  }
}
