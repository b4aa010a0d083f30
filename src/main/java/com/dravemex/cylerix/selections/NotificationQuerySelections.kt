/*
 * Describes the selection tree of the notification query as nested CompiledSelection lists for the
 * Apollo runtime. The root can select the unread notification count through User, guarded by the
 * includeNotificationCount variable, and also selects a Page holding pageInfo and notifications.
 * notifications is a union, so its selection pairs a non-null __typename with one fragment per
 * notification type. Each fragment names that type's scalar fields and nests user, media, activity
 * or thread objects, which end in shared fragment field sets. The lists are built once, when the
 * object is first accessed, and are read-only vals.
 */
package com.dravemex.cylerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravemex.cylerix.fragment.selections.basicThreadContentSelections
import com.dravemex.cylerix.fragment.selections.notificationActivitySelections
import com.dravemex.cylerix.fragment.selections.notificationMediaContentSelections
import com.dravemex.cylerix.fragment.selections.notificationUserContentSelections
import com.dravemex.cylerix.fragment.selections.pageInfoSelections
import com.dravemex.cylerix.type.ActivityUnion
import com.dravemex.cylerix.type.GraphQLInt
import com.dravemex.cylerix.type.GraphQLString
import com.dravemex.cylerix.type.Media
import com.dravemex.cylerix.type.MessageActivity
import com.dravemex.cylerix.type.NotificationType
import com.dravemex.cylerix.type.NotificationUnion
import com.dravemex.cylerix.type.Page
import com.dravemex.cylerix.type.PageInfo
import com.dravemex.cylerix.type.Thread
import com.dravemex.cylerix.type.User

/**
 * Holds only private lists plus the public __root. Properties initialize in declaration order, so
 * every list must sit below the lists it references, and a new list goes above its first user.
 */
