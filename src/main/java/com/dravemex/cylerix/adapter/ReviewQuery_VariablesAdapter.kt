/*
 * Serializes the variables of ReviewQuery, and fromJson always throws IllegalStateException
 * because variables are only written. reviewId, mediaId and userId are each written only when
 * Optional.Present, so absent ones are left out of the JSON entirely. Names go into an object the
 * caller has already opened.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravemex.cylerix.ReviewQuery

object ReviewQuery_VariablesAdapter: Adapter<ReviewQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReviewQuery = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: ReviewQuery
    ) {
        // Present(null) still writes the name followed by a JSON null through NullableIntAdapter.
        // For example, reviewId = Present(7) with the other two absent writes only "reviewId": 7.
        if (value.reviewId is Optional.Present) {
            val __reviewId = (value.reviewId as Optional.Present<Int?>).value
            writer.name("reviewId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, __reviewId)
        }

        if (value.mediaId is Optional.Present) {
            val __mediaId = (value.mediaId as Optional.Present<Int?>).value
            writer.name("mediaId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, __mediaId)
        }

        if (value.userId is Optional.Present) {
            val __userId = (value.userId as Optional.Present<Int?>).value
            writer.name("userId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, __userId)
        }
    }
}
