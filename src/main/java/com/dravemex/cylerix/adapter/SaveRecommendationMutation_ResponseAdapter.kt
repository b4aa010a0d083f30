/*
 * Converts the JSON response of the recommendation save mutation to and from Kotlin objects. Data
 * handles the top-level saveRecommendation field and passes the nested object to
 * SaveRecommendation through obj() and nullable(). SaveRecommendation reads id, userRating and
 * rating; only id is required. userRating is converted by RecommendationRating_ResponseAdapter,
 * the same adapter the variables adapter uses for its rating variable.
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
import com.dravemex.cylerix.SaveRecommendationMutation
import com.dravemex.cylerix.type.RecommendationRating
import com.dravemex.cylerix.type.adapter.RecommendationRating_ResponseAdapter

object SaveRecommendationMutation_ResponseAdapter {

    object SaveRecommendation : Adapter<SaveRecommendationMutation.SaveRecommendation> {
        /**
         * Indexes 0, 1 and 2 here match the when branches in fromJson, so reordering this list
         * means renumbering the branches.
         */
        val RESPONSE_NAMES: List<String> = listOf<String>(
            "id",
            "userRating",
            "rating"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): SaveRecommendationMutation.SaveRecommendation {
            // Each field stays null until its name is read, and the fields can arrive in any order
            // because every pass dispatches on the index that selectName returns.
            var id: Int? = null
            var userRating: RecommendationRating? = null
            var rating: Int? = null

            // The loop ends as soon as selectName returns a value other than 0, 1 or 2.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        id = IntAdapter.fromJson(
                            reader,
                            customScalarAdapters
                        )
                    }

                    1 -> {
                        // The enum's own adapter converts the value, and nullable() turns JSON
                        // null into a null userRating.
                        userRating = RecommendationRating_ResponseAdapter
                            .nullable()
                            .fromJson(reader, customScalarAdapters)
                    }

                    2 -> {
                        // Unlike the IntAdapter used for id, this adapter accepts null.
                        rating = NullableIntAdapter.fromJson(
                            reader,
                            customScalarAdapters
                        )
                    }

                    else -> break
                }
            }

            // For {"id": 4, "rating": 12}, this gives id 4, rating 12 and userRating null; if id
            // is missing, the !! throws.
            return SaveRecommendationMutation.SaveRecommendation(
                id = id!!,
                userRating = userRating,
                rating = rating
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SaveRecommendationMutation.SaveRecommendation
        ) {
            writer.name("id")
            IntAdapter.toJson(
                writer,
                customScalarAdapters,
                value.id
            )
            // userRating and rating are written even when they are null, so the output always has
            // all three keys.
            writer.name("userRating")
            RecommendationRating_ResponseAdapter
                .nullable()
                .toJson(writer, customScalarAdapters, value.userRating)
            writer.name("rating")
            NullableIntAdapter.toJson(
                writer,
                customScalarAdapters,
                value.rating
            )
        }
    }

    object Data : Adapter<SaveRecommendationMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf<String>(
            "saveRecommendation"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): SaveRecommendationMutation.Data {
            var saveRecommendation: SaveRecommendationMutation.SaveRecommendation? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // nullable() returns null for a JSON null; otherwise obj() reads the
                        // braces and SaveRecommendation fills in the fields.
                        saveRecommendation = SaveRecommendation.obj()
                            .nullable()
                            .fromJson(reader, customScalarAdapters)
                    }

                    else -> break
                }
            }
            return SaveRecommendationMutation.Data(saveRecommendation = saveRecommendation)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SaveRecommendationMutation.Data
        ) {
            writer.name("saveRecommendation")
            // Mirrors the read path, so a null saveRecommendation is written as JSON null.
            SaveRecommendation.obj()
                .nullable()
                .toJson(writer, customScalarAdapters, value.saveRecommendation)
        }
    }
}
