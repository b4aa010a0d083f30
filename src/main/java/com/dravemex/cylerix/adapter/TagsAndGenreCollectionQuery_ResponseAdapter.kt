/*
 * Reads and writes the JSON for the query that returns the media tag collection and the genre
 * collection together. Data holds the two top-level lists: each tag entry is decoded by
 * MediaTagCollection, while genres are plain strings. Fields are found by their index in
 * RESPONSE_NAMES, and each loop ends when no listed key remains.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.TagsAndGenreCollectionQuery

object TagsAndGenreCollectionQuery_ResponseAdapter {
  object Data : Adapter<TagsAndGenreCollectionQuery.Data> {
    /**
     * Keys are capitalized to match the query's root fields; a key that does not match leaves its
     * list null with no error.
     */
    val RESPONSE_NAMES: List<String> = listOf("MediaTagCollection", "GenreCollection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagsAndGenreCollectionQuery.Data {
      var mediaTagCollection: List<TagsAndGenreCollectionQuery.MediaTagCollection?>? = null
      var genreCollection: List<String?>? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Both the list and each entry may be null; for [{"name":"A"},null] the result holds one
          // MediaTagCollection followed by a null.
          0 -> mediaTagCollection =
              MediaTagCollection.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // For ["Action",null] the null entry is kept in place, and a JSON null list gives null.
          1 -> genreCollection =
              NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return TagsAndGenreCollectionQuery.Data(
        mediaTagCollection = mediaTagCollection,
        genreCollection = genreCollection
      )
    }

    override fun toJson(
      `writer`: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagsAndGenreCollectionQuery.Data
    )  {
      writer.name("MediaTagCollection")
      MediaTagCollection.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.mediaTagCollection)
      writer.name("GenreCollection")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.genreCollection)
    }
  }

  object MediaTagCollection : Adapter<TagsAndGenreCollectionQuery.MediaTagCollection> {
    val RESPONSE_NAMES: List<String> = listOf("name", "isAdult")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagsAndGenreCollectionQuery.MediaTagCollection {
      // name is required and forced with !!, so a tag without it throws NullPointerException;
      // isAdult stays null when absent or JSON null.
      var name: String? = null
      var isAdult: Boolean? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> isAdult = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TagsAndGenreCollectionQuery.MediaTagCollection(
        name = name!!,
        isAdult = isAdult
      )
    }

    override fun toJson(
      `writer`: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagsAndGenreCollectionQuery.MediaTagCollection
    )  {
      // Both keys are always written, with isAdult written as JSON null when it is unset.
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("isAdult")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAdult)
    }
  }
}
