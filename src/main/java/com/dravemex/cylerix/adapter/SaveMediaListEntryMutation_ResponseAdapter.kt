/*
 * Converts the JSON response of the media-list-entry save mutation to and from typed data, where
 * the entry and its media each combine their own fields with a fragment's fields. Data passes the
 * top-level object to SaveMediaListEntry, which reads __typename and media, then rewinds and lets
 * the MediaListEntryImpl adapter read the same object. Media does the same with the MediaImpl
 * adapter. Writing mirrors this, emitting the fragment's fields into the same JSON object rather
 * than into a nested one.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.SaveMediaListEntryMutation
import com.dravemex.cylerix.fragment.MediaImpl_ResponseAdapter
import com.dravemex.cylerix.fragment.MediaListEntryImpl_ResponseAdapter

object SaveMediaListEntryMutation_ResponseAdapter {
  object Data : Adapter<SaveMediaListEntryMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "saveMediaListEntry"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveMediaListEntryMutation.Data {
      var _saveMediaListEntry: SaveMediaListEntryMutation.SaveMediaListEntry? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) asks for a buffered reader over the nested object, which is what lets
          // SaveMediaListEntry call rewind() on it later; nullable() lets a JSON null yield a null
          // entry.
          0 -> _saveMediaListEntry = SaveMediaListEntry.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return SaveMediaListEntryMutation.Data(
        saveMediaListEntry = _saveMediaListEntry
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveMediaListEntryMutation.Data) {
      writer.name("saveMediaListEntry")
      SaveMediaListEntry.obj(true).nullable().toJson(writer, customScalarAdapters, value.saveMediaListEntry)
    }
  }

  object SaveMediaListEntry : Adapter<SaveMediaListEntryMutation.SaveMediaListEntry> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "media"
    )

    /**
     * __typename and media are taken on the first pass, and the reader is rewound only after the
     * loop ends, so the fragment adapter sees the whole object from its start.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveMediaListEntryMutation.SaveMediaListEntry {
      var _typename: String? = null
      var _media: SaveMediaListEntryMutation.Media? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _media = Media.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Read the same object again for the fragment's fields
      reader.rewind()
      val _mediaListEntry = MediaListEntryImpl_ResponseAdapter.MediaListEntry.fromJson(reader, customScalarAdapters)

      // __typename is required, and the !! throws when the first pass never saw it, even though
      // the fragment parse has already run.
      return SaveMediaListEntryMutation.SaveMediaListEntry(
        __typename = _typename!!,
        mediaListEntry = _mediaListEntry,
        media = _media
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveMediaListEntryMutation.SaveMediaListEntry) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("media")
      Media.obj(true).nullable().toJson(writer, customScalarAdapters, value.media)

      // No name is written here, so the fragment's fields land beside __typename and media in this
      // object, matching how fromJson read them from that same object.
      MediaListEntryImpl_ResponseAdapter.MediaListEntry.toJson(writer, customScalarAdapters, value.mediaListEntry)
    }
  }

  object Media : Adapter<SaveMediaListEntryMutation.Media> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Uses the same two-pass scheme as SaveMediaListEntry: only __typename is kept from the first
     * pass, and the MediaImpl fragment adapter supplies the rest after the rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveMediaListEntryMutation.Media {
      var _typename: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Read the same object again for the fragment's fields
      reader.rewind()
      val _media = MediaImpl_ResponseAdapter.Media.fromJson(reader, customScalarAdapters)

      return SaveMediaListEntryMutation.Media(
        __typename = _typename!!,
        media = _media
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveMediaListEntryMutation.Media) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      MediaImpl_ResponseAdapter.Media.toJson(writer, customScalarAdapters, value.media)
    }
  }
}
