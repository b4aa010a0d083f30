package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.NotificationQuery
import com.dravemex.cylerix.fragment.NotificationMediaContentImpl_ResponseAdapter
import com.dravemex.cylerix.type.NotificationType
import com.dravemex.cylerix.type.adapter.NotificationType_ResponseAdapter

// Adapters for several notification variants, which read and write their fields from and to JSON.
object NotificationQuery_ResponseAdapter {
  /**
   * These adapters handle an inline fragment that only names __typename itself. The rest of its
   * content comes from the shared NotificationMediaContent fragment adapter.
   */
  object OnMedia : Adapter<NotificationQuery.OnMedia> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationQuery.OnMedia {
      var __typename: String? = null
      while (true) {
        // selectName returns an index into RESPONSE_NAMES. Any other result breaks the loop. The
        // branch numbers must follow the list's order, or values land in the wrong variable.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the start of the same object
      reader.rewind()
      // This reads the same object a second time from its start, so the fragment sees every field,
      // including __typename. Without the rewind above, the fragment would begin where the loop
      // stopped.
      val notificationMediaContent =
          NotificationMediaContentImpl_ResponseAdapter.NotificationMediaContent.fromJson(reader, customScalarAdapters)

      // The non-null assertion throws NullPointerException when the object carried no __typename.
      return NotificationQuery.OnMedia(
        __typename = __typename!!,
        notificationMediaContent = notificationMediaContent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationQuery.OnMedia,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter adds its fields to the object that the caller opened. No beginObject
      // or endObject is written here, so the caller must wrap this output.
      NotificationMediaContentImpl_ResponseAdapter.NotificationMediaContent.toJson(writer, customScalarAdapters, value.notificationMediaContent)
    }
  }

  /**
   * This has the same layout as OnMedia and differs only in the target type. A change to one of
   * the four OnMedia adapters needs to be repeated in the others.
   */
  object OnMedia1 : Adapter<NotificationQuery.OnMedia1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationQuery.OnMedia1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the start of the same object
      reader.rewind()
      val notificationMediaContent =
          NotificationMediaContentImpl_ResponseAdapter.NotificationMediaContent.fromJson(reader, customScalarAdapters)

      return NotificationQuery.OnMedia1(
        __typename = __typename!!,
        notificationMediaContent = notificationMediaContent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationQuery.OnMedia1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NotificationMediaContentImpl_ResponseAdapter.NotificationMediaContent.toJson(writer, customScalarAdapters, value.notificationMediaContent)
    }
  }

  object OnMedia2 : Adapter<NotificationQuery.OnMedia2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationQuery.OnMedia2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the start of the same object
      reader.rewind()
      val notificationMediaContent =
          NotificationMediaContentImpl_ResponseAdapter.NotificationMediaContent.fromJson(reader, customScalarAdapters)

