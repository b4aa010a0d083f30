/*
 * Reads and writes AiringSort as a plain JSON string. fromJson passes the string to safeValueOf,
 * which decides how unknown values map, and toJson writes the constant's rawValue.
 */
package com.dravemex.cylerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravemex.cylerix.type.AiringSort

object AiringSort_ResponseAdapter : Adapter<AiringSort> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AiringSort {
    // Throws if nextString gives null, so a JSON null here fails the read.
    val rawValue = reader.nextString()!!
    return AiringSort.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AiringSort) {
    writer.value(value.rawValue)
  }
}
