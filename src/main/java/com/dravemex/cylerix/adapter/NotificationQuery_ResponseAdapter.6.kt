package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.NotificationQuery
import com.dravemex.cylerix.fragment.BasicThreadContentImpl_ResponseAdapter
import com.dravemex.cylerix.type.NotificationType
import com.dravemex.cylerix.type.adapter.NotificationType_ResponseAdapter

/**
 * Generated response adapters for NotificationQuery. These read the thread-related notification
 * and thread-content variants from JSON and write them back.
 */
object NotificationQuery_ResponseAdapter {
  /**
   * Adapter for the thread-comment-like variant. fromJson expects the reader to be positioned
   * inside the object already, since it never calls beginObject.
   */
  object OnThreadCommentLikeNotification : Adapter<NotificationQuery.OnThreadCommentLikeNotification> {
    /**
     * Each branch index in fromJson is a position in this list. Reordering or inserting names
     * means renumbering the when branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "type", "context", "createdAt", "thread", "userId", "user")

    /**
     * Fields may arrive in any order. If a name repeats, the later value overwrites the earlier
     * one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.OnThreadCommentLikeNotification {
      var id: Int? = null
      var type: NotificationType? = null
      var context: String? = null
      var createdAt: Int? = null
      var thread: NotificationQuery.Thread3? = null
      var userId: Int? = null
      var user: NotificationQuery.User11? = null
      while (true) {
        // Known names return their list index. Any other result ends the loop and the object is
        // treated as fully read.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NotificationType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> context = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> createdAt = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) reads the nested object into a buffer, so an adapter for it can rewind and
          // read it a second time.
          4 -> thread = Thread3.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> userId = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> user = User11.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and userId are read with the non-null IntAdapter. If either name is absent, the !!
      // throws, so such a response cannot be built. The other fields stay null when missing.
      return NotificationQuery.OnThreadCommentLikeNotification(
        id = id!!,
        type = type,
        context = context,
        createdAt = createdAt,
        thread = thread,
        userId = userId!!,
        user = user
      )
    }

    /**
     * Writes only names and values. The caller opens and closes the surrounding object. Field
     * order matches RESPONSE_NAMES, so fromJson can read the output back.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationQuery.OnThreadCommentLikeNotification,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      NotificationType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.type)
      writer.name("context")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.context)
      writer.name("createdAt")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("thread")
      Thread3.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.thread)
      writer.name("userId")
      IntAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("user")
      User11.obj(true).nullable().toJson(writer, customScalarAdapters, value.user)
    }
  }

  /**
   * Same shape as the like variant, except that thread and user use the Thread and User8 types.
   */
  object OnThreadCommentMentionNotification : Adapter<NotificationQuery.OnThreadCommentMentionNotification> {
    val RESPONSE_NAMES: List<String> = listOf("id", "type", "context", "createdAt", "thread", "userId", "user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.OnThreadCommentMentionNotification {
      var id: Int? = null
      var type: NotificationType? = null
      var context: String? = null
      var createdAt: Int? = null
      var thread: NotificationQuery.Thread? = null
      var userId: Int? = null
      var user: NotificationQuery.User8? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NotificationType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> context = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> createdAt = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> thread = Thread.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          5 -> userId = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> user = User8.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return NotificationQuery.OnThreadCommentMentionNotification(
        id = id!!,
        type = type,
        context = context,
        createdAt = createdAt,
        thread = thread,
        userId = userId!!,
        user = user
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationQuery.OnThreadCommentMentionNotification,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      NotificationType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.type)
      writer.name("context")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.context)
      writer.name("createdAt")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("thread")
      Thread.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.thread)
      writer.name("userId")
      IntAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("user")
      User8.obj(true).nullable().toJson(writer, customScalarAdapters, value.user)
    }
  }

  /**
   * Same shape as the like variant, except that thread and user use the Thread1 and User9 types.
   */
  object OnThreadCommentReplyNotification : Adapter<NotificationQuery.OnThreadCommentReplyNotification> {
    val RESPONSE_NAMES: List<String> = listOf("id", "type", "context", "createdAt", "thread", "userId", "user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.OnThreadCommentReplyNotification {
      var id: Int? = null
      var type: NotificationType? = null
      var context: String? = null
      var createdAt: Int? = null
      var thread: NotificationQuery.Thread1? = null
      var userId: Int? = null
      var user: NotificationQuery.User9? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NotificationType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> context = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> createdAt = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> thread = Thread1.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          5 -> userId = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> user = User9.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return NotificationQuery.OnThreadCommentReplyNotification(
        id = id!!,
        type = type,
        context = context,
        createdAt = createdAt,
        thread = thread,
        userId = userId!!,
        user = user
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationQuery.OnThreadCommentReplyNotification,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      NotificationType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.type)
      writer.name("context")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.context)
      writer.name("createdAt")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("thread")
      Thread1.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.thread)
      writer.name("userId")
      IntAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("user")
      User9.obj(true).nullable().toJson(writer, customScalarAdapters, value.user)
    }
  }

  /**
   * The field order here differs from the other three variants, so its indices differ too.
   */
  object OnThreadCommentSubscribedNotification : Adapter<NotificationQuery.OnThreadCommentSubscribedNotification> {
    /**
     * context comes before type, and thread is last. Index 1 is context, 2 is type, 4 is userId, 5
     * is user and 6 is thread.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "context", "type", "createdAt",
        "userId", "user", "thread")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.OnThreadCommentSubscribedNotification {
      var id: Int? = null
      var context: String? = null
      var type: NotificationType? = null
      var createdAt: Int? = null
      var userId: Int? = null
      var user: NotificationQuery.User10? = null
      var thread: NotificationQuery.Thread2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> context = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = NotificationType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> createdAt = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> userId = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> user = User10.obj(true).nullable().fromJson(reader, customScalarAdapters)
          6 -> thread = Thread2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in the other variants, a missing id or userId makes the !! throw.
      return NotificationQuery.OnThreadCommentSubscribedNotification(
        id = id!!,
        context = context,
        type = type,
        createdAt = createdAt,
        userId = userId!!,
        user = user,
        thread = thread
      )
    }

    /**
     * Writes in the same order as this adapter's RESPONSE_NAMES. It does not follow the order used
     * by the other thread-comment variants.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationQuery.OnThreadCommentSubscribedNotification,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("context")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.context)
      writer.name("type")
      NotificationType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.type)
      writer.name("createdAt")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("userId")
      IntAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("user")
      User10.obj(true).nullable().toJson(writer, customScalarAdapters, value.user)
      writer.name("thread")
      Thread2.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.thread)
    }
  }

  /**
   * Reads __typename and then the basicThreadContent fragment from the same JSON object. The
   * fragment fields sit next to __typename, not under a key of their own.
   */
  object OnThread3 : Adapter<NotificationQuery.OnThread3> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * The first pass keeps only __typename and moves past every other name. rewind then lets the
     * fragment adapter see all fields, __typename included, from the start.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.OnThread3 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment is read from the start of the same object
      reader.rewind()
      // This only works if the reader supports rewind, as with a buffered object from obj(true).
      val basicThreadContent_0 =
          BasicThreadContentImpl_ResponseAdapter.BasicThreadContent.fromJson(reader, customScalarAdapters)
      // A missing __typename makes the !! throw, even if the fragment read succeeded.
      return NotificationQuery.OnThread3(
        __typename = __typename!!,
        basicThreadContent = basicThreadContent_0
      )
    }

    /**
     * The fragment's fields are written straight into the current object after __typename, with no
     * wrapping name. This mirrors how fromJson reads them from one flat object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationQuery.OnThread3,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BasicThreadContentImpl_ResponseAdapter.BasicThreadContent.toJson(writer, customScalarAdapters,
          value.basicThreadContent)
    }
  }

  /**
   * Identical in behaviour to OnThread3. Only the target type OnThread4 differs.
   */
  object OnThread4 : Adapter<NotificationQuery.OnThread4> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads __typename first, then rewinds so the fragment adapter reads the same object from its
     * start.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.OnThread4 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment is read from the start of the same object
      reader.rewind()
      val basicThreadContent_0 =
          BasicThreadContentImpl_ResponseAdapter.BasicThreadContent.fromJson(reader, customScalarAdapters)
      // A missing __typename makes the !! throw.
      return NotificationQuery.OnThread4(
        __typename = __typename!!,
        basicThreadContent = basicThreadContent_0
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationQuery.OnThread4,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BasicThreadContentImpl_ResponseAdapter.BasicThreadContent.toJson(writer, customScalarAdapters,
          value.basicThreadContent)
    }
  }
}
