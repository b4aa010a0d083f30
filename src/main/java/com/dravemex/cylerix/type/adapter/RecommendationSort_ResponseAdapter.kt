/*
 * Adapts RecommendationSort for GraphQL JSON, where each value is a single string, read through
 * safeValueOf and written from rawValue.
 */
package com.dravemex.cylerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravemex.cylerix.type.RecommendationSort

object RecommendationSort_ResponseAdapter : Adapter<RecommendationSort> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendationSort {
    // The !! rejects a null string with a NullPointerException, so only real text reaches
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return RecommendationSort.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RecommendationSort) {
    writer.value(value.rawValue)
  }
}
