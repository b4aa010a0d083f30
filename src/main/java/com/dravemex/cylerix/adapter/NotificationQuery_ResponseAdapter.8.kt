package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravemex.cylerix.NotificationQuery
import com.dravemex.cylerix.fragment.NotificationUserContentImpl_ResponseAdapter
import com.dravemex.cylerix.fragment.PageInfoImpl_ResponseAdapter

/**
 * Each nested object reads the fields it lists by name. Where a type also carries a fragment or
 * inline part, it rewinds and reads the same object again through that part's adapter.
 */
object NotificationQuery_ResponseAdapter {
  object Page : Adapter<NotificationQuery.Page> {
    val RESPONSE_NAMES: List<String> = listOf("pageInfo", "notifications")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.Page {
      var pageInfo: NotificationQuery.PageInfo? = null
      var notifications: List<NotificationQuery.Notification?>? = null

      // Each selectName() result is an index into RESPONSE_NAMES. Any other result ends the loop,
      // and with it the read of this object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true flag buffers the object, which lets the rewind() inside PageInfo.fromJson
          // re-read it.
          0 -> pageInfo = Adapters._obj(PageInfo, true).fromJson(reader, customScalarAdapters)
          // Both the list and each of its entries may be null, so a null entry is kept in place
          // rather than dropped.
          1 -> notifications =
              Adapters._nullable(Adapters._list_2(Adapters._nullable(Adapters._obj(Notification,
              true)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response with no "pageInfo" throws a NullPointerException here. "notifications" may be
      // absent and then stays null.
      return NotificationQuery.Page(
        pageInfo = pageInfo!!,
        notifications = notifications
      )
    }

    /**
     * Fields are written in a fixed order: "pageInfo" first, then "notifications". A null list is
     * still written under its name.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: NotificationQuery.Page) {
      writer.name("pageInfo")
      Adapters._obj(PageInfo, true).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("notifications")
      Adapters._nullable(Adapters._list_2(Adapters._nullable(Adapters._obj(Notification,
          true)))).toJson(writer, customScalarAdapters, value.notifications)
    }
  }

  /**
   * Only "__typename" is read by name here. Every other page field comes from the fragment adapter
   * on the second pass.
   */
  object PageInfo : Adapter<NotificationQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.PageInfo {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop above has already consumed this object's fields, so the reader is rewound to its
      // start. Without it, the fragment adapter would begin at the end of the object and see none
      // of its fields.
      reader.rewind()
      // The fragment adapter reads the same object a second time, from the start, and picks out
      // its own fields.
      val _pageInfo = PageInfoImpl_ResponseAdapter.PageInfo.fromJson(reader, customScalarAdapters)

      // A missing "__typename" throws a NullPointerException, even when the fragment fields were
      // read.
      return NotificationQuery.PageInfo(
        __typename = __typename!!,
        pageInfo = _pageInfo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: NotificationQuery.PageInfo) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call, so the fragment's fields go into the same object as
      // "__typename", not into a nested one.
      PageInfoImpl_ResponseAdapter.PageInfo.toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  /**
   * This adapter has no fragment part, so it never rewinds. An absent or null count stays null.
   */
  object User : Adapter<NotificationQuery.User> {
    val RESPONSE_NAMES: List<String> = listOf("unreadNotificationCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.User {
      var unreadNotificationCount: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> unreadNotificationCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return NotificationQuery.User(
        unreadNotificationCount = unreadNotificationCount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: NotificationQuery.User) {
      writer.name("unreadNotificationCount")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.unreadNotificationCount)
    }
  }

  /**
   * Reads "__typename", then rewinds so that OnThread can read the same object's fields.
   */
  object Thread : Adapter<NotificationQuery.Thread> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.Thread {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same re-read as in PageInfo: without the rewind, OnThread would start past the fields it
      // needs.
      reader.rewind()
      val _onThread = OnThread.fromJson(reader, customScalarAdapters)

      return NotificationQuery.Thread(
        __typename = __typename!!,
        onThread = _onThread
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: NotificationQuery.Thread) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OnThread.toJson(writer, customScalarAdapters, value.onThread)
    }
  }

  /**
   * Same shape as Thread, but it delegates to OnThread1. The result is still stored under the name
   * onThread.
   */
  object Thread1 : Adapter<NotificationQuery.Thread1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.Thread1 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val _onThread1 = OnThread1.fromJson(reader, customScalarAdapters)

      return NotificationQuery.Thread1(
        __typename = __typename!!,
        onThread = _onThread1
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: NotificationQuery.Thread1) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OnThread1.toJson(writer, customScalarAdapters, value.onThread)
    }
  }

  object Thread2 : Adapter<NotificationQuery.Thread2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.Thread2 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val _onThread2 = OnThread2.fromJson(reader, customScalarAdapters)

      return NotificationQuery.Thread2(
        __typename = __typename!!,
        onThread = _onThread2
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: NotificationQuery.Thread2) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OnThread2.toJson(writer, customScalarAdapters, value.onThread)
    }
  }

