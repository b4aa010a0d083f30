/*
 * Maps MediaRelation to and from JSON, where the value travels as a plain string that safeValueOf
 * parses and rawValue writes.
 */
package com.dravemex.cylerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravemex.cylerix.type.MediaRelation

object MediaRelation_ResponseAdapter : Adapter<MediaRelation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaRelation {
    val rawValue = reader.nextString()!!
    return MediaRelation.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MediaRelation) {
    // toJson emits rawValue, the string form that fromJson passes to safeValueOf when it reads.
    writer.value(value.rawValue)
  }
}
