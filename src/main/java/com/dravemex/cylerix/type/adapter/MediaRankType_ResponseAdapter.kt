/*
 * Decodes MediaRankType from a JSON string via safeValueOf and encodes the enum back as its
 * rawValue string.
 */
package com.dravemex.cylerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravemex.cylerix.type.MediaRankType

object MediaRankType_ResponseAdapter : Adapter<MediaRankType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaRankType {
    // There is no null handling here: if the reader yields null, the !! throws instead of
    // producing a constant.
    val rawValue = reader.nextString()!!
    return MediaRankType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MediaRankType) {
    writer.value(value.rawValue)
  }
}
