/*
 * Defines a paged GraphQL query for one user's followers or followed users, where isFollower picks
 * which of two Page selections the server returns. The Apollo runtime writes the four variables
 * with serializeVariables, sends the operation, then parses the response into Data through
 * adapter().
 */
package com.dravemex.cylerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.adapter.UserRelationQuery_ResponseAdapter
import com.dravemex.cylerix.adapter.UserRelationQuery_VariablesAdapter
import com.dravemex.cylerix.fragment.UserRelation
import com.dravemex.cylerix.selections.UserRelationQuerySelections

data class UserRelationQuery(
  val page: Int,
  val perPage: Int,
  val userId: Int,
  val isFollower: Boolean,
) : Query<UserRelationQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UserRelationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UserRelationQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the selected fields as a tree rooted at the Query type, built from
   * UserRelationQuerySelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.dravemex.cylerix.type.Query.type)
      .selections(UserRelationQuerySelections.__root).build()

  companion object {
    const val OPERATION_ID: String =
        "f05626dc37ea3f4c0afaaa4bf8aba9be0d3b161fc9a51cf65c232620e14b959f"

    // Each ${'$'} inserts a literal dollar sign, so the text carries GraphQL variable markers. If
    // isFollower is true, @include keeps followersPage and @skip drops followingPage, and false
    // does the reverse.
    val OPERATION_DOCUMENT: String
      get() = "query UserRelationQuery(${'$'}page: Int!, ${'$'}perPage: Int!, ${'$'}userId: Int!, ${'$'}isFollower: Boolean!) { followersPage: Page(page: ${'$'}page, perPage: ${'$'}perPage) @include(if: ${'$'}isFollower) { pageInfo { __typename ...pageInfo } followers(userId: ${'$'}userId) { __typename ...userRelation } } followingPage: Page(page: ${'$'}page, perPage: ${'$'}perPage) @skip(if: ${'$'}isFollower) { pageInfo { __typename ...pageInfo } following(userId: ${'$'}userId) { __typename ...userRelation } } }  fragment pageInfo on PageInfo { perPage currentPage lastPage hasNextPage total }  fragment userAvatar on UserAvatar { medium large }  fragment userRelation on User { id name avatar { __typename ...userAvatar } isFollower isFollowing }"

    const val OPERATION_NAME: String = "UserRelationQuery"
  }

  data class Data(
    val followersPage: FollowersPage?,
    val followingPage: FollowingPage?,
  ) : Query.Data

  /**
   * The followers list and its entries are both nullable, so callers must handle a missing list
   * and null elements.
   */
  data class FollowersPage(
    val pageInfo: PageInfo,
    val followers: List<UserRelationQuery.Follower?>?,
  )

  data class Follower(
    val __typename: String,
    val userRelation: UserRelation,
  )

  data class FollowingPage(
    val pageInfo: PageInfo1,
    val following: List<UserRelationQuery.Following?>?,
  )

  data class Following(
    val __typename: String,
    val userRelation: UserRelation,
  )

  /**
   * PageInfo and PageInfo1 have the same shape, one for each branch, and each wraps the shared
   * pageInfo fragment.
   */
  data class PageInfo(
    val __typename: String,
    val pageInfo: com.dravemex.cylerix.fragment.PageInfo,
  )

  data class PageInfo1(
    val __typename: String,
    val pageInfo: com.dravemex.cylerix.fragment.PageInfo,
  )
}