  object Thread3 : Adapter<NotificationQuery.Thread3> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.Thread3 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val _onThread3 = OnThread3.fromJson(reader, customScalarAdapters)

      return NotificationQuery.Thread3(
        __typename = __typename!!,
        onThread = _onThread3
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: NotificationQuery.Thread3) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OnThread3.toJson(writer, customScalarAdapters, value.onThread)
    }
  }

  object Thread4 : Adapter<NotificationQuery.Thread4> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.Thread4 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val _onThread4 = OnThread4.fromJson(reader, customScalarAdapters)

      return NotificationQuery.Thread4(
        __typename = __typename!!,
        onThread = _onThread4
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: NotificationQuery.Thread4) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OnThread4.toJson(writer, customScalarAdapters, value.onThread)
    }
  }

  /**
   * Reads "__typename", then rewinds and passes the whole object to the shared
   * NotificationUserContent fragment adapter.
   */
  object OnUser7 : Adapter<NotificationQuery.OnUser7> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.OnUser7 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind lets the fragment adapter see the fields the loop above already passed.
      reader.rewind()
      val _notificationUserContent =
          NotificationUserContentImpl_ResponseAdapter.NotificationUserContent.fromJson(reader,
          customScalarAdapters)

      return NotificationQuery.OnUser7(
        __typename = __typename!!,
        notificationUserContent = _notificationUserContent
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: NotificationQuery.OnUser7) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NotificationUserContentImpl_ResponseAdapter.NotificationUserContent.toJson(writer, customScalarAdapters, value.notificationUserContent)
    }
  }

  /**
   * Same read and write order as OnUser7, through the same fragment adapter.
   */
  object OnUser8 : Adapter<NotificationQuery.OnUser8> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.OnUser8 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val _notificationUserContent =
          NotificationUserContentImpl_ResponseAdapter.NotificationUserContent.fromJson(reader,
          customScalarAdapters)

      return NotificationQuery.OnUser8(
        __typename = __typename!!,
        notificationUserContent = _notificationUserContent
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: NotificationQuery.OnUser8) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NotificationUserContentImpl_ResponseAdapter.NotificationUserContent.toJson(writer,
          customScalarAdapters, value.notificationUserContent)
    }
  }

  /**
   * Same read and write order as OnUser7, through the same fragment adapter.
   */
  object OnUser9 : Adapter<NotificationQuery.OnUser9> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.OnUser9 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val _notificationUserContent =
          NotificationUserContentImpl_ResponseAdapter.NotificationUserContent.fromJson(reader,
          customScalarAdapters)

      return NotificationQuery.OnUser9(
        __typename = __typename!!,
        notificationUserContent = _notificationUserContent
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: NotificationQuery.OnUser9) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NotificationUserContentImpl_ResponseAdapter.NotificationUserContent.toJson(writer,
          customScalarAdapters, value.notificationUserContent)
    }
  }
}
