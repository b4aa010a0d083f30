/*
 * Maps the JSON result of a query to its Kotlin Data and Media classes and writes them back. Data
 * reads an optional media object through obj().nullable(). Media then reads isFavourite with the
 * non-null BooleanAdapter and requires that field to be present. The media object may therefore be
 * null, but a Media that is present always carries a real Boolean.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.IsFavouriteQuery

object IsFavouriteQuery_ResponseAdapter {


  object Data : Adapter<IsFavouriteQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IsFavouriteQuery.Data {
      var _media: IsFavouriteQuery.Media? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The obj() wrapper begins and ends the nested JSON object around Media.fromJson, and
          // that method reads only the object's fields.
          0 -> _media = Media.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return IsFavouriteQuery.Data(
        media = _media
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: IsFavouriteQuery.Data
    ) {
      writer.name("media")
      Media.obj().nullable().toJson(writer, customScalarAdapters, value.media)
    }

    val RESPONSE_NAMES: List<String> = listOf("media")
  }

  object Media : Adapter<IsFavouriteQuery.Media> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IsFavouriteQuery.Media {
      var _isFavourite: Boolean? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isFavourite = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If isFavourite never matched in the loop, _isFavourite is still null and !! throws
      // NullPointerException, so the whole response fails to parse.
      return IsFavouriteQuery.Media(
        isFavourite = _isFavourite!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: IsFavouriteQuery.Media
    ) {
      writer.name("isFavourite")
      // The value is a non-null Boolean, so the JSON always gets true or false and never null.
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isFavourite)
    }

    val RESPONSE_NAMES: List<String> = listOf("isFavourite")
  }
}
