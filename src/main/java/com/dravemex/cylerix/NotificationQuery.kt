/*
 * Describes one GraphQL request for a page of notifications plus an optional unread count,
 * together with the typed shape of its answer. Constructor values become request variables through
 * NotificationQuery_VariablesAdapter. The response JSON is read into Data through
 * NotificationQuery_ResponseAdapter, and rootField ties the response to
 * NotificationQuerySelections. Each Notification in the page carries its __typename and one
 * nullable property per inline fragment in OPERATION_DOCUMENT. The document string, the
 * selections, the adapters and these classes all describe the same shape and have to change
 * together.
 */
package com.dravemex.cylerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.adapter.NotificationQuery_ResponseAdapter
import com.dravemex.cylerix.adapter.NotificationQuery_VariablesAdapter
import com.dravemex.cylerix.fragment.BasicThreadContent
import com.dravemex.cylerix.fragment.NotificationActivity
import com.dravemex.cylerix.fragment.NotificationMediaContent
import com.dravemex.cylerix.fragment.NotificationUserContent
import com.dravemex.cylerix.selections.NotificationQuerySelections
import com.dravemex.cylerix.type.NotificationType

/**
 * page and perPage go to the Page field, userId selects the User whose unread count is read, and
 * resetNotificationCount is passed as the notifications argument. The Optionals default to Absent,
 * which the variables adapters in this package treat as "leave the variable out" rather than "send
 * null". includeNotificationCount is a plain Boolean because the document declares it Boolean!.
 */
