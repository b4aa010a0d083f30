/*
 * Describes a GraphQL query for the Apollo Kotlin client that fetches the following and follower
 * pages for one user id, plus a user profile with statistics looked up by id or name. The client
 * sends the text from document(), with name() and id(), and writes userId, id and name through
 * serializeVariables. It parses the JSON reply into the nested Data classes through adapter(). The
 * userAvatar and userMediaStatistics fragments are kept as separate typed objects inside Avatar,
 * Anime and Manga.
 */
package com.dravemex.cylerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.adapter.UserQuery_ResponseAdapter
import com.dravemex.cylerix.adapter.UserQuery_VariablesAdapter
import com.dravemex.cylerix.fragment.UserAvatar
import com.dravemex.cylerix.fragment.UserMediaStatistics
import com.dravemex.cylerix.selections.UserQuerySelections

/**
 * userId is required and feeds both the following and followers arguments, while id and name
 * default to Optional.Absent, so they are left out of the variables unless set.
 */
data class UserQuery(
  val userId: Int,
  val id: Optional<Int?> = Optional.Absent,
  val name: Optional<String?> = Optional.Absent,
) : Query<UserQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this so the adapter can read all three variables from the query instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UserQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  /**
   * obj() wraps the response adapter so that it reads a whole JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = UserQuery_ResponseAdapter.Data.obj()

  /**
   * Exposes the same selection tree as the document, rooted at the Query type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dravemex.cylerix.type.Query.type
  )
  .selections(UserQuerySelections.__root)
  .build()

  data class Data(
    val followingPage: FollowingPage?,
    val followerPage: FollowerPage?,
    val user: User?,
  ) : Query.Data

  /**
   * Each alias of Page gets its own classes, which is why PageInfo and PageInfo1 both exist with
   * the same shape.
   */
  data class FollowingPage(
    val pageInfo: PageInfo?,
    val following: List<Following?>?,
  )

  data class PageInfo(
    val total: Int?,
  )

  /**
   * Each entry selects only __typename, so a list here tells how many entries arrived, not who
   * they are.
   */
  data class Following(
    val __typename: String,
  )

  data class FollowerPage(
    val pageInfo: PageInfo1?,
    val followers: List<Follower?>?,
  )

  data class PageInfo1(
    val total: Int?,
  )

  data class Follower(
    val __typename: String,
  )

  /**
   * stats is marked deprecated in favour of statistics but is still selected and parsed.
   */
  data class User(
    val id: Int,
    val name: String,
    val about: String?,
    val avatar: Avatar?,
    val bannerImage: String?,
    val isFollowing: Boolean?,
    val isFollower: Boolean?,
    val isBlocked: Boolean?,
    val siteUrl: String?,
    @Deprecated(
      message = "Deprecated. Replaced with statistics field.",
    )
    val stats: Stats?,
    val statistics: Statistics?,
  )

  data class Avatar(
    val __typename: String,
    val userAvatar: UserAvatar,
  )

  data class Stats(
    val activityHistory: List<ActivityHistory?>?,
  )

  data class ActivityHistory(
    val date: Int?,
    val amount: Int?,
    val level: Int?,
  )

  data class Statistics(
    val anime: Anime?,
    val manga: Manga?,
  )

  /**
   * Anime and Manga hold the same fragment type, so both can be read by one code path.
   */
  data class Anime(
    val __typename: String,
    val userMediaStatistics: UserMediaStatistics,
  )

  data class Manga(
    val __typename: String,
    val userMediaStatistics: UserMediaStatistics,
  )

  companion object {
    const val OPERATION_ID: String =
        "cee912dd0f9a97c35d54b5a31e99ca4feff70437cc383367b80b9d9d53bd2e78"

    /**
     * ${'$'} puts a literal dollar sign in the text so Kotlin does not read $userId as a template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query UserQuery(${'$'}userId: Int!, ${'$'}id: Int, ${'$'}name: String) { followingPage: Page { pageInfo { total } following(userId: ${'$'}userId) { __typename } } followerPage: Page { pageInfo { total } followers(userId: ${'$'}userId) { __typename } } user: User(id: ${'$'}id, name: ${'$'}name) { id name about avatar { __typename ...userAvatar } bannerImage isFollowing isFollower isBlocked siteUrl stats { activityHistory { date amount level } } statistics { anime { __typename ...userMediaStatistics } manga { __typename ...userMediaStatistics } } } }  fragment userAvatar on UserAvatar { medium large }  fragment userMediaStatistics on UserStatistics { count meanScore minutesWatched episodesWatched chaptersRead volumesRead genres { count genre } }"

    const val OPERATION_NAME: String = "UserQuery"
  }
}
