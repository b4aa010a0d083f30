/*
 * Converts the JSON response of the rating mutation into RateReviewMutation objects and writes
 * them back out in the same shape. Data.fromJson hands the nested "rateReview" object to
 * RateReview.fromJson, so parsing goes from the outside in. Serialising follows the same path.
 * Both readers pull fields in whatever order selectName reports them and build the result only
 * after the loop ends.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.RateReviewMutation
import com.dravemex.cylerix.type.ReviewRating
import com.dravemex.cylerix.type.adapter.ReviewRating_ResponseAdapter

object RateReviewMutation_ResponseAdapter {
  object Data : Adapter<RateReviewMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("rateReview")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RateReviewMutation.Data {
      // Stays null when the response omits "rateReview" or sends null for it, because of the
      // nullable() wrapper.
      var rateReview: RateReviewMutation.RateReview? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps RateReview so its fromJson is applied to the nested JSON object rather
          // than to the outer one.
          0 -> rateReview = RateReview.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RateReviewMutation.Data(
        rateReview = rateReview
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RateReviewMutation.Data
    ) {
      // Always written, even when value.rateReview is null; in that case the nullable wrapper
      // emits a JSON null.
      writer.name("rateReview")
      RateReview.obj().nullable().toJson(writer, customScalarAdapters,
          value.rateReview)
    }
  }

  object RateReview : Adapter<RateReviewMutation.RateReview> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "userRating", "rating", "ratingAmount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RateReviewMutation.RateReview {
      // "id" is the only non-null field here: a missing key leaves this null, so id!! below
      // throws, and IntAdapter rejects a JSON null.
      var id: Int? = null
      var userRating: ReviewRating? = null
      var rating: Int? = null
      var ratingAmount: Int? = null

      while (true) {
        // The index is the field's position in RESPONSE_NAMES; for example, "rating" gives 2, so
        // {"id":5,"rating":null} yields id 5 with rating, userRating and ratingAmount all null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          // userRating is parsed as a ReviewRating value, and the nullable() wrapper lets a JSON
          // null through.
          1 -> userRating = ReviewRating_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          2 -> rating = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> ratingAmount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RateReviewMutation.RateReview(
        id = id!!,
        userRating = userRating,
        rating = rating,
        ratingAmount = ratingAmount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RateReviewMutation.RateReview
    ) {
      // Writes all four keys in a fixed order, so nulls come out as explicit JSON nulls rather
      // than being left out.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("userRating")
      ReviewRating_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.userRating)
      writer.name("rating")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.rating)
      writer.name("ratingAmount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.ratingAmount)
    }
  }
}
