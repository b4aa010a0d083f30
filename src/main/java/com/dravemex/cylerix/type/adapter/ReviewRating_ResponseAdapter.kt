/*
 * Decodes a ReviewRating from its JSON string through safeValueOf, and encodes it as rawValue when
 * writing.
 */
package com.dravemex.cylerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravemex.cylerix.type.ReviewRating

object ReviewRating_ResponseAdapter : Adapter<ReviewRating> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReviewRating {
    // If nextString yields null, the !! throws rather than returning a ReviewRating.
    val rawValue = reader.nextString()!!
    return ReviewRating.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ReviewRating) {
    writer.value(value.rawValue)
  }
}
