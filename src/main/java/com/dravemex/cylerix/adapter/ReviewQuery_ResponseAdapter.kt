/*
 * Converts the JSON response of ReviewQuery into ReviewQuery.Data and its nullable Review, and
 * writes them back. Data reads "review" through Review wrapped in obj(true) and nullable(), so a
 * missing or null review yields null. Review reads __typename plus four nullable fields, then
 * rewinds the buffered reader so ReviewFragmentImpl_ResponseAdapter can parse the same object into
 * reviewFragment. toJson writes the five fields in list order and then lets the fragment adapter
 * add its fields to the same object.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.ReviewQuery
import com.dravemex.cylerix.fragment.ReviewFragmentImpl_ResponseAdapter
import com.dravemex.cylerix.type.ReviewRating
import com.dravemex.cylerix.type.adapter.ReviewRating_ResponseAdapter

object ReviewQuery_ResponseAdapter {
    object Data: Adapter<ReviewQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf(
            "review"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            ReviewQuery.Data {
            var review: ReviewQuery.Review? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the review object, which Review.fromJson needs for its
                    // rewind.
                    0 -> review = Review.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else ->  {
                        // review stays null if the field was absent; unlike the required fields,
                        // there is no !! check here.
                        return ReviewQuery.Data(
                            review = review
                        )
                    }
                }
            }
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: ReviewQuery.Data
        ) {
            writer.name("review")
            Review.obj(true).nullable().toJson(writer, customScalarAdapters, value.review)
        }
    }

    object Review: Adapter<ReviewQuery.Review> {
        /**
         * The when branches below map each index to one of these names, so the order must stay the
         * same.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "body",
            "private",
            "userRating",
            "siteUrl"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            ReviewQuery.Review {
            var __typename: String? = null
            var body: String? = null
            var `private`: Boolean? = null
            var userRating: ReviewRating? = null
            var siteUrl: String? = null
            while (true) {
                // Reads fields until selectName yields no index from RESPONSE_NAMES. Only
                // __typename is required; the rest stay null when absent or null.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader,
                        customScalarAdapters)
                    1 -> body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> `private` = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 -> userRating = ReviewRating_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    4 -> siteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Goes back to the start of the object so the fragment adapter sees every field,
            // including those already consumed above.
            reader.rewind()
            val reviewFragment = ReviewFragmentImpl_ResponseAdapter.ReviewFragment.fromJson(reader, customScalarAdapters)
            // __typename!! throws NullPointerException when the response has no __typename.
            return ReviewQuery.Review(
                __typename = __typename!!,
                body = body,
                `private` = `private`,
                userRating = userRating,
                siteUrl = siteUrl,
                reviewFragment = reviewFragment
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: ReviewQuery.Review
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("body")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)

            writer.name("private")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.private)

            writer.name("userRating")
            ReviewRating_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.userRating)

            writer.name("siteUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.siteUrl)

            // Appends the fragment's fields into the object already open, after the five named
            // fields.
            ReviewFragmentImpl_ResponseAdapter.ReviewFragment.toJson(writer,
                customScalarAdapters, value.reviewFragment)
        }
    }
}
