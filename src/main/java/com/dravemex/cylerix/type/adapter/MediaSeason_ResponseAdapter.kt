/*
 * Serializes MediaSeason as a JSON string: fromJson hands the text it reads to safeValueOf, and
 * toJson writes the constant's rawValue.
 */
package com.dravemex.cylerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravemex.cylerix.type.MediaSeason

object MediaSeason_ResponseAdapter : Adapter<MediaSeason> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaSeason {
    // A null from nextString fails at !! with a NullPointerException, so this adapter reads only
    // strings that are present.
    val rawValue = reader.nextString()!!
    return MediaSeason.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MediaSeason) {
    writer.value(value.rawValue)
  }
}
