/*
 * Writes the recommendation mutation's three variables as JSON name/value pairs, and any attempt
 * to read them fails. Variables that are Optional.Absent are left out, while present values,
 * including null, are written through their adapters inside an object the caller has already
 * opened.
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
import com.dravemex.cylerix.SaveRecommendationMutation
import com.dravemex.cylerix.type.adapter.RecommendationRating_ResponseAdapter

object SaveRecommendationMutation_VariablesAdapter :
    Adapter<SaveRecommendationMutation> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SaveRecommendationMutation {
        // This adapter only serializes variables, so reading them back always fails with this
        // exception.
        throw IllegalStateException("Input type used in output position")
    }

    // Only variables that were explicitly set are written.
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SaveRecommendationMutation
    ) {
        // mediaId = Present(10) with the other two variables Absent writes only "mediaId": 10.
        if (value.mediaId is Optional.Present) {
            writer.name("mediaId")
            NullableIntAdapter
                .present()
                .toJson(writer, customScalarAdapters, value.mediaId)
        }
        if (value.mediaRecommendationId is Optional.Present) {
            writer.name("mediaRecommendationId")
            NullableIntAdapter
                .present()
                .toJson(writer, customScalarAdapters, value.mediaRecommendationId)
        }
        if (value.rating is Optional.Present) {
            writer.name("rating")
            // nullable() comes before present() because the Optional may hold null, which is
            // written as JSON null; a non-null enum is written by the same adapter used for
            // responses.
            RecommendationRating_ResponseAdapter
                .nullable()
                .present()
                .toJson(writer, customScalarAdapters, value.rating)
        }
    }
}
