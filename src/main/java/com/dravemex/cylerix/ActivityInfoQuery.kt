/*
 * Describes a GraphQL query that fetches one activity by an optional integer id and returns it as
 * a text, list or message activity, each with its replies. The query reports its id, document text
 * and name from the companion constants. It writes its variables through the variables adapter and
 * parses the response through the response adapter into the nested data classes. rootField links
 * the root "data" field to the Query type and the prebuilt selection set.
 */
package com.dravemex.cylerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.adapter.ActivityInfoQuery_ResponseAdapter
import com.dravemex.cylerix.adapter.ActivityInfoQuery_VariablesAdapter
import com.dravemex.cylerix.fragment.ActivityReply
import com.dravemex.cylerix.fragment.GeneralListActivity
import com.dravemex.cylerix.fragment.GeneralMessageActivity
import com.dravemex.cylerix.fragment.GeneralTextActivity
import com.dravemex.cylerix.selections.ActivityInfoQuerySelections

/**
 * With the default Optional.Absent, the query can be built without an id; how Absent differs from
 * a present null when sent is up to the variables adapter.
 */
data class ActivityInfoQuery(
  val id: Optional<Int?> = Optional.Absent
) : Query<ActivityInfoQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Delegates so the variable names and order stay defined in one place, the variables adapter.
    ActivityInfoQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The response is read through the Data adapter from ActivityInfoQuery_ResponseAdapter, wrapped
   * by obj().
   */
  override fun adapter(): Adapter<Data> = ActivityInfoQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dravemex.cylerix.type.Query.type
    )
    .selections(ActivityInfoQuerySelections.__root)
    .build()

  data class Data(
    val activity: Activity?
  ) : Query.Data

  /**
   * The inline fragments in the document each match one type. For example, a response whose
   * __typename is TextActivity can only fill onTextActivity, and the other two stay null.
   */
  data class Activity(
    val __typename: String,
    val onTextActivity: OnTextActivity?,
    val onListActivity: OnListActivity?,
    val onMessageActivity: OnMessageActivity?
  )

  /**
   * A null list means no replies field came back, while a null element is a single reply that came
   * back as null.
   */
  data class OnTextActivity(
    val __typename: String,
    val replies: List<Reply?>?,
    val generalTextActivity: GeneralTextActivity
  )

  data class Reply(
    val __typename: String,
    val activityReply: ActivityReply
  )

  data class OnListActivity(
    val __typename: String,
    val replies: List<Reply1?>?,
    val generalListActivity: GeneralListActivity
  )

  /**
   * Has the same shape as Reply but is a separate type for the list branch; Reply2 does the same
   * for the message branch.
   */
  data class Reply1(
    val __typename: String,
    val activityReply: ActivityReply
  )

  data class OnMessageActivity(
    val __typename: String,
    val replies: List<Reply2?>?,
    val generalMessageActivity: GeneralMessageActivity
  )

  data class Reply2(
    val __typename: String,
    val activityReply: ActivityReply
  )

  companion object {
    /**
     * Returned by id() to identify this operation.
     */
    const val OPERATION_ID: String =
        "59f9e17fd143461c542c49c77c97e04c84d140519dfc9057d9c05e265afafa41"

    /**
     * ${'$'} gives a literal dollar sign so that $id is not taken as Kotlin string interpolation.
     * The text also carries every fragment the query spreads, because the server needs their
     * definitions to resolve them.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ActivityInfoQuery(${'$'}id: Int) { activity: Activity(id: ${'$'}id) { __typename ... on TextActivity { __typename ...generalTextActivity replies { __typename ...activityReply } } ... on ListActivity { __typename ...generalListActivity replies { __typename ...activityReply } } ... on MessageActivity { __typename ...generalMessageActivity replies { __typename ...activityReply } } } }  fragment likeUsers on User { id name avatar { large medium } isFollowing isFollower isBlocked }  fragment activityUser on User { id name avatar { large medium } donatorBadge donatorTier }  fragment generalTextActivity on TextActivity { id text replyCount likeCount siteUrl isSubscribed createdAt type userId isLiked likes { __typename ...likeUsers } user { __typename ...activityUser } }  fragment activityReply on ActivityReply { id activityId userId isLiked likeCount likes { __typename ...likeUsers } text user { __typename ...activityUser } createdAt }  fragment mediaTitle on MediaTitle { english romaji native userPreferred }  fragment mediaCoverImage on MediaCoverImage { medium large extraLarge }  fragment generalListActivity on ListActivity { id status progress replyCount likeCount isSubscribed createdAt siteUrl type userId isLiked media { id title { __typename ...mediaTitle } coverImage { __typename ...mediaCoverImage } bannerImage type isAdult } likes { __typename ...likeUsers } user { __typename ...activityUser } }  fragment messengerUser on User { id name avatar { large medium } isFollowing isFollower isBlocked }  fragment generalMessageActivity on MessageActivity { id recipientId messengerId type replyCount likeCount message isLiked siteUrl isPrivate isSubscribed createdAt messenger { __typename ...messengerUser } likes { __typename ...likeUsers } }"

    const val OPERATION_NAME: String = "ActivityInfoQuery"
  }
}