public object NotificationQuerySelections {
  /**
   * Used only when the User root field is included. unreadNotificationCount is a nullable Int, so
   * code reading it must handle null.
   */
  private val __User: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "unreadNotificationCount",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Pairs the non-null __typename with a fragment limited to PageInfo, so the shared pageInfo
   * field set applies when the returned typename is PageInfo.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PageInfo",
      possibleTypes = listOf("PageInfo")
    ).selections(pageInfoSelections.__root).build()
  )

  /**
   * This is the inner level of a two-step Media wrapping. __media holds an inline fragment on
   * Media whose selections are this list, and this list applies the shared notification media
   * field set, so both levels request __typename.
   */
  private val __onMedia: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Media",
      possibleTypes = listOf("Media")
    ).selections(notificationMediaContentSelections.__root).build()
  )

  /**
   * Reached from AiringNotification's media field. __media1 to __media3 repeat this exact shape
   * for other notification types, so a change meant for every media sub-object has to be made in
   * each copy.
   */
  private val __media: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Media",
      possibleTypes = listOf("Media")
    ).selections(__onMedia).build()
  )

  /**
   * Applied only when an element's __typename is AiringNotification. notNull marks id, animeId and
   * episode as non-null, while type, createdAt and contexts may be null; contexts is a nullable
   * list whose items may also be null.
   */
  private val __onAiringNotification: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = NotificationType.type
    ).build(),
    CompiledField.Builder(
      name = "animeId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "episode",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "contexts",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "media",
      type = Media.type
    ).selections(__media).build()
  )

  /**
   * Uses the same two-level wrapping as __onMedia, for User. __user wraps an inline fragment on
   * User whose selections are this list, and this list applies the shared notification user field
   * set.
   */
  private val __onUser: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "User",
      possibleTypes = listOf("User")
    ).selections(notificationUserContentSelections.__root).build()
  )

  /**
   * Used by FollowingNotification's user field. __user1 to __user11 and __onUser1 to __onUser11
   * are identical copies, one pair per notification type that selects a user, and editing one copy
   * leaves the others unchanged.
   */
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "User",
      possibleTypes = listOf("User")
    ).selections(__onUser).build()
  )

  /**
   * Applied when __typename is FollowingNotification. id and userId are non-null; context, type,
   * createdAt and the user object resolved through __user may be null.
   */
  private val __onFollowingNotification: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "context",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = NotificationType.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "userId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "user",
      type = User.type
    ).selections(__user).build()
  )

  /**
   * Selects the message field of ActivityMessageNotification, typed as MessageActivity. Unlike the
   * other nested objects, it lists id, message and siteUrl directly, with no __typename or
   * fragment, so only those three fields are read.
   */
  private val __message: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "siteUrl",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Copy of __onUser, reached through __user1 for ActivityMessageNotification's user.
   */
  private val __onUser1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "User",
      possibleTypes = listOf("User")
    ).selections(notificationUserContentSelections.__root).build()
  )

  /**
   * Copy of __user for ActivityMessageNotification; it must stay below __onUser1, which it nests.
   */
  private val __user1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "User",
      possibleTypes = listOf("User")
    ).selections(__onUser1).build()
  )

  /**
   * Applied when __typename is ActivityMessageNotification. Besides the non-null activityId, it
   * nests two objects: message through __message and user through __user1. Both nested fields are
   * nullable, so either can be absent from an element.
   */
  private val __onActivityMessageNotification: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = NotificationType.type
    ).build(),
    CompiledField.Builder(
      name = "activityId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "context",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = MessageActivity.type
    ).selections(__message).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "userId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "user",
      type = User.type
    ).selections(__user1).build()
  )

  /**
   * The activity field is typed as ActivityUnion, so this fragment lists three possible types. The
   * shared notification activity field set applies when the returned __typename is ListActivity,
   * MessageActivity or TextActivity. For any other typename, only __typename is present.
   * __activity1 to __activity4 repeat this for the other activity notifications.
   */
  private val __activity: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ActivityUnion",
      possibleTypes = listOf("ListActivity", "MessageActivity", "TextActivity")
    ).selections(notificationActivitySelections.__root).build()
  )

  /**
   * Copy of __onUser, reached through __user2 for ActivityMentionNotification.
   */
  private val __onUser2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "User",
      possibleTypes = listOf("User")
    ).selections(notificationUserContentSelections.__root).build()
  )

  /**
   * Copy of __user for ActivityMentionNotification's user.
   */
  private val __user2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "User",
      possibleTypes = listOf("User")
    ).selections(__onUser2).build()
  )

  /**
   * Applied when __typename is ActivityMentionNotification. activityId is non-null, but the
   * activity object nested through __activity is nullable, so the id can be present while the
   * object is null.
   */
  private val __onActivityMentionNotification: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = NotificationType.type
    ).build(),
    CompiledField.Builder(
      name = "activityId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "context",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "activity",
      type = ActivityUnion.type
    ).selections(__activity).build(),
    CompiledField.Builder(
      name = "userId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "user",
      type = User.type
    ).selections(__user2).build()
  )

  /**
   * Copy of __activity used by ActivityReplyNotification.
   */
  private val __activity1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ActivityUnion",
      possibleTypes = listOf("ListActivity", "MessageActivity", "TextActivity")
    ).selections(notificationActivitySelections.__root).build()
  )

  /**
   * Copy of __onUser, reached through __user3.
   */
  private val __onUser3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "User",
      possibleTypes = listOf("User")
    ).selections(notificationUserContentSelections.__root).build()
  )

  /**
   * Copy of __user for ActivityReplyNotification's user.
   */
  private val __user3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "User",
      possibleTypes = listOf("User")
    ).selections(__onUser3).build()
  )

  /**
   * Same eight fields as the mention case, in the same order, but matched against
   * ActivityReplyNotification and nested through __activity1 and __user3.
   */
  private val __onActivityReplyNotification: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = NotificationType.type
    ).build(),
    CompiledField.Builder(
      name = "activityId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "context",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "activity",
      type = ActivityUnion.type
    ).selections(__activity1).build(),
    CompiledField.Builder(
      name = "userId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "user",
      type = User.type
    ).selections(__user3).build()
  )

  /**
   * Copy of __activity used by ActivityReplySubscribedNotification.
   */
  private val __activity2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ActivityUnion",
      possibleTypes = listOf("ListActivity", "MessageActivity", "TextActivity")
    ).selections(notificationActivitySelections.__root).build()
  )

  /**
   * Copy of __onUser, reached through __user4.
   */
  private val __onUser4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "User",
      possibleTypes = listOf("User")
    ).selections(notificationUserContentSelections.__root).build()
  )

  /**
   * Copy of __user for ActivityReplySubscribedNotification's user.
   */
  private val __user4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "User",
      possibleTypes = listOf("User")
    ).selections(__onUser4).build()
  )

  /**
   * Applied when __typename is ActivityReplySubscribedNotification, with the same fields as the
   * reply case, nested through __activity2 and __user4.
   */
  private val __onActivityReplySubscribedNotification: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = NotificationType.type
    ).build(),
    CompiledField.Builder(
      name = "activityId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "context",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "activity",
      type = ActivityUnion.type
    ).selections(__activity2).build(),
    CompiledField.Builder(
      name = "userId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "user",
      type = User.type
    ).selections(__user4).build()
  )

  /**
   * Copy of __activity used by ActivityLikeNotification.
   */
  private val __activity3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ActivityUnion",
      possibleTypes = listOf("ListActivity", "MessageActivity", "TextActivity")
    ).selections(notificationActivitySelections.__root).build()
  )

  /**
   * Copy of __onUser, reached through __user5.
   */
  private val __onUser5: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "User",
      possibleTypes = listOf("User")
    ).selections(notificationUserContentSelections.__root).build()
  )

  /**
   * Copy of __user for ActivityLikeNotification's user.
   */
  private val __user5: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "User",
      possibleTypes = listOf("User")
    ).selections(__onUser5).build()
  )

  /**
   * Applied when __typename is ActivityLikeNotification. It selects the same eight fields as the
   * reply case but places userId right after id and user last, nesting through __activity3 and
   * __user5.
   */
  private val __onActivityLikeNotification: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "userId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = NotificationType.type
    ).build(),
    CompiledField.Builder(
      name = "activityId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "context",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "activity",
      type = ActivityUnion.type
    ).selections(__activity3).build(),
    CompiledField.Builder(
      name = "user",
      type = User.type
    ).selections(__user5).build()
  )

  /**
   * Copy of __activity used by ActivityReplyLikeNotification.
   */
  private val __activity4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ActivityUnion",
      possibleTypes = listOf("ListActivity", "MessageActivity", "TextActivity")
    ).selections(notificationActivitySelections.__root).build()
  )

  /**
   * Copy of __onUser, reached through __user6.
   */
  private val __onUser6: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "User",
      possibleTypes = listOf("User")
    ).selections(notificationUserContentSelections.__root).build()
  )

  /**
   * Copy of __user for ActivityReplyLikeNotification's user.
   */
  private val __user6: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "User",
      possibleTypes = listOf("User")
    ).selections(__onUser6).build()
  )

  /**
   * Applied when __typename is ActivityReplyLikeNotification. Field order matches the
   * activity-like case, nesting through __activity4 and __user6.
   */
  private val __onActivityReplyLikeNotification: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "userId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = NotificationType.type
    ).build(),
    CompiledField.Builder(
      name = "activityId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "context",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "activity",
      type = ActivityUnion.type
    ).selections(__activity4).build(),
    CompiledField.Builder(
      name = "user",
      type = User.type
    ).selections(__user6).build()
  )

  /**
   * Uses the same two-level wrapping as Media and User, for Thread. __thread holds an inline
   * fragment on Thread whose selections are this list, and this list applies the shared basic
   * thread field set.
   */
  private val __onThread: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Thread",
      possibleTypes = listOf("Thread")
    ).selections(basicThreadContentSelections.__root).build()
  )

  /**
   * Used by ThreadCommentMentionNotification. __thread1 to __thread4 are identical copies for the
   * comment-reply, comment-subscribed, comment-like and thread-like notifications.
   */
  private val __thread: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Thread",
      possibleTypes = listOf("Thread")
    ).selections(__onThread).build()
  )

  /**
   * Copy of __onUser, reached through __user7.
   */
  private val __onUser7: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "User",
      possibleTypes = listOf("User")
    ).selections(notificationUserContentSelections.__root).build()
  )

  /**
   * Copy of __user for ThreadCommentMentionNotification's user.
   */
  private val __user7: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "User",
      possibleTypes = listOf("User")
    ).selections(__onUser7).build()
  )

  /**
   * Thread notifications select no activityId. The related object is the nullable thread field,
   * nested through __thread, alongside the non-null userId and the nullable user.
   */
  private val __onThreadCommentMentionNotification: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = NotificationType.type
    ).build(),
    CompiledField.Builder(
      name = "context",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "thread",
      type = Thread.type
    ).selections(__thread).build(),
    CompiledField.Builder(
      name = "userId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "user",
      type = User.type
    ).selections(__user7).build()
  )

  /**
   * Copy of __onThread, reached through __thread1.
   */
  private val __onThread1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Thread",
      possibleTypes = listOf("Thread")
    ).selections(basicThreadContentSelections.__root).build()
  )

  /**
   * Copy of __thread for ThreadCommentReplyNotification.
   */
  private val __thread1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Thread",
      possibleTypes = listOf("Thread")
    ).selections(__onThread1).build()
  )

  /**
   * Copy of __onUser, reached through __user8.
   */
  private val __onUser8: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "User",
      possibleTypes = listOf("User")
    ).selections(notificationUserContentSelections.__root).build()
  )

  /**
   * Copy of __user for ThreadCommentReplyNotification's user.
   */
  private val __user8: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "User",
      possibleTypes = listOf("User")
    ).selections(__onUser8).build()
  )

  /**
   * Applied when __typename is ThreadCommentReplyNotification, with the same fields and order as
   * the mention case, nested through __thread1 and __user8.
   */
  private val __onThreadCommentReplyNotification: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = NotificationType.type
    ).build(),
    CompiledField.Builder(
      name = "context",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "thread",
      type = Thread.type
    ).selections(__thread1).build(),
    CompiledField.Builder(
      name = "userId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "user",
      type = User.type
    ).selections(__user8).build()
  )

  /**
   * The user copies are declared before the thread copies here, the reverse of the other thread
   * cases. Only the rule that each list precedes its users matters.
   */
  private val __onUser9: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "User",
      possibleTypes = listOf("User")
    ).selections(notificationUserContentSelections.__root).build()
  )

  /**
   * Copy of __user for ThreadCommentSubscribedNotification's user.
   */
  private val __user9: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "User",
      possibleTypes = listOf("User")
    ).selections(__onUser9).build()
  )

  /**
   * Copy of __onThread, reached through __thread2.
   */
  private val __onThread2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Thread",
      possibleTypes = listOf("Thread")
    ).selections(basicThreadContentSelections.__root).build()
  )

  /**
   * Copy of __thread for ThreadCommentSubscribedNotification.
   */
  private val __thread2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Thread",
      possibleTypes = listOf("Thread")
    ).selections(__onThread2).build()
  )

  /**
   * Selects user before thread, the reverse of the other thread notifications, but the set of
   * fields matches theirs.
   */
  private val __onThreadCommentSubscribedNotification: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "context",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = NotificationType.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "userId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "user",
      type = User.type
    ).selections(__user9).build(),
    CompiledField.Builder(
      name = "thread",
      type = Thread.type
    ).selections(__thread2).build()
  )

  /**
   * Copy of __onThread, reached through __thread3.
   */
  private val __onThread3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Thread",
      possibleTypes = listOf("Thread")
    ).selections(basicThreadContentSelections.__root).build()
  )

  /**
   * Copy of __thread for ThreadCommentLikeNotification.
   */
  private val __thread3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Thread",
      possibleTypes = listOf("Thread")
    ).selections(__onThread3).build()
  )

  /**
   * Copy of __onUser, reached through __user10.
   */
  private val __onUser10: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "User",
      possibleTypes = listOf("User")
    ).selections(notificationUserContentSelections.__root).build()
  )

  /**
   * Copy of __user for ThreadCommentLikeNotification's user.
   */
  private val __user10: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "User",
      possibleTypes = listOf("User")
    ).selections(__onUser10).build()
  )

  /**
   * Applied when __typename is ThreadCommentLikeNotification, nested through __thread3 and
   * __user10.
   */
  private val __onThreadCommentLikeNotification: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = NotificationType.type
    ).build(),
    CompiledField.Builder(
      name = "context",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "thread",
      type = Thread.type
    ).selections(__thread3).build(),
    CompiledField.Builder(
      name = "userId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "user",
      type = User.type
    ).selections(__user10).build()
  )

  /**
   * Copy of __onThread, reached through __thread4.
   */
  private val __onThread4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Thread",
      possibleTypes = listOf("Thread")
    ).selections(basicThreadContentSelections.__root).build()
  )

  /**
   * Copy of __thread for ThreadLikeNotification.
   */
  private val __thread4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Thread",
      possibleTypes = listOf("Thread")
    ).selections(__onThread4).build()
  )

  /**
   * Copy of __onUser, reached through __user11.
   */
  private val __onUser11: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "User",
      possibleTypes = listOf("User")
    ).selections(notificationUserContentSelections.__root).build()
  )

  /**
   * Copy of __user for ThreadLikeNotification's user; it is the last of the twelve user copies.
   */
  private val __user11: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "User",
      possibleTypes = listOf("User")
    ).selections(__onUser11).build()
  )

  /**
   * Applied when __typename is ThreadLikeNotification, nested through __thread4 and __user11.
   */
  private val __onThreadLikeNotification: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = NotificationType.type
    ).build(),
    CompiledField.Builder(
      name = "context",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "thread",
      type = Thread.type
    ).selections(__thread4).build(),
    CompiledField.Builder(
      name = "userId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "user",
      type = User.type
    ).selections(__user11).build()
  )

  /**
   * Copy of __onMedia, reached through __media1.
   */
  private val __onMedia1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Media",
      possibleTypes = listOf("Media")
    ).selections(notificationMediaContentSelections.__root).build()
  )

  /**
   * Copy of __media for RelatedMediaAdditionNotification's media field.
   */
  private val __media1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Media",
      possibleTypes = listOf("Media")
    ).selections(__onMedia1).build()
  )

  /**
   * Applied when __typename is RelatedMediaAdditionNotification. It carries the non-null mediaId
   * next to the nullable media object from __media1, and selects no user.
   */
  private val __onRelatedMediaAdditionNotification: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = NotificationType.type
    ).build(),
    CompiledField.Builder(
      name = "context",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "mediaId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "media",
      type = Media.type
    ).selections(__media1).build()
  )

  /**
   * Copy of __onMedia, reached through __media2.
   */
  private val __onMedia2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Media",
      possibleTypes = listOf("Media")
    ).selections(notificationMediaContentSelections.__root).build()
  )

  /**
   * Copy of __media for MediaDataChangeNotification's media field.
   */
  private val __media2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Media",
      possibleTypes = listOf("Media")
    ).selections(__onMedia2).build()
  )

  /**
   * Applied when __typename is MediaDataChangeNotification. It adds a nullable reason string to
   * the media fields; mediaId is non-null and media is nullable.
   */
  private val __onMediaDataChangeNotification: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = NotificationType.type
    ).build(),
    CompiledField.Builder(
      name = "mediaId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "context",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "reason",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "media",
      type = Media.type
    ).selections(__media2).build()
  )

  /**
   * Copy of __onMedia, reached through __media3.
   */
  private val __onMedia3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Media",
      possibleTypes = listOf("Media")
    ).selections(notificationMediaContentSelections.__root).build()
  )

  /**
   * Copy of __media for MediaMergeNotification's media field.
   */
  private val __media3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Media",
      possibleTypes = listOf("Media")
    ).selections(__onMedia3).build()
  )

  /**
   * Applied when __typename is MediaMergeNotification. Besides reason, it selects
   * deletedMediaTitles, a nullable list of nullable strings.
   */
  private val __onMediaMergeNotification: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = NotificationType.type
    ).build(),
    CompiledField.Builder(
      name = "mediaId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "context",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "deletedMediaTitles",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "reason",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "media",
      type = Media.type
    ).selections(__media3).build()
  )

  /**
   * This is the only notification fragment with no nested object and no mediaId. The removed media
   * is described solely by the nullable deletedMediaTitle and reason strings.
   */
  private val __onMediaDeletionNotification: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = NotificationType.type
    ).build(),
    CompiledField.Builder(
      name = "context",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "reason",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "deletedMediaTitle",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Selects each element of the notifications list, typed as NotificationUnion. The non-null
   * __typename decides which of the seventeen fragments applies, since each lists exactly one
   * possible type. For example, an element with __typename MediaMergeNotification gets the fields
   * of __onMediaMergeNotification and nothing from the other sixteen. An element whose typename
   * matches none of them carries only __typename.
   */
  private val __notifications: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AiringNotification",
      possibleTypes = listOf("AiringNotification")
    ).selections(__onAiringNotification).build(),
    CompiledFragment.Builder(
      typeCondition = "FollowingNotification",
      possibleTypes = listOf("FollowingNotification")
    ).selections(__onFollowingNotification).build(),
    CompiledFragment.Builder(
      typeCondition = "ActivityMessageNotification",
      possibleTypes = listOf("ActivityMessageNotification")
    ).selections(__onActivityMessageNotification).build(),
    CompiledFragment.Builder(
      typeCondition = "ActivityMentionNotification",
      possibleTypes = listOf("ActivityMentionNotification")
    ).selections(__onActivityMentionNotification).build(),
    CompiledFragment.Builder(
      typeCondition = "ActivityReplyNotification",
      possibleTypes = listOf("ActivityReplyNotification")
    ).selections(__onActivityReplyNotification).build(),
    CompiledFragment.Builder(
      typeCondition = "ActivityReplySubscribedNotification",
      possibleTypes = listOf("ActivityReplySubscribedNotification")
    ).selections(__onActivityReplySubscribedNotification).build(),
    CompiledFragment.Builder(
      typeCondition = "ActivityLikeNotification",
      possibleTypes = listOf("ActivityLikeNotification")
    ).selections(__onActivityLikeNotification).build(),
    CompiledFragment.Builder(
      typeCondition = "ActivityReplyLikeNotification",
      possibleTypes = listOf("ActivityReplyLikeNotification")
    ).selections(__onActivityReplyLikeNotification).build(),
    CompiledFragment.Builder(
      typeCondition = "ThreadCommentMentionNotification",
      possibleTypes = listOf("ThreadCommentMentionNotification")
    ).selections(__onThreadCommentMentionNotification).build(),
    CompiledFragment.Builder(
      typeCondition = "ThreadCommentReplyNotification",
      possibleTypes = listOf("ThreadCommentReplyNotification")
    ).selections(__onThreadCommentReplyNotification).build(),
    CompiledFragment.Builder(
      typeCondition = "ThreadCommentSubscribedNotification",
      possibleTypes = listOf("ThreadCommentSubscribedNotification")
    ).selections(__onThreadCommentSubscribedNotification).build(),
    CompiledFragment.Builder(
      typeCondition = "ThreadCommentLikeNotification",
      possibleTypes = listOf("ThreadCommentLikeNotification")
    ).selections(__onThreadCommentLikeNotification).build(),
    CompiledFragment.Builder(
      typeCondition = "ThreadLikeNotification",
      possibleTypes = listOf("ThreadLikeNotification")
    ).selections(__onThreadLikeNotification).build(),
    CompiledFragment.Builder(
      typeCondition = "RelatedMediaAdditionNotification",
      possibleTypes = listOf("RelatedMediaAdditionNotification")
    ).selections(__onRelatedMediaAdditionNotification).build(),
    CompiledFragment.Builder(
      typeCondition = "MediaDataChangeNotification",
      possibleTypes = listOf("MediaDataChangeNotification")
    ).selections(__onMediaDataChangeNotification).build(),
    CompiledFragment.Builder(
      typeCondition = "MediaMergeNotification",
      possibleTypes = listOf("MediaMergeNotification")
    ).selections(__onMediaMergeNotification).build(),
    CompiledFragment.Builder(
      typeCondition = "MediaDeletionNotification",
      possibleTypes = listOf("MediaDeletionNotification")
    ).selections(__onMediaDeletionNotification).build()
  )

  /**
   * Children of the aliased Page field. notifications is a nullable list of nullable union items
   * and passes the resetNotificationCount variable to the argument of the same name.
   */
  private val __page: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pageInfo",
      type = PageInfo.type
    ).selections(__pageInfo).build(),
    CompiledField.Builder(
      name = "notifications",
      type = NotificationUnion.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder("resetNotificationCount",
          CompiledVariable("resetNotificationCount")).build()
    )).selections(__notifications).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "User",
      type = User.type
    ).condition(listOf(CompiledCondition("includeNotificationCount", false))).arguments(listOf(
      CompiledArgument.Builder("id", CompiledVariable("userId")).build()
    )).selections(__User).build(),
    CompiledField.Builder(
      name = "Page",
      type = Page.type
    ).alias("page").arguments(listOf(
      CompiledArgument.Builder("page", CompiledVariable("page")).build(),
      CompiledArgument.Builder("perPage", CompiledVariable("perPage")).build()
    )).selections(__page).build()
  )
}
