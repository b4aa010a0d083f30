/*
 * Reads and writes MediaFormat as a plain JSON string. fromJson passes the string to safeValueOf,
 * which decides how unknown values map, and toJson writes the constant's rawValue.
 */
package com.dravemex.cylerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravemex.cylerix.type.MediaFormat

object MediaFormat_ResponseAdapter : Adapter<MediaFormat> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaFormat {
    // Throws if nextString gives null, so a JSON null here fails the read.
    val rawValue = reader.nextString()!!
    return MediaFormat.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MediaFormat) {
    writer.value(value.rawValue)
  }
}
