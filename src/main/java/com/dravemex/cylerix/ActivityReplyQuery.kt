/*
 * Defines a GraphQL query, run through the Apollo Kotlin runtime, that fetches one page of replies
 * to an activity together with pagination info. A separate variables adapter writes the three
 * optional variables to JSON, and the response adapter parses the reply into the nested Data,
 * Page, ActivityReply and PageInfo classes. The companion object supplies the id, text and name
 * that the methods return, and the reply and page contents are held as fragment types.
 */
package com.dravemex.cylerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.adapter.ActivityReplyQuery_ResponseAdapter
import com.dravemex.cylerix.adapter.ActivityReplyQuery_VariablesAdapter
import com.dravemex.cylerix.selections.ActivityReplyQuerySelections
import java.io.IOException

/**
 * Each variable defaults to Optional.Absent, which is distinct from Present(null). The page and
 * perPage variables go to Page, while activityId filters activityReplies.
 */
data class ActivityReplyQuery(
  val page: Optional<Int?> = Optional.Absent,
  val perPage: Optional<Int?> = Optional.Absent,
  val activityId: Optional<Int?> = Optional.Absent,
) : Query<ActivityReplyQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = ActivityReplyQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * The obj() call wraps the Data adapter so that it reads and writes the whole JSON object.
   */
  override fun adapter(): Adapter<Data> = ActivityReplyQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root "data" field of the Query type from the selection set for this operation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dravemex.cylerix.type.Query.type,
  ).selections(ActivityReplyQuerySelections.__root).build()

  data class Data(
    val page: Page,
  ) : Query.Data

  /**
   * The list itself and each of its elements may be null.
   */
  data class Page(
    val pageInfo: PageInfo,
    /**
     * The replies of the activity
     */
    val activityReplies: List<ActivityReply?>?,
  )

  /**
   * Activity reply data
   */
  data class ActivityReply(
    val __typename: String,
    val activityReply: com.dravemex.cylerix.fragment.ActivityReply,
  )

  /**
   * Page wrapper info container
   */
  data class PageInfo(
    val __typename: String,
    val pageInfo: com.dravemex.cylerix.fragment.PageInfo,
  )

  companion object {
    const val OPERATION_ID: String =
        "c1e897334093df718dc03a080a70e224cce23f4022c4d8e72d09b6383f27a5ff"

    /**
     * Each ${'$'} produces a literal dollar sign for a GraphQL variable. The fragment definitions
     * follow the query in the same text so that every spread can be resolved.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query ActivityReplyQuery(${'$'}page: Int, ${'$'}perPage: Int, ${'$'}activityId: Int) { page: Page(page: ${'$'}page, perPage: ${'$'}perPage) { pageInfo { __typename ...pageInfo } activityReplies(activityId: ${'$'}activityId) { __typename ...activityReply } } }  fragment pageInfo on PageInfo { perPage currentPage lastPage hasNextPage total }  fragment likeUsers on User { id name avatar { large medium } isFollowing isFollower isBlocked }  fragment activityUser on User { id name avatar { large medium } donatorBadge donatorTier }  fragment activityReply on ActivityReply { id activityId userId isLiked likeCount likes { __typename ...likeUsers } text user { __typename ...activityUser } createdAt }"

    const val OPERATION_NAME: String = "ActivityReplyQuery"
  }
}
