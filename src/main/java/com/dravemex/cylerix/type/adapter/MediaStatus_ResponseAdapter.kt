/*
 * Converts MediaStatus between JSON strings and enum constants, reading through safeValueOf and
 * writing the constant's rawValue.
 */
package com.dravemex.cylerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravemex.cylerix.type.MediaStatus

object MediaStatus_ResponseAdapter : Adapter<MediaStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaStatus {
    val rawValue = reader.nextString()!!
    // GraphQLLayerTest shows that an unrecognised string such as "ON_MARS" comes back as
    // MediaStatus.UNKNOWN__ instead of throwing.
    return MediaStatus.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MediaStatus) {
    writer.value(value.rawValue)
  }
}
