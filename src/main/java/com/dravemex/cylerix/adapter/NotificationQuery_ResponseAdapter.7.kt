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
import com.dravemex.cylerix.fragment.NotificationUserContentImpl_ResponseAdapter
import com.dravemex.cylerix.type.NotificationType
import com.dravemex.cylerix.type.adapter.NotificationType_ResponseAdapter

object NotificationQuery_ResponseAdapter {
  /**
   * The object read here must contain id and userId; every other field may be absent or null.
   */
  object OnThreadLikeNotification : Adapter<NotificationQuery.OnThreadLikeNotification> {
    /**
     * The order of this list fixes the index each when branch below expects.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "type", "context", "createdAt", "thread", "userId", "user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.OnThreadLikeNotification {
      var id: Int? = null
      var type: NotificationType? = null
      var context: String? = null
      var createdAt: Int? = null
      var thread: NotificationQuery.Thread4? = null
      var userId: Int? = null
      var user: NotificationQuery.User12? = null

      while (true) {
        // selectName returns a position in RESPONSE_NAMES, so these branch numbers must stay in
        // step with that list: inserting a name shifts every later index. Any result outside 0..6
        // ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter takes no null, so a JSON null for id fails here rather than at the !!
          // below.
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NotificationType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> context = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> createdAt = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object rather than streaming it, so an adapter reading
          // inside it can rewind. The nullable() wrapper accepts a JSON null for the whole field.
          4 -> thread = Thread4.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> userId = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> user = User12.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id and userId are non-null in the result, so the !! below throws NullPointerException if
      // either key was missing. A missing nullable field just stays null.
      return NotificationQuery.OnThreadLikeNotification(
        id = id!!,
        type = type,
        context = context,
        createdAt = createdAt,
        thread = thread,
        userId = userId!!,
        user = user
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationQuery.OnThreadLikeNotification) {
      // Fields are written in RESPONSE_NAMES order. Each name() is followed by exactly one value,
      // including an explicit null for an absent nullable field.
      writer.name("id").value(value.id)
      writer.name("type")
      NotificationType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("context")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.context)
      writer.name("createdAt")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("thread")
      Thread4.obj(true).nullable().toJson(writer, customScalarAdapters, value.thread)
      writer.name("userId").value(value.userId)
      writer.name("user")
      User12.obj(true).nullable().toJson(writer, customScalarAdapters, value.user)
    }
  }

  /**
   * Reads __typename, then reads the same JSON object again as the NotificationUserContent
   * fragment.
   */
  object OnUser : Adapter<NotificationQuery.OnUser> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.OnUser {
      var __typename: String? = null
      // Only index 0 is consumed here. Any other result ends the loop, and the rewind below hands
      // the rest of the object to the fragment adapter. If __typename appears twice, the last
      // value wins.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // The fragment is read from the start of the same object
      reader.rewind()
      val fragment = NotificationUserContentImpl_ResponseAdapter.NotificationUserContent.fromJson(reader, customScalarAdapters)
      // __typename!! throws NullPointerException when the object has no __typename, so every
      // object read here must carry that field.
      return NotificationQuery.OnUser(
        __typename = __typename!!,
        notificationUserContent = fragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationQuery.OnUser) {
      writer.name("__typename").value(value.__typename)
      // The fragment's fields are written into the same object right after __typename, with no
      // object of their own. This matches fromJson, which reads both from one object.
      NotificationUserContentImpl_ResponseAdapter.NotificationUserContent.toJson(writer, customScalarAdapters, value.notificationUserContent)
    }
  }

  /**
   * Same shape as OnUser; only the result class differs.
   */
  object OnUser1 : Adapter<NotificationQuery.OnUser1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.OnUser1 {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // The fragment is read from the start of the same object
      reader.rewind()
      val fragment = NotificationUserContentImpl_ResponseAdapter.NotificationUserContent.fromJson(reader, customScalarAdapters)
      return NotificationQuery.OnUser1(
        __typename = __typename!!,
        notificationUserContent = fragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationQuery.OnUser1) {
      writer.name("__typename").value(value.__typename)
      NotificationUserContentImpl_ResponseAdapter.NotificationUserContent.toJson(writer, customScalarAdapters, value.notificationUserContent)
    }
  }

