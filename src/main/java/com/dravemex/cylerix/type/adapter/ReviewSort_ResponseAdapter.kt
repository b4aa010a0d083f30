/*
 * Moves ReviewSort values to and from JSON strings, with safeValueOf for reading and rawValue for
 * writing.
 */
package com.dravemex.cylerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravemex.cylerix.type.ReviewSort

object ReviewSort_ResponseAdapter : Adapter<ReviewSort> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReviewSort {
    // A null string is not turned into a constant; it fails at the !! with a NullPointerException.
    val rawValue = reader.nextString()!!
    return ReviewSort.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ReviewSort) {
    writer.value(value.rawValue)
  }
}
