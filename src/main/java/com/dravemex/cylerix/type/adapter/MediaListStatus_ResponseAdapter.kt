/*
 * Reads and writes MediaListStatus as a JSON string, mapping the text through
 * MediaListStatus.safeValueOf on input and emitting rawValue on output.
 */
package com.dravemex.cylerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravemex.cylerix.type.MediaListStatus

object MediaListStatus_ResponseAdapter : Adapter<MediaListStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaListStatus {
    // The string must be non-null; a null from nextString stops at !! with a NullPointerException
    // before any lookup.
    val rawValue = reader.nextString()!!
    return MediaListStatus.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MediaListStatus) {
    writer.value(value.rawValue)
  }
}
