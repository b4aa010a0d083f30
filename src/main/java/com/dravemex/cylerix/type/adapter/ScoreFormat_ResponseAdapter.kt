/*
 * Serializes ScoreFormat as a plain JSON string: the string read in goes through safeValueOf, and
 * the string written out is rawValue.
 */
package com.dravemex.cylerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravemex.cylerix.type.ScoreFormat

object ScoreFormat_ResponseAdapter : Adapter<ScoreFormat> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScoreFormat {
    // The !! means this adapter throws a NullPointerException if the reader returns null.
    val rawValue = reader.nextString()!!
    return ScoreFormat.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ScoreFormat) {
    writer.value(value.rawValue)
  }
}
