/*
 * Writes the review mutation's six variables (integers, strings and a boolean) as JSON name/value
 * pairs, and any attempt to read them fails. Each variable is written only if it is
 * Optional.Present, so a request can carry any subset. The enclosing object must already be open
 * on writer.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.dravemex.cylerix.SaveReviewMutation

object SaveReviewMutation_VariablesAdapter : Adapter<SaveReviewMutation> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SaveReviewMutation {
        // This adapter only serializes variables, so reading them back always fails with this
        // exception.
        throw IllegalStateException("Input type used in output position")
    }

    // Only variables that were explicitly set are written.
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SaveReviewMutation
    ) {
        // Optional.Present(null) writes "reviewId": null, while Optional.Absent writes nothing for
        // this key.
        if (value.reviewId is Optional.Present) {
            writer.name("reviewId")
            NullableIntAdapter
                .present()
                .toJson(writer, customScalarAdapters, value.reviewId)
        }
        if (value.mediaId is Optional.Present) {
            writer.name("mediaId")
            NullableIntAdapter
                .present()
                .toJson(writer, customScalarAdapters, value.mediaId)
        }
        // body and summary go through the nullable string adapter, so an empty string and null are
        // written differently.
        if (value.body is Optional.Present) {
            writer.name("body")
            NullableStringAdapter
                .present()
                .toJson(writer, customScalarAdapters, value.body)
        }
        if (value.summary is Optional.Present) {
            writer.name("summary")
            NullableStringAdapter
                .present()
                .toJson(writer, customScalarAdapters, value.summary)
        }
        // score = Present(80) with every other variable Absent writes only "score": 80.
        if (value.score is Optional.Present) {
            writer.name("score")
            NullableIntAdapter
                .present()
                .toJson(writer, customScalarAdapters, value.score)
        }
        if (value.private_ is Optional.Present) {
            // The key is written as private_, exactly as it is named here, and the value is a
            // nullable boolean.
            writer.name("private_")
            NullableBooleanAdapter
                .present()
                .toJson(writer, customScalarAdapters, value.private_)
        }
    }
}
