package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.dravemex.cylerix.NotificationQuery
import com.dravemex.cylerix.type.NotificationType
import com.dravemex.cylerix.type.adapter.NotificationType_ResponseAdapter

object NotificationQuery_ResponseAdapter {
  object Notification : Adapter<NotificationQuery.Notification> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationQuery.Notification {
      var __typename: String? = null

      var onAiringNotification: NotificationQuery.OnAiringNotification? = null

      var onFollowingNotification: NotificationQuery.OnFollowingNotification? = null

      var onActivityMessageNotification: NotificationQuery.OnActivityMessageNotification? = null

      var onActivityMentionNotification: NotificationQuery.OnActivityMentionNotification? = null

      var onActivityReplyNotification: NotificationQuery.OnActivityReplyNotification? = null

      var onActivityReplySubscribedNotification:
          NotificationQuery.OnActivityReplySubscribedNotification? = null

      var onActivityLikeNotification: NotificationQuery.OnActivityLikeNotification? = null

      var onActivityReplyLikeNotification: NotificationQuery.OnActivityReplyLikeNotification? = null

      var onThreadCommentMentionNotification:
          NotificationQuery.OnThreadCommentMentionNotification? = null

      var onThreadCommentReplyNotification: NotificationQuery.OnThreadCommentReplyNotification? =
          null

      var onThreadCommentSubscribedNotification:
          NotificationQuery.OnThreadCommentSubscribedNotification? = null

      var onThreadCommentLikeNotification: NotificationQuery.OnThreadCommentLikeNotification? =
          null

      var onThreadLikeNotification: NotificationQuery.OnThreadLikeNotification? = null

      var onRelatedMediaAdditionNotification:
          NotificationQuery.OnRelatedMediaAdditionNotification? = null

      var onMediaDataChangeNotification: NotificationQuery.OnMediaDataChangeNotification? = null

      var onMediaMergeNotification: NotificationQuery.OnMediaMergeNotification? = null

      var onMediaDeletionNotification: NotificationQuery.OnMediaDeletionNotification? = null