  /**
   * Same shape as OnUser; only the result class differs.
   */
  object OnUser10 : Adapter<NotificationQuery.OnUser10> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.OnUser10 {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // The fragment is read from the start of the same object
      reader.rewind()
      val fragment = NotificationUserContentImpl_ResponseAdapter.NotificationUserContent.fromJson(reader, customScalarAdapters)
      return NotificationQuery.OnUser10(
        __typename = __typename!!,
        notificationUserContent = fragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationQuery.OnUser10) {
      writer.name("__typename").value(value.__typename)
      NotificationUserContentImpl_ResponseAdapter.NotificationUserContent.toJson(writer, customScalarAdapters, value.notificationUserContent)
    }
  }

  /**
   * Same shape as OnUser; only the result class differs.
   */
  object OnUser11 : Adapter<NotificationQuery.OnUser11> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.OnUser11 {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // The fragment is read from the start of the same object
      reader.rewind()
      val fragment = NotificationUserContentImpl_ResponseAdapter.NotificationUserContent.fromJson(reader, customScalarAdapters)
      return NotificationQuery.OnUser11(
        __typename = __typename!!,
        notificationUserContent = fragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationQuery.OnUser11) {
      writer.name("__typename").value(value.__typename)
      NotificationUserContentImpl_ResponseAdapter.NotificationUserContent.toJson(writer, customScalarAdapters, value.notificationUserContent)
    }
  }

  /**
   * Same shape as OnUser; only the result class differs.
   */
  object OnUser2 : Adapter<NotificationQuery.OnUser2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.OnUser2 {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // The fragment is read from the start of the same object
      reader.rewind()
      val fragment = NotificationUserContentImpl_ResponseAdapter.NotificationUserContent.fromJson(reader, customScalarAdapters)
      return NotificationQuery.OnUser2(
        __typename = __typename!!,
        notificationUserContent = fragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationQuery.OnUser2) {
      writer.name("__typename").value(value.__typename)
      NotificationUserContentImpl_ResponseAdapter.NotificationUserContent.toJson(writer, customScalarAdapters, value.notificationUserContent)
    }
  }

  /**
   * Same shape as OnUser; only the result class differs.
   */
  object OnUser3 : Adapter<NotificationQuery.OnUser3> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.OnUser3 {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // The fragment is read from the start of the same object
      reader.rewind()
      val fragment = NotificationUserContentImpl_ResponseAdapter.NotificationUserContent.fromJson(reader, customScalarAdapters)
      return NotificationQuery.OnUser3(
        __typename = __typename!!,
        notificationUserContent = fragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationQuery.OnUser3) {
      writer.name("__typename").value(value.__typename)
      NotificationUserContentImpl_ResponseAdapter.NotificationUserContent.toJson(writer, customScalarAdapters, value.notificationUserContent)
    }
  }

  /**
   * Same shape as OnUser; only the result class differs.
   */
  object OnUser4 : Adapter<NotificationQuery.OnUser4> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.OnUser4 {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // The fragment is read from the start of the same object
      reader.rewind()
      val fragment = NotificationUserContentImpl_ResponseAdapter.NotificationUserContent.fromJson(reader, customScalarAdapters)
      return NotificationQuery.OnUser4(
        __typename = __typename!!,
        notificationUserContent = fragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationQuery.OnUser4) {
      writer.name("__typename").value(value.__typename)
      NotificationUserContentImpl_ResponseAdapter.NotificationUserContent.toJson(writer, customScalarAdapters, value.notificationUserContent)
    }
  }

  /**
   * Same shape as OnUser; only the result class differs.
   */
  object OnUser5 : Adapter<NotificationQuery.OnUser5> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.OnUser5 {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // The fragment is read from the start of the same object
      reader.rewind()
      val fragment = NotificationUserContentImpl_ResponseAdapter.NotificationUserContent.fromJson(reader, customScalarAdapters)
      return NotificationQuery.OnUser5(
        __typename = __typename!!,
        notificationUserContent = fragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationQuery.OnUser5) {
      writer.name("__typename").value(value.__typename)
      NotificationUserContentImpl_ResponseAdapter.NotificationUserContent.toJson(writer, customScalarAdapters, value.notificationUserContent)
    }
  }

  /**
   * Same shape as OnUser; only the result class differs.
   */
  object OnUser6 : Adapter<NotificationQuery.OnUser6> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.OnUser6 {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // The fragment is read from the start of the same object
      reader.rewind()
      val fragment = NotificationUserContentImpl_ResponseAdapter.NotificationUserContent.fromJson(reader, customScalarAdapters)
      return NotificationQuery.OnUser6(
        __typename = __typename!!,
        notificationUserContent = fragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationQuery.OnUser6) {
      writer.name("__typename").value(value.__typename)
      NotificationUserContentImpl_ResponseAdapter.NotificationUserContent.toJson(writer, customScalarAdapters, value.notificationUserContent)
    }
  }
}
