/*
 * Converts the JSON response of the message-activity save mutation to and from Kotlin objects.
 * Data handles the top-level saveMessageActivity field and passes that nested object to
 * SaveMessageActivity, wrapped in obj() and nullable(); SaveMessageActivity reads and writes only
 * the required id. Neither fromJson opens or closes a JSON object itself; obj() does that for the
 * nested one.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.SaveMessageActivityMutation

object SaveMessageActivityMutation_ResponseAdapter {

    object SaveMessageActivity : Adapter<SaveMessageActivityMutation.SaveMessageActivity> {
        /**
         * A name's position in this list is the index the when branches switch on, so changing the
         * order means renumbering the branches.
         */
        val RESPONSE_NAMES: List<String> = listOf("id")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): SaveMessageActivityMutation.SaveMessageActivity {
            var id: Int? = null

            // Keeps reading until selectName returns something other than 0, which ends the loop
            // over this object's fields.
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

            // If the response has no id, it stays null and the !! throws; {"id": 7} yields
            // SaveMessageActivity(id = 7).
            return SaveMessageActivityMutation.SaveMessageActivity(id = id!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SaveMessageActivityMutation.SaveMessageActivity
        ) {
            writer.name("id")
            IntAdapter.toJson(
                writer,
                customScalarAdapters,
                value.id
            )
        }
    }

    object Data : Adapter<SaveMessageActivityMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf("saveMessageActivity")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): SaveMessageActivityMutation.Data {
            var saveMessageActivity: SaveMessageActivityMutation.SaveMessageActivity? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // If the value is JSON null, nullable() returns null without calling the
                        // nested adapter; otherwise obj() reads the braces around the nested
                        // object.
                        saveMessageActivity = SaveMessageActivity.obj()
                            .nullable()
                            .fromJson(reader, customScalarAdapters)
                    }

                    else -> break
                }
            }
            return SaveMessageActivityMutation.Data(saveMessageActivity = saveMessageActivity)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SaveMessageActivityMutation.Data
        ) {
            writer.name("saveMessageActivity")
            // Uses the same wrapper chain as reading, so a null value is written as JSON null and
            // a non-null one as an object holding only id.
            SaveMessageActivity.obj()
                .nullable()
                .toJson(writer, customScalarAdapters, value.saveMessageActivity)
        }
    }
}
