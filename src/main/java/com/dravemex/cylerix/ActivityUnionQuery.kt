/*
 * Defines a paged activity query that sends up to eight optional filters and reads back one page
 * of text, list and message activities. Apollo calls serializeVariables to write the filters
 * through the variables adapter, and it uses adapter() to parse the response into Data, then Page,
 * then PageInfo and a list of Activity values. Each Activity keeps its __typename and has nullable
 * text, list and message branches, and each branch wraps a shared fragment type. The query text
 * itself fixes the activity sort order and renames one filter.
 */
package com.dravemex.cylerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.adapter.ActivityUnionQuery_ResponseAdapter
import com.dravemex.cylerix.adapter.ActivityUnionQuery_VariablesAdapter
import com.dravemex.cylerix.fragment.GeneralListActivity
import com.dravemex.cylerix.fragment.GeneralMessageActivity
import com.dravemex.cylerix.fragment.GeneralTextActivity
import com.dravemex.cylerix.selections.ActivityUnionQuerySelections
import com.dravemex.cylerix.type.ActivityType

/**
 * Activity query returning text, list and message activities.
 */
data class ActivityUnionQuery(
  val page: Optional<Int?> = Optional.Absent,
  val perPage: Optional<Int?> = Optional.Absent,
  val userId: Optional<Int?> = Optional.Absent,
  val mediaId: Optional<Int?> = Optional.Absent,
  val type: Optional<ActivityType?> = Optional.Absent,
  val type_in: Optional<List<ActivityType?>?> = Optional.Absent,
  val isFollowing: Optional<Boolean?> = Optional.Absent,
  val hasReplies: Optional<Boolean?> = Optional.Absent,
) : Query<ActivityUnionQuery.Data> {
  /**
   * Returns the fixed identifier from the companion object, so it is the same whatever the
   * variable values are.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Every filter defaults to Optional.Absent, which is distinct from an explicit null. The
   * variables adapter reads them from this instance and decides which ones to write.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ActivityUnionQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so the response is read as a JSON object.
   */
  override fun adapter(): Adapter<Data> = ActivityUnionQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root field "data" of the schema's Query type from the generated selection tree,
   * which mirrors the fields requested in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dravemex.cylerix.type.Query.type
  ).selections(
    selections = ActivityUnionQuerySelections.__root
  ).build()

  /**
   * @param onTextActivity A user's general written activity
   * @param onListActivity A user's list update activity
   * @param onMessageActivity A user's message activity
   */
  data class Activity(
    val __typename: String,
    val onTextActivity: OnTextActivity?,
    val onListActivity: OnListActivity?,
    val onMessageActivity: OnMessageActivity?,
  )

  /**
   * Holds the single Page field, which is non-null.
   */
  data class Data(
    val page: Page,
  ) : Query.Data

  /**
   * A user's general written activity
   */
  data class OnTextActivity(
    val __typename: String,
    val generalTextActivity: GeneralTextActivity,
  )

  /**
   * A user's list update activity
   */
  data class OnListActivity(
    val __typename: String,
    val generalListActivity: GeneralListActivity,
  )

  /**
   * A user's message activity
   */
  data class OnMessageActivity(
    val __typename: String,
    val generalMessageActivity: GeneralMessageActivity,
  )

  /**
   * Both the activities list and its elements are nullable, so callers must handle a missing list
   * and null entries.
   */
  data class Page(
    val pageInfo: PageInfo,
    val activities: List<Activity?>?,
  )

  /**
   * Pairs the __typename with the shared pageInfo fragment, which carries perPage, currentPage,
   * lastPage, hasNextPage and total.
   */
  data class PageInfo(
    val __typename: String,
    val pageInfo: com.dravemex.cylerix.fragment.PageInfo,
  )

  companion object {
    const val OPERATION_ID: String =
        "4dc9d6610ea4da3867c39cb459cdf80ac7d1d4d5a2d791f1c3ac478d49faf115"

    const val OPERATION_NAME: String = "ActivityUnionQuery"

    /**
     * The page and perPage variables go to Page, and the other six go to activities. hasReplies is
     * sent as the argument hasRepliesOrTypeText, and sort is fixed to ID_DESC. Every fragment the
     * query uses is appended after it, so the string stands alone. Each ${'$'} writes a literal
     * dollar sign, because a bare $ would start a Kotlin template. The getter rebuilds the string
     * on each access.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ActivityUnionQuery(${'$'}page: Int, ${'$'}perPage: Int, ${'$'}userId: Int, ${'$'}mediaId: Int, ${'$'}type: ActivityType, ${'$'}type_in: [ActivityType], ${'$'}isFollowing: Boolean, ${'$'}hasReplies: Boolean) { page: Page(page: ${'$'}page, perPage: ${'$'}perPage) { pageInfo { __typename ...pageInfo } activities(userId: ${'$'}userId, mediaId: ${'$'}mediaId, type: ${'$'}type, type_in: ${'$'}type_in, isFollowing: ${'$'}isFollowing, hasRepliesOrTypeText: ${'$'}hasReplies, sort: [ID_DESC]) { __typename ... on TextActivity { __typename ...generalTextActivity } ... on ListActivity { __typename ...generalListActivity } ... on MessageActivity { __typename ...generalMessageActivity } } } }  fragment pageInfo on PageInfo { perPage currentPage lastPage hasNextPage total }  fragment likeUsers on User { id name avatar { large medium } isFollowing isFollower isBlocked }  fragment activityUser on User { id name avatar { large medium } donatorBadge donatorTier }  fragment generalTextActivity on TextActivity { id text replyCount likeCount siteUrl isSubscribed createdAt type userId isLiked likes { __typename ...likeUsers } user { __typename ...activityUser } }  fragment mediaTitle on MediaTitle { english romaji native userPreferred }  fragment mediaCoverImage on MediaCoverImage { medium large extraLarge }  fragment generalListActivity on ListActivity { id status progress replyCount likeCount isSubscribed createdAt siteUrl type userId isLiked media { id title { __typename ...mediaTitle } coverImage { __typename ...mediaCoverImage } bannerImage type isAdult } likes { __typename ...likeUsers } user { __typename ...activityUser } }  fragment messengerUser on User { id name avatar { large medium } isFollowing isFollower isBlocked }  fragment generalMessageActivity on MessageActivity { id recipientId messengerId type replyCount likeCount message isLiked siteUrl isPrivate isSubscribed createdAt messenger { __typename ...messengerUser } likes { __typename ...likeUsers } }"
  }
}
