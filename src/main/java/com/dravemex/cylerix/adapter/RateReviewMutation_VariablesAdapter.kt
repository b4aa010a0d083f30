/*
 * Writes the variables of a RateReviewMutation as JSON fields and refuses to read them back. Each
 * variable is an Optional, and toJson emits a key only for Optional.Present, so an Absent variable
 * is left out of the request while Present(null) is sent as an explicit null.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.dravemex.cylerix.RateReviewMutation
import com.dravemex.cylerix.type.adapter.ReviewRating_ResponseAdapter

object RateReviewMutation_VariablesAdapter : Adapter<RateReviewMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RateReviewMutation {
    // Variables only travel to the server, so reading them is an error.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RateReviewMutation,
  ) {
    if (value.reviewId is Optional.Present) {
      writer.name("reviewId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.reviewId)
    }

    if (value.rating is Optional.Present) {
      writer.name("rating")
      // The rating enum adapter is wrapped with nullable() so that Present(null) can be written as
      // JSON null.
      ReviewRating_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.rating)
    }
  }
}
