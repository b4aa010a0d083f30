/*
 * Converts the JSON response of MediaListCollectionIdQuery to and from its Kotlin model classes,
 * with one nested adapter object per level. Data reads mediaListCollection, which reads lists,
 * each list reads entries, and each entry reads media with id and isAdult. Each parent reaches its
 * child through obj(), nullable() and list() wrappers. Writing emits the same keys in the same
 * fixed order.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.MediaListCollectionIdQuery

object MediaListCollectionIdQuery_ResponseAdapter {
  object MediaListCollection : Adapter<MediaListCollectionIdQuery.MediaListCollection> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaListCollectionIdQuery.MediaListCollection {
      // Stays null if the key never appears, so a response without lists yields a collection whose
      // lists is null rather than an error.
      var _lists:
          kotlin.collections.List<MediaListCollectionIdQuery.List?>? = null

      // Each pass matches the next key against RESPONSE_NAMES; the else branch ends the loop once
      // selectName gives no index in that list.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Read from the inside out: List parses one object, obj() handles its braces, the first
          // nullable() lets an item be null, list() reads the array, and the outer nullable() lets
          // the whole array be null. For example, [null, {...}] gives a two-item list whose first
          // item is null.
          0 -> _lists = List.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MediaListCollectionIdQuery.MediaListCollection(
        lists = _lists
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MediaListCollectionIdQuery.MediaListCollection,
    ) {
      // Only the key and value are written here, because the wrapping obj() adapter opens and
      // closes the surrounding object.
      writer.name("lists")
      List.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.lists)
    }

    /**
     * Position matters: index 0 is what the when branch in fromJson matches, so a new key needs a
     * new branch with its index.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("lists")
  }

  object List : Adapter<MediaListCollectionIdQuery.List> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaListCollectionIdQuery.List {
      var _entries:
          kotlin.collections.List<MediaListCollectionIdQuery.Entry?>? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _entries = Entry.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MediaListCollectionIdQuery.List(
        entries = _entries
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MediaListCollectionIdQuery.List,
    ) {
      writer.name("entries")
      Entry.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.entries)
    }

    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("entries")
  }

  object Entry : Adapter<MediaListCollectionIdQuery.Entry> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaListCollectionIdQuery.Entry {
      var _media:
          MediaListCollectionIdQuery.Media? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Unlike lists and entries, media is a single object, so only obj() and nullable() wrap
          // it.
          0 -> _media = Media.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MediaListCollectionIdQuery.Entry(
        media = _media
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MediaListCollectionIdQuery.Entry,
    ) {
      writer.name("media")
      Media.obj().nullable().toJson(writer, customScalarAdapters, value.media)
    }

    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("media")
  }

  object Media : Adapter<MediaListCollectionIdQuery.Media> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaListCollectionIdQuery.Media {
      // Kept nullable while parsing because keys may arrive in any order, even though the model
      // needs a non-null id.
      var _id: Int? = null
      var _isAdult: Boolean? = null

      s@while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          // isAdult uses the nullable adapter, so a JSON null and a missing key both leave it
          // null.
          1 -> _isAdult = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@s
        }
      }
      // If id never appeared, _id!! throws a NullPointerException, so every media object must
      // carry an id key.
      return MediaListCollectionIdQuery.Media(
        id = _id!!,
        isAdult = _isAdult
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MediaListCollectionIdQuery.Media,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("isAdult")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAdult)
    }

    /**
     * id has index 0 and isAdult has index 1, matching the two when branches above.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "isAdult")
  }

  object Data : Adapter<MediaListCollectionIdQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaListCollectionIdQuery.Data {
      var _mediaListCollection:
          MediaListCollectionIdQuery.MediaListCollection? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Data is the top-level object; a null mediaListCollection stops the descent here.
          0 -> _mediaListCollection = MediaListCollection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MediaListCollectionIdQuery.Data(
        mediaListCollection = _mediaListCollection
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MediaListCollectionIdQuery.Data,
    ) {
      writer.name("mediaListCollection")
      MediaListCollection.obj().nullable().toJson(writer, customScalarAdapters, value.mediaListCollection)
    }

    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("mediaListCollection")
  }
}
