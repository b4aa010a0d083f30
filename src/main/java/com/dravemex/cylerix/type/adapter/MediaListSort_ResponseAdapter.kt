/*
 * Converts MediaListSort between its GraphQL string form and the enum: fromJson reads a string and
 * looks it up, and toJson writes the constant's rawValue.
 */
package com.dravemex.cylerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravemex.cylerix.type.MediaListSort

object MediaListSort_ResponseAdapter : Adapter<MediaListSort> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaListSort {
    // If the reader returns null, the !! throws a NullPointerException, so a JSON null never
    // reaches safeValueOf.
    val rawValue = reader.nextString()!!
    return MediaListSort.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MediaListSort) {
    writer.value(value.rawValue)
  }
}
