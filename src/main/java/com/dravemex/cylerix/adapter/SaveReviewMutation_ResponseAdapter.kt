/*
 * Converts the JSON response of the review save mutation to and from Kotlin objects. Data handles
 * the top-level saveReview field and passes the nested object to SaveReview, wrapped in obj() and
 * nullable(); SaveReview reads and writes only the required id. Neither fromJson opens or closes
 * an object itself, so the reader must already be inside it.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.SaveReviewMutation

object SaveReviewMutation_ResponseAdapter {

    object SaveReview : Adapter<SaveReviewMutation.SaveReview> {
        /**
         * The position of id in this list, 0, is the value the when branch checks.
         */
        val RESPONSE_NAMES: List<String> = listOf("id")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): SaveReviewMutation.SaveReview {
            var id: Int? = null

            // The loop ends when selectName returns anything other than 0.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        id = IntAdapter.fromJson(
                            reader,
                            customScalarAdapters
                        )
                    }

                    else -> break
                }
            }

            // If no id was read, the !! throws; {"id": 21} yields SaveReview(id = 21).
            return SaveReviewMutation.SaveReview(id = id!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SaveReviewMutation.SaveReview
        ) {
            writer.name("id")
            IntAdapter.toJson(
                writer,
                customScalarAdapters,
                value.id
            )
        }
    }

    object Data : Adapter<SaveReviewMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf("saveReview")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): SaveReviewMutation.Data {
            var saveReview: SaveReviewMutation.SaveReview? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // A JSON null gives a null saveReview without calling SaveReview;
                        // otherwise obj() reads the braces around the nested object.
                        saveReview = SaveReview.obj()
                            .nullable()
                            .fromJson(reader, customScalarAdapters)
                    }

                    else -> break
                }
            }
            return SaveReviewMutation.Data(saveReview = saveReview)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SaveReviewMutation.Data
        ) {
            writer.name("saveReview")
            // Matches the read chain, so reading and then writing the same Data gives back the
            // same JSON shape.
            SaveReview.obj()
                .nullable()
                .toJson(writer, customScalarAdapters, value.saveReview)
        }
    }
}
