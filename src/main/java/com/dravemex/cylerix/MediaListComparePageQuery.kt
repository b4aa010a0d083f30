/*
 * An Apollo GraphQL query that fetches one user's id, name and score format together with a page
 * of media list entries, each with its media and that media's own mediaListEntry. An instance
 * holds the optional variables, and serializeVariables passes it to the variables adapter.
 * adapter() parses the response into the nested Data classes, and rootField supplies the matching
 * selection tree. The companion supplies the id, text and name returned by id(), document() and
 * name().
 */
package com.dravemex.cylerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.adapter.MediaListComparePageQuery_ResponseAdapter
import com.dravemex.cylerix.adapter.MediaListComparePageQuery_VariablesAdapter
import com.dravemex.cylerix.fragment.MediaCoverImage
import com.dravemex.cylerix.fragment.MediaTitle
import com.dravemex.cylerix.selections.MediaListComparePageQuerySelections
import com.dravemex.cylerix.type.MediaListStatus
import com.dravemex.cylerix.type.MediaType
import com.dravemex.cylerix.type.ScoreFormat

/**
 * Each variable defaults to Optional.Absent, so it is left out of the request, while
 * Optional.Present(null) sends an explicit null. userId and userName feed both the User lookup and
 * the mediaList filter, so one value selects the same user in both.
 */
data class MediaListComparePageQuery(
  val page: Optional<Int?> = Optional.Absent,
  val perPage: Optional<Int?> = Optional.Absent,
  val userId: Optional<Int?> = Optional.Absent,
  val userName: Optional<String?> = Optional.Absent,
  val type: Optional<MediaType?> = Optional.Absent
) : Query<MediaListComparePageQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    MediaListComparePageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads the response's data object as a whole.
   */
  override fun adapter(): Adapter<Data>  =
      MediaListComparePageQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema Query type; its selections must mirror
   * OPERATION_DOCUMENT for the response to be walked correctly.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.dravemex.cylerix.type.Query.type
    ).
        selections(MediaListComparePageQuerySelections.__root).

    build()
    }

  /**
   * user may be null, while page is always expected to be present.
   */
  data class Data(
    val user: User?,
    val page: Page
  ) : Query.Data

  data class User(
    val id: Int,
    val name: String,
    /**
     * medialist options
     */
    val mediaListOptions: MediaListOptions?
  )

  data class MediaListOptions(
    /**
     * The score format the user is using for media lists
     */
    val scoreFormat: ScoreFormat?
  )

  data class Page(
    val pageInfo: PageInfo,
    val mediaList: List<MediaList?>?
  )

  /**
   * The query spreads the pageInfo fragment, so the fragment's fields sit in the nested pageInfo
   * object beside the __typename used to resolve it; Title and CoverImage follow the same pattern.
   */
  data class PageInfo(
    val __typename: String,
    val pageInfo: com.dravemex.cylerix.fragment.PageInfo
  )

  /**
   * Per the document, entries exclude PLANNING status and arrive sorted by score, highest first.
   */
  data class MediaList(
    val id: Int,
    /**
     * Media list scores
     */
    val score: Double?,
    val status: MediaListStatus?,
    /**
     * 	The owner of the list
     */
    val user: User1?,
    val media: Media?
  )

  /**
   * User1 and User2 carry numeric suffixes because the field name user recurs with different
   * selections.
   */
  data class User1(
    val id: Int
  )

  data class Media(
    val id: Int,
    /**
     * The official titles of the media in various languages
     */
    val title: Title?,
    /**
     * The cover images of the media.
     */
    val coverImage: CoverImage?,
    /**
     * If the media is intended only for 18+ adult audiences
     */
    val isAdult: Boolean?,
    val mediaListEntry: MediaListEntry?
  )

  data class Title(
    val __typename: String,
    val mediaTitle: MediaTitle
  )

  data class CoverImage(
    val __typename: String,
    val mediaCoverImage: MediaCoverImage
  )

  data class MediaListEntry(
    val id: Int,
    val status: MediaListStatus?,
    val score: Double?,
    val user: User2?
  )

  data class User2(
    val id: Int,
    val mediaListOptions: MediaListOptions1?
  )

  data class MediaListOptions1(
    /**
     * The score format the user is using for media lists
     */
    val scoreFormat: ScoreFormat?
  )

  companion object {
    const val OPERATION_ID: String =
        "f2889faf75366e625e7c2808fd8b5db129b2ff2a31cfc0599e2bda652a4619d4"

    /**
     * The backslashes keep Kotlin from treating each GraphQL variable such as $page as a string
     * template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query MediaListComparePageQuery(\$page: Int, \$perPage: Int, \$userId: Int, \$userName: String, \$type: MediaType) { user: User(id: \$userId, name: \$userName) { id name mediaListOptions { scoreFormat } } page: Page(page: \$page, perPage: \$perPage) { pageInfo { __typename ...pageInfo } mediaList(userId: \$userId, userName: \$userName, type: \$type, compareWithAuthList: true, status_not: PLANNING, sort: [SCORE_DESC]) { id score status user { id } media { id title { __typename ...mediaTitle } coverImage { __typename ...mediaCoverImage } isAdult mediaListEntry { id status score user { id mediaListOptions { scoreFormat } } } } } } }  fragment pageInfo on PageInfo { perPage currentPage lastPage hasNextPage total }  fragment mediaTitle on MediaTitle { english romaji native userPreferred }  fragment mediaCoverImage on MediaCoverImage { medium large extraLarge }"

    const val OPERATION_NAME: String = "MediaListComparePageQuery"
  }
}