data class NotificationQuery(
  val page: Optional<Int?> = Optional.Absent,
  val perPage: Optional<Int?> = Optional.Absent,
  val userId: Optional<Int?> = Optional.Absent,
  val includeNotificationCount: Boolean,
  val resetNotificationCount: Optional<Boolean?> = Optional.Absent
) : Query<NotificationQuery.Data> {
  /**
   * id, document and name all return companion constants, so every instance reports the same
   * operation whatever its variables are.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The separate adapter receives this whole instance; a new constructor parameter needs a
   * matching entry there as well as in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    NotificationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field-by-field Data adapter so that it opens and closes the surrounding JSON
   * object itself.
   */
  override fun adapter(): Adapter<Data> = NotificationQuery_ResponseAdapter.Data.obj()

  /**
   * Names the response root "data" with the schema's Query type and the selection tree from
   * NotificationQuerySelections; Apollo walks the response for its normalized cache by this
   * description rather than by the document text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dravemex.cylerix.type.Query.type
    )
    .selections(NotificationQuerySelections.__root)
    .build()

  data class Data(
    val user: User?,
    val page: Page
  ) : Query.Data

  /**
   * unreadNotificationCount can itself be null even when User was requested.
   */
  data class User(
    val unreadNotificationCount: Int?
  )

  /**
   * Both the notifications list and its entries are nullable, so readers must handle a missing
   * list as well as null items.
   */
  data class Page(
    val pageInfo: PageInfo,
    val notifications: List<Notification?>?
  )

  /**
   * The document selects pageInfo { __typename ...pageInfo }, so the fragment's perPage,
   * currentPage, lastPage, hasNextPage and total sit one level down, in the pageInfo property next
   * to __typename.
   */
  data class PageInfo(
    val __typename: String,
    val pageInfo: com.dravemex.cylerix.fragment.PageInfo
  )

  /**
   * Every type condition names a distinct concrete notification type, so an item matches at most
   * one inline fragment. The property for the matching fragment is filled and the rest are null;
   * e.g. __typename "AiringNotification" sets only onAiringNotification. An item of a type absent
   * from the document has every on-property null and only __typename to go on.
   */
  data class Notification(
    val __typename: String,
    val onAiringNotification: OnAiringNotification?,
    val onFollowingNotification: OnFollowingNotification?,
    val onActivityMessageNotification: OnActivityMessageNotification?,
    val onActivityMentionNotification: OnActivityMentionNotification?,
    val onActivityReplyNotification: OnActivityReplyNotification?,
    val onActivityReplySubscribedNotification: OnActivityReplySubscribedNotification?,
    val onActivityLikeNotification: OnActivityLikeNotification?,
    val onActivityReplyLikeNotification: OnActivityReplyLikeNotification?,
    val onThreadCommentMentionNotification: OnThreadCommentMentionNotification?,
    val onThreadCommentReplyNotification: OnThreadCommentReplyNotification?,
    val onThreadCommentSubscribedNotification: OnThreadCommentSubscribedNotification?,
    val onThreadCommentLikeNotification: OnThreadCommentLikeNotification?,
    val onThreadLikeNotification: OnThreadLikeNotification?,
    val onRelatedMediaAdditionNotification: OnRelatedMediaAdditionNotification?,
    val onMediaDataChangeNotification: OnMediaDataChangeNotification?,
    val onMediaMergeNotification: OnMediaMergeNotification?,
    val onMediaDeletionNotification: OnMediaDeletionNotification?
  )

  /**
   * Unlike the other variants it carries a contexts list instead of a single context string, plus
   * animeId and episode; animeId is non-null even when media is null.
   */
  data class OnAiringNotification(
    val id: Int,
    val type: NotificationType?,
    val animeId: Int,
    val episode: Int,
    val contexts: List<String?>?,
    val createdAt: Int?,
    val media: Media?
  )

  /**
   * The document wraps the media selection as "... on Media { __typename
   * ...notificationMediaContent }". That yields two levels: Media holds the outer __typename, and
   * OnMedia holds the fragment.
   */
  data class Media(
    val __typename: String,
    val onMedia: OnMedia
  )

  /**
   * onMedia is non-null in Media because its type condition is the field's own type, so it applies
   * to every media object returned.
   */
  data class OnMedia(
    val __typename: String,
    val notificationMediaContent: NotificationMediaContent
  )

  /**
   * Carries neither activity nor thread, only the user and that user's userId.
   */
  data class OnFollowingNotification(
    val id: Int,
    val context: String?,
    val type: NotificationType?,
    val createdAt: Int?,
    val userId: Int,
    val user: User1?
  )

  /**
   * User1 to User12 and OnUser1 to OnUser11 have the same fields as User... and OnUser but are
   * separate types, one per variant. Code that reads the user of several variants therefore needs
   * one branch per type.
   */
  data class User1(
    val __typename: String,
    val onUser: OnUser
  )

  data class OnUser(
    val __typename: String,
    val notificationUserContent: NotificationUserContent
  )

  data class OnActivityMessageNotification(
    val id: Int,
    val type: NotificationType?,
    val activityId: Int,
    val context: String?,
    val message: Message?,
    val createdAt: Int?,
    val userId: Int,
    val user: User2?
  )

  /**
   * Selected inline instead of through a fragment, so it has no __typename and is not split into
   * wrapper levels.
   */
  data class Message(
    val id: Int,
    val message: String?,
    val siteUrl: String?
  )

  data class User2(
    val __typename: String,
    val onUser: OnUser1
  )

  data class OnUser1(
    val __typename: String,
    val notificationUserContent: NotificationUserContent
  )

  data class OnActivityMentionNotification(
    val id: Int,
    val type: NotificationType?,
    val activityId: Int,
    val context: String?,
    val createdAt: Int?,
    val activity: Activity?,
    val userId: Int,
    val user: User3?
  )

  /**
   * Activity1 to Activity4 share this shape. notificationActivity is spread directly on the
   * ActivityUnion field, with no inline-fragment wrapper, so the fragment sits beside __typename.
   * Inside it, TextActivity, ListActivity and MessageActivity each provide id and siteUrl.
   */
  data class Activity(
    val __typename: String,
    val notificationActivity: NotificationActivity
  )

  data class User3(
    val __typename: String,
    val onUser: OnUser2
  )

  data class OnUser2(
    val __typename: String,
    val notificationUserContent: NotificationUserContent
  )

  data class OnActivityReplyNotification(
    val id: Int,
    val type: NotificationType?,
    val activityId: Int,
    val context: String?,
    val createdAt: Int?,
    val activity: Activity1?,
    val userId: Int,
    val user: User4?
  )

  data class Activity1(
    val __typename: String,
    val notificationActivity: NotificationActivity
  )

  data class User4(
    val __typename: String,
    val onUser: OnUser3
  )

  data class OnUser3(
    val __typename: String,
    val notificationUserContent: NotificationUserContent
  )

  data class OnActivityReplySubscribedNotification(
    val id: Int,
    val type: NotificationType?,
    val activityId: Int,
    val context: String?,
    val createdAt: Int?,
    val activity: Activity2?,
    val userId: Int,
    val user: User5?
  )

  data class Activity2(
    val __typename: String,
    val notificationActivity: NotificationActivity
  )

  data class User5(
    val __typename: String,
    val onUser: OnUser4
  )

  data class OnUser4(
    val __typename: String,
    val notificationUserContent: NotificationUserContent
  )

  data class OnActivityLikeNotification(
    val id: Int,
    val userId: Int,
    val type: NotificationType?,
    val activityId: Int,
    val context: String?,
    val createdAt: Int?,
    val activity: Activity3?,
    val user: User6?
  )

  data class Activity3(
    val __typename: String,
    val notificationActivity: NotificationActivity
  )

  data class User6(
    val __typename: String,
    val onUser: OnUser5
  )

  data class OnUser5(
    val __typename: String,
    val notificationUserContent: NotificationUserContent
  )

  data class OnActivityReplyLikeNotification(
    val id: Int,
    val userId: Int,
    val type: NotificationType?,
    val activityId: Int,
    val context: String?,
    val createdAt: Int?,
    val activity: Activity4?,
    val user: User7?
  )

  data class Activity4(
    val __typename: String,
    val notificationActivity: NotificationActivity
  )

  data class User7(
    val __typename: String,
    val onUser: OnUser6
  )

  data class OnUser6(
    val __typename: String,
    val notificationUserContent: NotificationUserContent
  )

  data class OnThreadCommentMentionNotification(
    val id: Int,
    val type: NotificationType?,
    val context: String?,
    val createdAt: Int?,
    val thread: Thread?,
    val userId: Int,
    val user: User8?
  )

  /**
   * Thread1 to Thread4 with OnThread1 to OnThread4 repeat the Media wrapping for
   * basicThreadContent, which holds a thread's id, title and siteUrl.
   */
  data class Thread(
    val __typename: String,
    val onThread: OnThread
  )

  data class OnThread(
    val __typename: String,
    val basicThreadContent: BasicThreadContent
  )

  data class User8(
    val __typename: String,
    val onUser: OnUser7
  )

  data class OnUser7(
    val __typename: String,
    val notificationUserContent: NotificationUserContent
  )

  data class OnThreadCommentReplyNotification(
    val id: Int,
    val type: NotificationType?,
    val context: String?,
    val createdAt: Int?,
    val thread: Thread1?,
    val userId: Int,
    val user: User9?
  )

  data class Thread1(
    val __typename: String,
    val onThread: OnThread1
  )

  data class OnThread1(
    val __typename: String,
    val basicThreadContent: BasicThreadContent
  )

  data class User9(
    val __typename: String,
    val onUser: OnUser8
  )

  data class OnUser8(
    val __typename: String,
    val notificationUserContent: NotificationUserContent
  )

  /**
   * Here user comes before thread, the order the document selects them for this variant;
   * positional construction has to follow it.
   */
  data class OnThreadCommentSubscribedNotification(
    val id: Int,
    val context: String?,
    val type: NotificationType?,
    val createdAt: Int?,
    val userId: Int,
    val user: User10?,
    val thread: Thread2?
  )

  data class User10(
    val __typename: String,
    val onUser: OnUser9
  )

  data class OnUser9(
    val __typename: String,
    val notificationUserContent: NotificationUserContent
  )

  data class Thread2(
    val __typename: String,
    val onThread: OnThread2
  )

  data class OnThread2(
    val __typename: String,
    val basicThreadContent: BasicThreadContent
  )

  data class OnThreadCommentLikeNotification(
    val id: Int,
    val type: NotificationType?,
    val context: String?,
    val createdAt: Int?,
    val thread: Thread3?,
    val userId: Int,
    val user: User11?
  )

  data class Thread3(
    val __typename: String,
    val onThread: OnThread3
  )

  data class OnThread3(
    val __typename: String,
    val basicThreadContent: BasicThreadContent
  )

  data class User11(
    val __typename: String,
    val onUser: OnUser10
  )

  data class OnUser10(
    val __typename: String,
    val notificationUserContent: NotificationUserContent
  )

  data class OnThreadLikeNotification(
    val id: Int,
    val type: NotificationType?,
    val context: String?,
    val createdAt: Int?,
    val thread: Thread4?,
    val userId: Int,
    val user: User12?
  )

  data class Thread4(
    val __typename: String,
    val onThread: OnThread4
  )

  data class OnThread4(
    val __typename: String,
    val basicThreadContent: BasicThreadContent
  )

  data class User12(
    val __typename: String,
    val onUser: OnUser11
  )

  data class OnUser11(
    val __typename: String,
    val notificationUserContent: NotificationUserContent
  )

  /**
   * The three media variants after this one reuse the Media wrapping through Media1 to Media3,
   * each with a non-null mediaId beside the nullable media object.
   */
  data class OnRelatedMediaAdditionNotification(
    val id: Int,
    val type: NotificationType?,
    val context: String?,
    val createdAt: Int?,
    val mediaId: Int,
    val media: Media1?
  )

  data class Media1(
    val __typename: String,
    val onMedia: OnMedia1
  )

  data class OnMedia1(
    val __typename: String,
    val notificationMediaContent: NotificationMediaContent
  )

  /**
   * reason is selected for data changes, merges and deletions, and it may be null in each of them.
   */
  data class OnMediaDataChangeNotification(
    val id: Int,
    val type: NotificationType?,
    val mediaId: Int,
    val context: String?,
    val reason: String?,
    val createdAt: Int?,
    val media: Media2?
  )

  data class Media2(
    val __typename: String,
    val onMedia: OnMedia2
  )

  data class OnMedia2(
    val __typename: String,
    val notificationMediaContent: NotificationMediaContent
  )

  /**
   * deletedMediaTitles is a nullable list whose entries may themselves be null.
   */
  data class OnMediaMergeNotification(
    val id: Int,
    val type: NotificationType?,
    val mediaId: Int,
    val context: String?,
    val createdAt: Int?,
    val deletedMediaTitles: List<String?>?,
    val reason: String?,
    val media: Media3?
  )

  data class Media3(
    val __typename: String,
    val onMedia: OnMedia3
  )

  data class OnMedia3(
    val __typename: String,
    val notificationMediaContent: NotificationMediaContent
  )

  /**
   * Has no mediaId and no nested media object; deletedMediaTitle, reason and context are the only
   * description of what changed.
   */
  data class OnMediaDeletionNotification(
    val id: Int,
    val type: NotificationType?,
    val context: String?,
    val createdAt: Int?,
    val reason: String?,
    val deletedMediaTitle: String?
  )

  companion object {
    // Returned by id() for every instance, independent of the variables.
    const val OPERATION_ID: String =
        "ee5541fa28e5a20fb29e3a1a9e4085e60218804364e24a79d29ce3f1c1d04a09"

    // A getter rather than a const val. Each ${'$'} in the template inserts a literal dollar sign,
    // so the server receives $page, $perPage and the other variable names. After the query the
    // string defines every fragment that is spread, including mediaTitle, mediaCoverImage and
    // userAvatar, which are used only inside other fragments, because a GraphQL document must
    // define each fragment it uses.
    val OPERATION_DOCUMENT: String
      get() = "query NotificationQuery(${'$'}page: Int, ${'$'}perPage: Int, ${'$'}userId: Int, ${'$'}includeNotificationCount: Boolean!, ${'$'}resetNotificationCount: Boolean) { User(id: ${'$'}userId) @include(if: ${'$'}includeNotificationCount) { unreadNotificationCount } page: Page(page: ${'$'}page, perPage: ${'$'}perPage) { pageInfo { __typename ...pageInfo } notifications(resetNotificationCount: ${'$'}resetNotificationCount) { __typename ... on AiringNotification { id type animeId episode contexts createdAt media { __typename ... on Media { __typename ...notificationMediaContent } } } ... on FollowingNotification { id context type createdAt userId user { __typename ... on User { __typename ...notificationUserContent } } } ... on ActivityMessageNotification { id type activityId context message { id message siteUrl } createdAt userId user { __typename ... on User { __typename ...notificationUserContent } } } ... on ActivityMentionNotification { id type activityId context createdAt activity { __typename ...notificationActivity } userId user { __typename ... on User { __typename ...notificationUserContent } } } ... on ActivityReplyNotification { id type activityId context createdAt activity { __typename ...notificationActivity } userId user { __typename ... on User { __typename ...notificationUserContent } } } ... on ActivityReplySubscribedNotification { id type activityId context createdAt activity { __typename ...notificationActivity } userId user { __typename ... on User { __typename ...notificationUserContent } } } ... on ActivityLikeNotification { id userId type activityId context createdAt activity { __typename ...notificationActivity } user { __typename ... on User { __typename ...notificationUserContent } } } ... on ActivityReplyLikeNotification { id userId type activityId context createdAt activity { __typename ...notificationActivity } user { __typename ... on User { __typename ...notificationUserContent } } } ... on ThreadCommentMentionNotification { id type context createdAt thread { __typename ... on Thread { __typename ...basicThreadContent } } userId user { __typename ... on User { __typename ...notificationUserContent } } } ... on ThreadCommentReplyNotification { id type context createdAt thread { __typename ... on Thread { __typename ...basicThreadContent } } userId user { __typename ... on User { __typename ...notificationUserContent } } } ... on ThreadCommentSubscribedNotification { id context type createdAt userId user { __typename ... on User { __typename ...notificationUserContent } } thread { __typename ... on Thread { __typename ...basicThreadContent } } } ... on ThreadCommentLikeNotification { id type context createdAt thread { __typename ... on Thread { __typename ...basicThreadContent } } userId user { __typename ... on User { __typename ...notificationUserContent } } } ... on ThreadLikeNotification { id type context createdAt thread { __typename ... on Thread { __typename ...basicThreadContent } } userId user { __typename ... on User { __typename ...notificationUserContent } } } ... on RelatedMediaAdditionNotification { id type context createdAt mediaId media { __typename ... on Media { __typename ...notificationMediaContent } } } ... on MediaDataChangeNotification { id type mediaId context reason createdAt media { __typename ... on Media { __typename ...notificationMediaContent } } } ... on MediaMergeNotification { id type mediaId context createdAt deletedMediaTitles reason media { __typename ... on Media { __typename ...notificationMediaContent } } } ... on MediaDeletionNotification { id type context createdAt reason deletedMediaTitle } } } }  fragment pageInfo on PageInfo { perPage currentPage lastPage hasNextPage total }  fragment mediaTitle on MediaTitle { english romaji native userPreferred }  fragment mediaCoverImage on MediaCoverImage { medium large extraLarge }  fragment notificationMediaContent on Media { id title { __typename ...mediaTitle } isAdult format type coverImage { __typename ...mediaCoverImage } bannerImage }  fragment userAvatar on UserAvatar { medium large }  fragment notificationUserContent on User { id name avatar { __typename ...userAvatar } bannerImage }  fragment notificationActivity on ActivityUnion { __typename ... on TextActivity { id siteUrl } ... on ListActivity { id siteUrl } ... on MessageActivity { id siteUrl } }  fragment basicThreadContent on Thread { id title siteUrl }"

    // Has to equal the name after "query" in OPERATION_DOCUMENT, since a GraphQL operation name
    // selects the operation within the document.
    const val OPERATION_NAME: String = "NotificationQuery"
  }
}
