/*
 * Encodes and decodes MediaSort for GraphQL JSON as one string per value, through safeValueOf when
 * reading and rawValue when writing.
 */
package com.dravemex.cylerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravemex.cylerix.type.MediaSort

object MediaSort_ResponseAdapter : Adapter<MediaSort> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaSort {
    // The !! makes a null read throw rather than return; a non-null string is always passed on to
    // the lookup.
    val rawValue = reader.nextString()!!
    return MediaSort.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MediaSort) {
    writer.value(value.rawValue)
  }
}
