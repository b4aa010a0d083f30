package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.NotificationQuery
import com.dravemex.cylerix.fragment.BasicThreadContentImpl_ResponseAdapter
import com.dravemex.cylerix.type.NotificationType
import com.dravemex.cylerix.type.adapter.NotificationType_ResponseAdapter

/**
 * Response adapters for NotificationQuery. Each nested object maps one inline fragment to and from
 * JSON, field by field.
 */
object NotificationQuery_ResponseAdapter {
  /**
   * Only id and mediaId are non-null here. Every other field may be absent or JSON null and stays
   * null.
   */
  object OnMediaDataChangeNotification: Adapter<NotificationQuery.OnMediaDataChangeNotification> {
    /**
     * The position of each name is the index that selectName returns, and the when branches in
     * fromJson depend on it. Reordering this list means renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "type", "mediaId", "context", "reason", "createdAt", "media")

    /**
     * Only the fields of one object are read. Opening and closing the object is left to the
     * caller.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationQuery.OnMediaDataChangeNotification {
      var id: Int? = null
      var mediaId: Int? = null
      var type: NotificationType? = null
      var context: String? = null
      var reason: String? = null
      var createdAt: Int? = null
      var media: NotificationQuery.Media2? = null

      // Each known name moves the reader to its value. Any result other than an index into
      // RESPONSE_NAMES takes the else branch and ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NotificationType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // This is a non-null Int adapter, unlike createdAt, so a JSON null here is not accepted.
          2 -> mediaId = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> context = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> reason = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> createdAt = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) reads the nested media object as buffered, so its adapter may rewind over
          // it.
          6 -> media = Media2.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // The `!!` throws if "id" or "mediaId" never appeared in the object, since the locals start
      // as null.
      return NotificationQuery.OnMediaDataChangeNotification(
        id = id!!,
        type = type,
        mediaId = mediaId!!,
        context = context,
        reason = reason,
        createdAt = createdAt,
        media = media
      )
    }

    /**
     * Writes the fields in RESPONSE_NAMES order. Each name must come right before its value, and
     * the enclosing object must already be open on the writer.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NotificationQuery.OnMediaDataChangeNotification
    ) {
      writer.name("id")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      NotificationType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("mediaId")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.mediaId)
      writer.name("context")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.context)
      writer.name("reason")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.reason)
      writer.name("createdAt")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      // A null media is written as JSON null rather than being left out, so the key is always
      // present.
      writer.name("media")
      Media2.obj(true).nullable().toJson(writer, customScalarAdapters, value.media)
    }
  }

  /**
   * Unlike the other media notifications, this has no mediaId and no media object. Only id is
   * required.
   */
  object OnMediaDeletionNotification: Adapter<NotificationQuery.OnMediaDeletionNotification> {
    val RESPONSE_NAMES: List<String> = listOf("id", "type", "context", "createdAt",
        "reason", "deletedMediaTitle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationQuery.OnMediaDeletionNotification {
      var id: Int? = null
      var type: NotificationType? = null
      var context: String? = null
      var createdAt: Int? = null
      var reason: String? = null
      var deletedMediaTitle: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NotificationType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> context = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> createdAt = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> reason = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> deletedMediaTitle = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Only id is forced non-null. A response without "id" throws here.
      return NotificationQuery.OnMediaDeletionNotification(
        id = id!!,
        type = type,
        context = context,
        createdAt = createdAt,
        reason = reason,
        deletedMediaTitle = deletedMediaTitle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NotificationQuery.OnMediaDeletionNotification
    ) {
      writer.name("id")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      NotificationType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("context")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.context)
      writer.name("createdAt")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("reason")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.reason)
      writer.name("deletedMediaTitle")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.deletedMediaTitle)
    }
  }

  object OnMediaMergeNotification: Adapter<NotificationQuery.OnMediaMergeNotification> {
    /**
     * deletedMediaTitles sits between createdAt and reason, and indices 5 to 7 follow that order.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "type", "mediaId", "context",
        "createdAt", "deletedMediaTitles", "reason", "media")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationQuery.OnMediaMergeNotification {
      var id: Int? = null
      var mediaId: Int? = null
      var type: NotificationType? = null
      var context: String? = null
      var createdAt: Int? = null
      // Both the list and each title in it may be null, for example [null, "x"] or a missing key.
      var deletedMediaTitles: List<String?>? = null
      var reason: String? = null
      var media: NotificationQuery.Media3? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NotificationType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> mediaId = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> context = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> createdAt = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // list() over NullableStringAdapter keeps null entries in place, and nullable() allows
          // the whole array to be JSON null.
          5 -> deletedMediaTitles = Adapters.NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> reason = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> media = Media3.obj(true).nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return NotificationQuery.OnMediaMergeNotification(
        id = id!!,
        type = type,
        mediaId = mediaId!!,
        context = context,
        createdAt = createdAt,
        deletedMediaTitles = deletedMediaTitles,
        reason = reason,
        media = media
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NotificationQuery.OnMediaMergeNotification
    ) {
      writer.name("id")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      NotificationType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("mediaId")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.mediaId)
      writer.name("context")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.context)
      writer.name("createdAt")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("deletedMediaTitles")
      Adapters.NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.deletedMediaTitles)
      writer.name("reason")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.reason)
      writer.name("media")
      Media3.obj(true).nullable().toJson(writer, customScalarAdapters, value.media)
    }
  }

  /**
   * Here mediaId comes after createdAt, so its index is 4, not 2 as in the other media
   * notifications.
   */
  object OnRelatedMediaAdditionNotification: Adapter<NotificationQuery.OnRelatedMediaAdditionNotification> {
    val RESPONSE_NAMES: List<String> = listOf("id", "type", "context", "createdAt", "mediaId", "media")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationQuery.OnRelatedMediaAdditionNotification {
      var id: Int? = null
      var mediaId: Int? = null
      var type: NotificationType? = null
      var context: String? = null
      var createdAt: Int? = null
      var media: NotificationQuery.Media1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NotificationType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> context = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> createdAt = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> mediaId = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> media = Media1.obj(true).nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return NotificationQuery.OnRelatedMediaAdditionNotification(
        id = id!!,
        type = type,
        context = context,
        createdAt = createdAt,
        mediaId = mediaId!!,
        media = media
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NotificationQuery.OnRelatedMediaAdditionNotification
    ) {
      writer.name("id")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      NotificationType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("context")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.context)
      writer.name("createdAt")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("mediaId")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.mediaId)
      writer.name("media")
      Media1.obj(true).nullable().toJson(writer, customScalarAdapters, value.media)
    }
  }

  /**
   * Holds __typename plus the fields of the BasicThreadContent fragment, read from the same JSON
   * object.
   */
  object OnThread: Adapter<NotificationQuery.OnThread> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationQuery.OnThread {
      var __typename: String? = null

      // The loop reads __typename; other keys in the object are left for the fragment adapter.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The same object is read twice, so the reader must support rewind. Without it the fragment
      // adapter would start after the fields already consumed and miss them.
      reader.rewind()
      // The fragment adapter reads from the start of the object again and takes the fields it
      // knows.
      val basicThreadContent =
          BasicThreadContentImpl_ResponseAdapter.BasicThreadContent.fromJson(reader, customScalarAdapters)
      // The `!!` throws if the object carried no "__typename".
      return NotificationQuery.OnThread(
        __typename = __typename!!,
        basicThreadContent = basicThreadContent
      )
    }

    /**
     * Writes __typename, then the fragment fields, into the same open object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NotificationQuery.OnThread
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adds its fields to the current object, so they must not clash with the
      // "__typename" name already written.
      BasicThreadContentImpl_ResponseAdapter.BasicThreadContent.toJson(writer,
          customScalarAdapters, value.basicThreadContent)
    }
  }

  /**
   * Same shape and reading order as OnThread, but for a different fragment position in the query.
   */
  object OnThread1: Adapter<NotificationQuery.OnThread1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationQuery.OnThread1 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val basicThreadContent =
          BasicThreadContentImpl_ResponseAdapter.BasicThreadContent.fromJson(reader, customScalarAdapters)
      return NotificationQuery.OnThread1(
        __typename = __typename!!,
        basicThreadContent = basicThreadContent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NotificationQuery.OnThread1
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BasicThreadContentImpl_ResponseAdapter.BasicThreadContent.toJson(writer,
          customScalarAdapters, value.basicThreadContent)
    }
  }

  /**
   * Same shape and reading order as OnThread, including the rewind before the fragment is read.
   */
  object OnThread2: Adapter<NotificationQuery.OnThread2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationQuery.OnThread2 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val basicThreadContent =
          BasicThreadContentImpl_ResponseAdapter.BasicThreadContent.fromJson(reader, customScalarAdapters)
      return NotificationQuery.OnThread2(
        __typename = __typename!!,
        basicThreadContent = basicThreadContent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NotificationQuery.OnThread2
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BasicThreadContentImpl_ResponseAdapter.BasicThreadContent.toJson(writer,
          customScalarAdapters, value.basicThreadContent)
    }
  }
}
