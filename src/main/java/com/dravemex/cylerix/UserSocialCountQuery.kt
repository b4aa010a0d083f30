/*
 * Defines a GraphQL query that reads, for one user id, the total counts of followed and following
 * accounts. The same Page root field is selected twice under two aliases. The Apollo runtime gets
 * the query text and id from the companion constants. The variables adapter writes userId into the
 * request, and the response adapter parses the reply into the nested Data classes.
 */
package com.dravemex.cylerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.adapter.UserSocialCountQuery_ResponseAdapter
import com.dravemex.cylerix.adapter.UserSocialCountQuery_VariablesAdapter
import com.dravemex.cylerix.selections.UserSocialCountQuerySelections

data class UserSocialCountQuery(val userId: Int) : Query<UserSocialCountQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * userId is sent as $userId, which the document declares Int! (non-null).
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UserSocialCountQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UserSocialCountQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
          name = "data",
          type = com.dravemex.cylerix.type.Query.type
      )
      .selections(
          selections = UserSocialCountQuerySelections.__root
      )
      .build()

  /**
   * Both aliased pages are nullable, so either may be absent in a response.
   */
  data class Data(
    val followingPage: FollowingPage?,
    val followerPage: FollowerPage?,
  ) : Query.Data

  data class FollowingPage(
    val pageInfo: PageInfo?,
    val following: List<Following?>?,
  )

  data class FollowerPage(
    val pageInfo: PageInfo1?,
    val followers: List<Follower?>?,
  )

  /**
   * Only __typename is selected, so list entries carry no user fields.
   */
  data class Following(
    val __typename: String,
  )

  data class Follower(
    val __typename: String,
  )

  data class PageInfo(
    val total: Int?,
  )

  /**
   * Same shape as PageInfo but a separate type for the followerPage path.
   */
  data class PageInfo1(
    val total: Int?,
  )

  companion object {
    const val OPERATION_ID: String =
        "23ad03cd4f15dc4a5bd466ffdc9bff197afe066182c7d47c88f266e2d0eeb05d"

    const val OPERATION_NAME: String = "UserSocialCountQuery"

    val OPERATION_DOCUMENT: String
      get() =
          "query UserSocialCountQuery(${'$'}userId: Int!) { followingPage: Page { pageInfo { total } following(userId: ${'$'}userId) { __typename } } " +
          "followerPage: Page { pageInfo { total } followers(userId: ${'$'}userId) { __typename } } }"
  }
}