      return NotificationQuery.OnMedia2(
        __typename = __typename!!,
        notificationMediaContent = notificationMediaContent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationQuery.OnMedia2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NotificationMediaContentImpl_ResponseAdapter.NotificationMediaContent.toJson(writer, customScalarAdapters, value.notificationMediaContent)
    }
  }

  object OnMedia3 : Adapter<NotificationQuery.OnMedia3> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationQuery.OnMedia3 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the start of the same object
      reader.rewind()
      val notificationMediaContent =
          NotificationMediaContentImpl_ResponseAdapter.NotificationMediaContent.fromJson(reader, customScalarAdapters)

      return NotificationQuery.OnMedia3(
        __typename = __typename!!,
        notificationMediaContent = notificationMediaContent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationQuery.OnMedia3,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NotificationMediaContentImpl_ResponseAdapter.NotificationMediaContent.toJson(writer, customScalarAdapters, value.notificationMediaContent)
    }
  }

  object OnFollowingNotification : Adapter<NotificationQuery.OnFollowingNotification> {
    /**
     * The order here decides the index that selectName returns. It must stay aligned with the
     * numbered branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "context", "type", "createdAt", "userId",
        "user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationQuery.OnFollowingNotification {
      var id: Int? = null
      var context: String? = null
      var type: NotificationType? = null
      var createdAt: Int? = null
      var userId: Int? = null
      var user: NotificationQuery.User1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> context = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = NotificationType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> createdAt = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> userId = IntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object. This lets an inner adapter rewind over it, as the
          // OnMedia adapters do with their own reader.
          5 -> user = User1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id and userId are asserted non-null. A response missing either one throws
      // NullPointerException, while context, type, createdAt and user stay null when absent.
      return NotificationQuery.OnFollowingNotification(
        id = id!!,
        context = context,
        type = type,
        createdAt = createdAt,
        userId = userId!!,
        user = user
      )
    }

    /**
     * Keys are written in the same order as RESPONSE_NAMES. Nullable fields are written as JSON
     * null instead of being omitted, so the output always has all six keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationQuery.OnFollowingNotification,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("context")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.context)

      writer.name("type")
      NotificationType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)

      writer.name("createdAt")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("userId")
      IntAdapter.toJson(writer, customScalarAdapters, value.userId)

      writer.name("user")
      User1.obj(true).nullable().toJson(writer, customScalarAdapters, value.user)
    }
  }

  /**
   * This adapter also reads type and createdAt through nullable adapters, so an AiringNotification
   * without them still decodes.
   */
  object OnAiringNotification : Adapter<NotificationQuery.OnAiringNotification> {
    val RESPONSE_NAMES: List<String> = listOf("id", "type", "animeId", "episode", "contexts",
        "createdAt", "media")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationQuery.OnAiringNotification {
      var id: Int? = null
      var type: NotificationType? = null
      var animeId: Int? = null
      var episode: Int? = null
      // The nullable type mirrors a list that can itself be null and can hold null entries. An
      // empty list stays empty rather than turning into null.
      var contexts: List<String?>? = null
      var createdAt: Int? = null
      var media: NotificationQuery.Media? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NotificationType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> animeId = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> episode = IntAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and each of its elements may be null. A JSON value of null and an absent
          // key both leave contexts as null.
          4 -> contexts = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          5 -> createdAt = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> media = Media.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, animeId and episode must all appear in the response. Otherwise the assertions throw
      // here, after the whole object has been consumed.
      return NotificationQuery.OnAiringNotification(
        id = id!!,
        type = type,
        animeId = animeId!!,
        episode = episode!!,
        contexts = contexts,
        createdAt = createdAt,
        media = media
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationQuery.OnAiringNotification,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("type")
      NotificationType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)

      writer.name("animeId")
      IntAdapter.toJson(writer, customScalarAdapters, value.animeId)

      writer.name("episode")
      IntAdapter.toJson(writer, customScalarAdapters, value.episode)

      writer.name("contexts")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.contexts)

      writer.name("createdAt")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("media")
      Media.obj(true).nullable().toJson(writer, customScalarAdapters, value.media)
    }
  }

  /**
   * The variables below stay null until their key is read. Fields absent from the response keep
   * that null until the constructor call.
   */
  object OnActivityReplySubscribedNotification :
      Adapter<NotificationQuery.OnActivityReplySubscribedNotification> {
    val RESPONSE_NAMES: List<String> = listOf("id", "type", "activityId", "context",
        "createdAt", "activity", "userId", "user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationQuery.OnActivityReplySubscribedNotification {
      var id: Int? = null
      var type: NotificationType? = null
      var activityId: Int? = null
      var context: String? = null
      var createdAt: Int? = null
      var activity: NotificationQuery.Activity2? = null
      var userId: Int? = null
      var user: NotificationQuery.User5? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NotificationType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> activityId = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> context = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> createdAt = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> activity = Activity2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          6 -> userId = IntAdapter.fromJson(reader, customScalarAdapters)
          7 -> user = User5.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, activityId and userId are required. The remaining five fields are passed through as
      // null when missing.
      return NotificationQuery.OnActivityReplySubscribedNotification(
        id = id!!,
        type = type,
        activityId = activityId!!,
        context = context,
        createdAt = createdAt,
        activity = activity,
        userId = userId!!,
        user = user
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationQuery.OnActivityReplySubscribedNotification,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("type")
      NotificationType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)

      writer.name("activityId")
      IntAdapter.toJson(writer, customScalarAdapters, value.activityId)

      writer.name("context")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.context)

      writer.name("createdAt")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("activity")
      Activity2.obj(true).nullable().toJson(writer, customScalarAdapters, value.activity)

      writer.name("userId")
      IntAdapter.toJson(writer, customScalarAdapters, value.userId)

      writer.name("user")
      User5.obj(true).nullable().toJson(writer, customScalarAdapters, value.user)
    }
  }
}
