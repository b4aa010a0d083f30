/*
 * Writes the message-activity mutation's variables as JSON name/value pairs and rejects any
 * attempt to read them. Each of the four variables is checked on its own, so any subset can be
 * sent. toJson never opens an object, so the caller must have opened the enclosing one on writer.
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
import com.dravemex.cylerix.SaveMessageActivityMutation

object SaveMessageActivityMutation_VariablesAdapter :
    Adapter<SaveMessageActivityMutation> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SaveMessageActivityMutation {
        // This adapter only serializes variables, so reading them back always fails with this
        // exception.
        throw IllegalStateException("Input type used in output position")
    }

    // Only variables that were explicitly set are written.
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SaveMessageActivityMutation
    ) {
        // Optional.Absent skips the key, while Optional.Present(null) writes "id": null. For
        // example, id = Present(3) with every other variable Absent writes only "id": 3.
        if (value.id is Optional.Present) {
            writer.name("id")
            NullableIntAdapter
                .present()
                .toJson(writer, customScalarAdapters, value.id)
        }
        if (value.recipientId is Optional.Present) {
            writer.name("recipientId")
            NullableIntAdapter
                .present()
                .toJson(writer, customScalarAdapters, value.recipientId)
        }
        if (value.message is Optional.Present) {
            writer.name("message")
            NullableStringAdapter
                .present()
                .toJson(writer, customScalarAdapters, value.message)
        }
        // The key is written as _private, exactly as it is named here; the value can be true,
        // false or null.
        if (value._private is Optional.Present) {
            writer.name("_private")
            NullableBooleanAdapter
                .present()
                .toJson(writer, customScalarAdapters, value._private)
        }
    }
}
