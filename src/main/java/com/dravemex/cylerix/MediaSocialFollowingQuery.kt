/*
 * Fetches one page of list entries for a media from users the viewer follows, newest updates
 * first. The constructor's page, perPage and mediaId become the GraphQL variables, which
 * serializeVariables hands to the variables adapter. The reply is parsed by the response adapter
 * into the nested Data classes, which mirror the query text in OPERATION_DOCUMENT field for field.
 * Each argument defaults to Optional.Absent, which Apollo keeps apart from an explicit null.
 */
package com.dravemex.cylerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.adapter.MediaSocialFollowingQuery_ResponseAdapter
import com.dravemex.cylerix.adapter.MediaSocialFollowingQuery_VariablesAdapter
import com.dravemex.cylerix.selections.MediaSocialFollowingQuerySelections
import com.dravemex.cylerix.type.MediaListStatus
import com.dravemex.cylerix.type.MediaType
import com.dravemex.cylerix.type.ScoreFormat

data class MediaSocialFollowingQuery(
  val page: Optional<Int?> = Optional.Absent,
  val perPage: Optional<Int?> = Optional.Absent,
  val mediaId: Optional<Int?> = Optional.Absent,
) : Query<MediaSocialFollowingQuery.Data> {
  /**
   * Returns the same literal as OPERATION_ID.
   */
  override fun id(): String = "c5e4f6592025b2982f2eade37f659e0651c126d67ec7eaf6c6609c6d26e6d3fe"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "MediaSocialFollowingQuery"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes this instance's page, perPage and mediaId into the request's variables object.
    MediaSocialFollowingQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = MediaSocialFollowingQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.dravemex.cylerix.type.Query.type)
      .selections(MediaSocialFollowingQuerySelections.__root)
      .build()

  data class Data(
    val page: Page,
  ) : Query.Data

  /**
   * Both the list and each entry may be null, so readers must check both levels.
   */
  data class Page(
    val pageInfo: PageInfo,
    val mediaList: List<MediaList?>?,
  )

  /**
   * The paging fields come through the pageInfo fragment and sit beside the __typename used to
   * match it.
   */
  data class PageInfo(
    val __typename: String,
    val pageInfo: com.dravemex.cylerix.fragment.PageInfo,
  )

  data class MediaList(
    val id: Int,
    val status: MediaListStatus?,
    val score: Double?,
    val progress: Int?,
    val media: Media?,
    val user: User?,
  )

  data class Media(
    val type: MediaType?,
  )

  data class User(
    val id: Int,
    val name: String,
    val avatar: Avatar?,
    val mediaListOptions: MediaListOptions?,
  )

  data class Avatar(
    val medium: String?,
    val large: String?,
  )

  data class MediaListOptions(
    val scoreFormat: ScoreFormat?,
  )

  companion object {
    const val OPERATION_ID: String =
        "c5e4f6592025b2982f2eade37f659e0651c126d67ec7eaf6c6609c6d26e6d3fe"

    /**
     * Only page and perPage reach Page; mediaList always sends isFollowing: true and
     * UPDATED_TIME_DESC, and mediaId is its only variable filter.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MediaSocialFollowingQuery(\$page: Int, \$perPage: Int, \$mediaId: Int) { page: Page(page: \$page, perPage: \$perPage) { pageInfo { __typename ...pageInfo } mediaList(mediaId: \$mediaId, isFollowing: true, sort: [UPDATED_TIME_DESC]) { id status score progress media { type } user { id name avatar { medium large } mediaListOptions { scoreFormat } } } } }  fragment pageInfo on PageInfo { perPage currentPage lastPage hasNextPage total }"

    const val OPERATION_NAME: String = "MediaSocialFollowingQuery"
  }
}
