/*
 * Turns a MediaSource JSON string into the enum with safeValueOf, and writes the enum back out as
 * its rawValue string.
 */
package com.dravemex.cylerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravemex.cylerix.type.MediaSource

object MediaSource_ResponseAdapter : Adapter<MediaSource> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaSource {
    // The reader must yield a string here; a null result throws a NullPointerException at the !!.
    val rawValue = reader.nextString()!!
    return MediaSource.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MediaSource) {
    writer.value(value.rawValue)
  }
}
