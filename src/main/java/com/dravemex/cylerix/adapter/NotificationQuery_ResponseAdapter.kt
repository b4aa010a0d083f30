package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.NotificationQuery
import com.dravemex.cylerix.fragment.NotificationActivityImpl_ResponseAdapter

/**
 * Adapters for the NotificationQuery response types. Each `fromJson` builds one value from the
 * JSON object the reader is positioned in. Each `toJson` writes fields into an object the caller
 * has already opened.
 */
object NotificationQuery_ResponseAdapter {
  /**
   * @see [com.dravemex.cylerix.fragment.NotificationActivity]
   */
  object Activity : Adapter<NotificationQuery.Activity> {
    /**
     * Reads the object twice. The first pass picks out only `__typename`. The second pass hands
     * the whole object to the NotificationActivity fragment adapter, so one JSON object fills both
     * parts of the result.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationQuery.Activity {
      var __typename: String? = null
      while (true) {
        // The index matches the position in RESPONSE_NAMES, so 0 is "__typename". Any other result
        // ends the loop, so the first pass stops early and does not consume the rest of the
        // object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of the current object. Without this, the fragment
      // adapter would begin where the loop stopped and miss fields that came before that point.
      reader.rewind()
      val notificationActivity =
          NotificationActivityImpl_ResponseAdapter.NotificationActivity.fromJson(reader,
          customScalarAdapters)
      // Throws a NullPointerException when the object had no `__typename` key.
      return NotificationQuery.Activity(
          __typename = __typename!!,
          notificationActivity = notificationActivity
      )
    }

    /**
     * Writes `__typename` and then the fragment's fields into the same object. No braces are
     * written here, so the caller must open and close the object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NotificationQuery.Activity
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NotificationActivityImpl_ResponseAdapter.NotificationActivity.toJson(writer,
          customScalarAdapters, value.notificationActivity)
    }

    /**
     * The order must stay in step with the `when` branches in `fromJson`, because `selectName`
     * returns positions in this list.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * @see [com.dravemex.cylerix.fragment.NotificationActivity]
   */
  object Activity1 : Adapter<NotificationQuery.Activity1> {
    /**
     * Same two-pass read as Activity. A rewind lets the fragment adapter see the whole object
     * again.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationQuery.Activity1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val notificationActivity =
          NotificationActivityImpl_ResponseAdapter.NotificationActivity.fromJson(reader,
          customScalarAdapters)
      return NotificationQuery.Activity1(
          __typename = __typename!!,
          notificationActivity = notificationActivity
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NotificationQuery.Activity1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NotificationActivityImpl_ResponseAdapter.NotificationActivity.toJson(writer,
          customScalarAdapters, value.notificationActivity)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * @see [com.dravemex.cylerix.fragment.NotificationActivity]
   */
  object Activity2 : Adapter<NotificationQuery.Activity2> {
    /**
     * Same two-pass read as Activity, producing Activity2.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationQuery.Activity2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val notificationActivity =
          NotificationActivityImpl_ResponseAdapter.NotificationActivity.fromJson(reader,
          customScalarAdapters)
      return NotificationQuery.Activity2(
          __typename = __typename!!,
          notificationActivity = notificationActivity
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NotificationQuery.Activity2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NotificationActivityImpl_ResponseAdapter.NotificationActivity.toJson(writer,
          customScalarAdapters, value.notificationActivity)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * @see [com.dravemex.cylerix.fragment.NotificationActivity]
   */
  object Activity3 : Adapter<NotificationQuery.Activity3> {
    /**
     * Same two-pass read as Activity, producing Activity3.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationQuery.Activity3 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val notificationActivity =
          NotificationActivityImpl_ResponseAdapter.NotificationActivity.fromJson(reader,
          customScalarAdapters)
      return NotificationQuery.Activity3(
          __typename = __typename!!,
          notificationActivity = notificationActivity
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NotificationQuery.Activity3
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NotificationActivityImpl_ResponseAdapter.NotificationActivity.toJson(writer,
          customScalarAdapters, value.notificationActivity)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * @see [com.dravemex.cylerix.fragment.NotificationActivity]
   */
  object Activity4 : Adapter<NotificationQuery.Activity4> {
    /**
     * Same two-pass read as Activity, producing Activity4.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationQuery.Activity4 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val notificationActivity =
          NotificationActivityImpl_ResponseAdapter.NotificationActivity.fromJson(reader,
          customScalarAdapters)
      return NotificationQuery.Activity4(
          __typename = __typename!!,
          notificationActivity = notificationActivity
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NotificationQuery.Activity4
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NotificationActivityImpl_ResponseAdapter.NotificationActivity.toJson(writer,
          customScalarAdapters, value.notificationActivity)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Root adapter for the query result. `User` may be absent or null, but `page` is required.
   */
  object Data : Adapter<NotificationQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationQuery.Data {
      var _user: NotificationQuery.User? = null
      var _page: NotificationQuery.Page? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here gives a null `_user`, and a missing key leaves it null as well.
          0 -> _user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          // No `nullable()` wrapper is used, so this adapter expects a JSON object under "page".
          1 -> _page = Page.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws when "page" never appeared in the response. A missing `User` is accepted and stays
      // null.
      return NotificationQuery.Data(
          user = _user,
          page = _page!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NotificationQuery.Data
    ) {
      // The key is written as "User" with a capital letter to match RESPONSE_NAMES. Changing the
      // case on one side only breaks the round trip.
      writer.name("User")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
      writer.name("page")
      Page.obj().toJson(writer, customScalarAdapters, value.page)
    }

