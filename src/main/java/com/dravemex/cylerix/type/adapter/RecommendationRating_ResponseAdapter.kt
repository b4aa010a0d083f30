/*
 * Converts RecommendationRating between the enum and its JSON string, parsing with safeValueOf and
 * writing the constant's rawValue.
 */
package com.dravemex.cylerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravemex.cylerix.type.RecommendationRating

object RecommendationRating_ResponseAdapter : Adapter<RecommendationRating> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendationRating {
    // A null from the reader is not accepted: the !! throws a NullPointerException before the
    // lookup.
    val rawValue = reader.nextString()!!
    return RecommendationRating.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RecommendationRating) {
    writer.value(value.rawValue)
  }
}