      // This pass reads only __typename. Any result other than index 0 ends the loop, and the
      // remaining fields are read later by the fragment adapters.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The type conditions below cannot be evaluated without __typename, so a response lacking it
      // fails here with IllegalStateException rather than producing an empty notification.
      val __typename_ = __typename ?: throw IllegalStateException("__typename was not found")
      // These checks are separate ifs, not an else-if chain: every type condition that matches
      // __typename gets its own pass over the same object. A __typename that matches none leaves
      // every fragment field null.
      if (possibleTypes("AiringNotification").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename_,
          customScalarAdapters.adapterContext, null)) {
        // Each matching branch first rewinds to the start of the object, so the fragment adapter
        // sees every field, including any that came before __typename.
        reader.rewind()
        onAiringNotification =
            OnAiringNotification.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("FollowingNotification").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename_,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onFollowingNotification =
            OnFollowingNotification.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("ActivityMessageNotification").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename_,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onActivityMessageNotification =
            OnActivityMessageNotification.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("ActivityMentionNotification").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename_,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onActivityMentionNotification =
            OnActivityMentionNotification.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("ActivityReplyNotification").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename_,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onActivityReplyNotification =
            OnActivityReplyNotification.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("ActivityReplySubscribedNotification").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename_,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onActivityReplySubscribedNotification =
            OnActivityReplySubscribedNotification.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("ActivityLikeNotification").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename_,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onActivityLikeNotification =
            OnActivityLikeNotification.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("ActivityReplyLikeNotification").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename_,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onActivityReplyLikeNotification =
            OnActivityReplyLikeNotification.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("ThreadCommentMentionNotification").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename_,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onThreadCommentMentionNotification =
            OnThreadCommentMentionNotification.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("ThreadCommentReplyNotification").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename_,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onThreadCommentReplyNotification =
            OnThreadCommentReplyNotification.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("ThreadCommentSubscribedNotification").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename_,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onThreadCommentSubscribedNotification =
            OnThreadCommentSubscribedNotification.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("ThreadCommentLikeNotification").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename_,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onThreadCommentLikeNotification =
            OnThreadCommentLikeNotification.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("ThreadLikeNotification").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename_,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onThreadLikeNotification =
            OnThreadLikeNotification.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("RelatedMediaAdditionNotification").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename_,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onRelatedMediaAdditionNotification =
            OnRelatedMediaAdditionNotification.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("MediaDataChangeNotification").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename_,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onMediaDataChangeNotification =
            OnMediaDataChangeNotification.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("MediaMergeNotification").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename_,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onMediaMergeNotification =
            OnMediaMergeNotification.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("MediaDeletionNotification").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename_,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onMediaDeletionNotification =
            OnMediaDeletionNotification.fromJson(reader, customScalarAdapters)
      }
      // At most the fragments whose type condition matched are non-null. For a response whose
      // __typename is, for example, AiringNotification, only onAiringNotification is set.
      return NotificationQuery.Notification(
        __typename = __typename_,
        onAiringNotification = onAiringNotification,
        onFollowingNotification = onFollowingNotification,
        onActivityMessageNotification = onActivityMessageNotification,
        onActivityMentionNotification = onActivityMentionNotification,
        onActivityReplyNotification = onActivityReplyNotification,
        onActivityReplySubscribedNotification = onActivityReplySubscribedNotification,
        onActivityLikeNotification = onActivityLikeNotification,
        onActivityReplyLikeNotification = onActivityReplyLikeNotification,
        onThreadCommentMentionNotification = onThreadCommentMentionNotification,
        onThreadCommentReplyNotification = onThreadCommentReplyNotification,
        onThreadCommentSubscribedNotification = onThreadCommentSubscribedNotification,
        onThreadCommentLikeNotification = onThreadCommentLikeNotification,
        onThreadLikeNotification = onThreadLikeNotification,
        onRelatedMediaAdditionNotification = onRelatedMediaAdditionNotification,
        onMediaDataChangeNotification = onMediaDataChangeNotification,
        onMediaMergeNotification = onMediaMergeNotification,
        onMediaDeletionNotification = onMediaDeletionNotification
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NotificationQuery.Notification
    ) {
      // No beginObject or endObject is written here, so the caller must already have opened the
      // enclosing object. __typename goes first, then each non-null fragment writes its own fields
      // into that same object rather than under a nested name.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onAiringNotification != null) {
        OnAiringNotification.toJson(writer, customScalarAdapters, value.onAiringNotification)
      }
      if (value.onFollowingNotification != null) {
        OnFollowingNotification.toJson(writer, customScalarAdapters,
            value.onFollowingNotification)
      }
      if (value.onActivityMessageNotification != null) {
        OnActivityMessageNotification.toJson(writer, customScalarAdapters,
            value.onActivityMessageNotification)
      }
      if (value.onActivityMentionNotification != null) {
        OnActivityMentionNotification.toJson(writer, customScalarAdapters,
            value.onActivityMentionNotification)
      }
      if (value.onActivityReplyNotification != null) {
        OnActivityReplyNotification.toJson(writer, customScalarAdapters,
            value.onActivityReplyNotification)
      }
      if (value.onActivityReplySubscribedNotification != null) {
        OnActivityReplySubscribedNotification.toJson(writer, customScalarAdapters,
            value.onActivityReplySubscribedNotification)
      }
      if (value.onActivityLikeNotification != null) {
        OnActivityLikeNotification.toJson(writer, customScalarAdapters,
            value.onActivityLikeNotification)
      }
      if (value.onActivityReplyLikeNotification != null) {
        OnActivityReplyLikeNotification.toJson(writer, customScalarAdapters,
            value.onActivityReplyLikeNotification)
      }
      if (value.onThreadCommentMentionNotification != null) {
        OnThreadCommentMentionNotification.toJson(writer, customScalarAdapters,
            value.onThreadCommentMentionNotification)
      }
      if (value.onThreadCommentReplyNotification != null) {
        OnThreadCommentReplyNotification.toJson(writer, customScalarAdapters,
            value.onThreadCommentReplyNotification)
      }
      if (value.onThreadCommentSubscribedNotification != null) {
        OnThreadCommentSubscribedNotification.toJson(writer, customScalarAdapters,
            value.onThreadCommentSubscribedNotification)
      }
      if (value.onThreadCommentLikeNotification != null) {
        OnThreadCommentLikeNotification.toJson(writer, customScalarAdapters,
            value.onThreadCommentLikeNotification)
      }
      if (value.onThreadLikeNotification != null) {
        OnThreadLikeNotification.toJson(writer, customScalarAdapters,
            value.onThreadLikeNotification)
      }
      if (value.onRelatedMediaAdditionNotification != null) {
        OnRelatedMediaAdditionNotification.toJson(writer, customScalarAdapters,
            value.onRelatedMediaAdditionNotification)
      }
      if (value.onMediaDataChangeNotification != null) {
        OnMediaDataChangeNotification.toJson(writer, customScalarAdapters,
            value.onMediaDataChangeNotification)
      }
      if (value.onMediaMergeNotification != null) {
        OnMediaMergeNotification.toJson(writer, customScalarAdapters,
            value.onMediaMergeNotification)
      }
      if (value.onMediaDeletionNotification != null) {
        OnMediaDeletionNotification.toJson(writer, customScalarAdapters,
            value.onMediaDeletionNotification)
      }
    }

    /**
     * selectName returns an index into this list, and the when branch for 0 depends on __typename
     * being at position 0.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }

  /**
   * Reads and writes the fields of the ActivityLikeNotification fragment. It receives the same
   * object the parent adapter has rewound, so it may also meet __typename.
   */
  object OnActivityLikeNotification : Adapter<NotificationQuery.OnActivityLikeNotification> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationQuery.OnActivityLikeNotification {
      var id: Int? = null
      var userId: Int? = null
      var type: NotificationType? = null
      var activityId: Int? = null
      var context: String? = null
      var createdAt: Int? = null
      var activity: NotificationQuery.Activity3? = null
      var user: NotificationQuery.User6? = null
      // Fields may arrive in any order. Each name is mapped through RESPONSE_NAMES to its branch,
      // and the loop ends on the first result that has no branch.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id, userId and activityId use the non-null IntAdapter, so a JSON null for any of them
          // fails inside the adapter instead of being stored.
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> userId = IntAdapter.fromJson(reader, customScalarAdapters)
          // type may be null, so the enum adapter is wrapped with nullable().
          2 -> type = NotificationType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> activityId = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> context = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> createdAt = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object, so adapters inside Activity3 can rewind within it
          // the same way the parent does. nullable() lets a JSON null become a null activity.
          6 -> activity = Activity3.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // The user object is buffered and nullable in the same way as activity.
          7 -> user = User6.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, userId and activityId stay null if their names never appear, and the !! then throws
      // NullPointerException while the object is being built. The other five fields are allowed to
      // be absent and come through as null.
      return NotificationQuery.OnActivityLikeNotification(
        id = id!!,
        userId = userId!!,
        type = type,
        activityId = activityId!!,
        context = context,
        createdAt = createdAt,
        activity = activity,
        user = user
      )
    }

    /**
     * All eight fields are always written. A null type, context, createdAt, activity or user is
     * written as an explicit JSON null through its nullable adapter, not left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NotificationQuery.OnActivityLikeNotification
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("userId")
      IntAdapter.toJson(writer, customScalarAdapters, value.userId)

      writer.name("type")
      NotificationType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)

      writer.name("activityId")
      IntAdapter.toJson(writer, customScalarAdapters, value.activityId)

      writer.name("context")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.context)

      writer.name("createdAt")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("activity")
      Activity3.obj(true).nullable().toJson(writer, customScalarAdapters, value.activity)

      writer.name("user")
      User6.obj(true).nullable().toJson(writer, customScalarAdapters, value.user)
    }

    /**
     * The order of this list fixes the indices 0 to 7 used in fromJson, so reordering or inserting
     * a name here requires renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "userId",
      "type",
      "activityId",
      "context",
      "createdAt",
      "activity",
      "user"
    )
  }
}