    val RESPONSE_NAMES: List<String> = listOf("User", "page")
  }

  /**
   * Two-pass read like Activity. After the rewind, OnMedia reads the same object from its start.
   */
  object Media : Adapter<NotificationQuery.Media> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationQuery.Media {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // Depends on the rewind above, so it sees every field, including `__typename`.
      val onMedia = OnMedia.fromJson(reader, customScalarAdapters)
      return NotificationQuery.Media(
          __typename = __typename!!,
          onMedia = onMedia
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NotificationQuery.Media
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OnMedia.toJson(writer, customScalarAdapters, value.onMedia)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Same pattern as Media, delegating to OnMedia1.
   */
  object Media1 : Adapter<NotificationQuery.Media1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationQuery.Media1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val onMedia = OnMedia1.fromJson(reader, customScalarAdapters)
      return NotificationQuery.Media1(
          __typename = __typename!!,
          onMedia = onMedia
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NotificationQuery.Media1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OnMedia1.toJson(writer, customScalarAdapters, value.onMedia)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Same pattern as Media, delegating to OnMedia2.
   */
  object Media2 : Adapter<NotificationQuery.Media2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationQuery.Media2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val onMedia = OnMedia2.fromJson(reader, customScalarAdapters)
      return NotificationQuery.Media2(
          __typename = __typename!!,
          onMedia = onMedia
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NotificationQuery.Media2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OnMedia2.toJson(writer, customScalarAdapters, value.onMedia)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Same pattern as Media, delegating to OnMedia3.
   */
  object Media3 : Adapter<NotificationQuery.Media3> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationQuery.Media3 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val onMedia = OnMedia3.fromJson(reader, customScalarAdapters)
      return NotificationQuery.Media3(
          __typename = __typename!!,
          onMedia = onMedia
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NotificationQuery.Media3
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OnMedia3.toJson(writer, customScalarAdapters, value.onMedia)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Single-pass adapter with no fragment, so no rewind is needed. Only `id` is required.
   */
  object Message : Adapter<NotificationQuery.Message> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationQuery.Message {
      var _id: Int? = null
      var message: String? = null
      var siteUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // `IntAdapter` is not nullable, so a JSON null for "id" is not accepted here.
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> siteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws when "id" was missing. `message` and `siteUrl` stay null if absent.
      return NotificationQuery.Message(
          id = _id!!,
          message = message,
          siteUrl = siteUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NotificationQuery.Message
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      // `NullableStringAdapter` writes an explicit JSON null for a null value, so the "message"
      // and "siteUrl" keys are always present in the output.
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("siteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.siteUrl)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "message", "siteUrl")
  }
}
