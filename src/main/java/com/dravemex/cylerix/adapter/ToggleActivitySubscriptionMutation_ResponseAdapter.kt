/*
 * Converts the response of the ToggleActivitySubscription mutation between JSON and its Kotlin
 * model classes. Data reads the single top-level field and hands its object to
 * ToggleActivitySubscription, which reads __typename first. Depending on that type name, it
 * rewinds the reader and passes the same object to one of three fragment adapters, each of which
 * reads id and isSubscribed. Writing follows the same path in reverse, flattening the type name
 * and any fragment fields into one JSON object.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.dravemex.cylerix.ToggleActivitySubscriptionMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
        "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
        "UnusedImport", "ClassName", "REDUNDANT_PROJECTION", "DEPRECATION")
/**
 * Each nested adapter is stateless, so the objects can be shared across calls and threads that use
 * separate readers and writers.
 */
object ToggleActivitySubscriptionMutation_ResponseAdapter {
    object Data : Adapter<ToggleActivitySubscriptionMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf("toggleActivitySubscription")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ToggleActivitySubscriptionMutation.Data {
            var _toggleActivitySubscription: ToggleActivitySubscriptionMutation.ToggleActivitySubscription? = null

            // selectName returns the index of a name in RESPONSE_NAMES, and any other result ends
            // the loop, so the loop stops at the end of the object.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the nested object so that the rewind calls inside
                    // ToggleActivitySubscription.fromJson can read it again; without buffering, a
                    // streaming reader could not go back. nullable() lets a JSON null become a
                    // null field.
                    0 -> _toggleActivitySubscription = ToggleActivitySubscription.obj(
                            true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // If the key never appears, the field stays null rather than throwing.
            return ToggleActivitySubscriptionMutation.Data(
                    toggleActivitySubscription = _toggleActivitySubscription)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ToggleActivitySubscriptionMutation.Data
        ) {
            writer.name("toggleActivitySubscription")
            // The obj wrapper opens and closes the JSON object around the flat fields that
            // ToggleActivitySubscription.toJson writes.
            ToggleActivitySubscription.obj(true).nullable().toJson(writer,
                    customScalarAdapters, value.toggleActivitySubscription)
        }
    }

    object ToggleActivitySubscription : Adapter<ToggleActivitySubscriptionMutation.ToggleActivitySubscription> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ToggleActivitySubscriptionMutation.ToggleActivitySubscription {
            var __typename: String? = null
            var onTextActivity: ToggleActivitySubscriptionMutation.OnTextActivity? = null
            var onMessageActivity: ToggleActivitySubscriptionMutation.OnMessageActivity? = null
            var onListActivity: ToggleActivitySubscriptionMutation.OnListActivity? = null

            // Only __typename is selected here; the fragment fields in the same object are left
            // for the fragment adapters to pick up after a rewind.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // A response object without __typename fails with IllegalStateException, because the
            // fragment choice below cannot be made without it.
            check(__typename != null) {
                "__typename was not found"
            }

            // Each check names a single, distinct type, so at most one fragment is filled. For
            // example, a __typename of "MessageActivity" sets only onMessageActivity, while an
            // unknown type name leaves all three fragments null.
            if (possibleTypes("TextActivity").evaluate(
                            customScalarAdapters.adapterContext.variables(),__typename, customScalarAdapters.adapterContext, null)) {
                // Rewinding resets the buffered reader to the start of this object, so the
                // fragment adapter sees every key, including ones already passed while looking for
                // __typename.
                reader.rewind()
                onTextActivity = OnTextActivity.fromJson(reader, customScalarAdapters)
            }

            if (possibleTypes("MessageActivity").evaluate(
                            customScalarAdapters.adapterContext.variables(),__typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                onMessageActivity = OnMessageActivity.fromJson(reader, customScalarAdapters)
            }

            if (possibleTypes("ListActivity").evaluate(
                            customScalarAdapters.adapterContext.variables(),__typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                onListActivity = OnListActivity.fromJson(reader, customScalarAdapters)
            }

            return ToggleActivitySubscriptionMutation.ToggleActivitySubscription(
                    __typename = __typename,
                    onTextActivity = onTextActivity,
                    onMessageActivity = onMessageActivity,
                    onListActivity = onListActivity
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ToggleActivitySubscriptionMutation.ToggleActivitySubscription
        ) {
            // No beginObject or endObject call appears here: the name and fragment fields go
            // straight into the object that the enclosing obj adapter opened.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Only non-null fragments are written. Their id and isSubscribed keys join __typename
            // in the same flat object, matching the shape that fromJson expects.
            if (value.onTextActivity != null) {
                OnTextActivity.toJson(writer, customScalarAdapters, value.onTextActivity)
            }
            if (value.onMessageActivity != null) {
                OnMessageActivity.toJson(writer, customScalarAdapters, value.onMessageActivity)
            }
            if (value.onListActivity != null) {
                OnListActivity.toJson(writer, customScalarAdapters, value.onListActivity)
            }
        }
    }

    object OnTextActivity : Adapter<ToggleActivitySubscriptionMutation.OnTextActivity> {
        val RESPONSE_NAMES: List<String> = listOf("id", "isSubscribed")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ToggleActivitySubscriptionMutation.OnTextActivity {
            // Both values start as null, so a key missing from the JSON stays null until it is
            // checked below.
            var _id: Int? = null
            var _isSubscribed: Boolean? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
                    // isSubscribed may be JSON null, and NullableBooleanAdapter passes that
                    // through as a Kotlin null.
                    1 -> _isSubscribed = NullableBooleanAdapter.fromJson(reader,
                            customScalarAdapters)
                    else -> break@loop
                }
            }

            // A missing id throws NullPointerException here, because id is required while
            // isSubscribed may stay null.
            return ToggleActivitySubscriptionMutation.OnTextActivity(_id!!, _isSubscribed)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ToggleActivitySubscriptionMutation.OnTextActivity
        ) {
            // Keys are written in a fixed order, id before isSubscribed; fromJson does not rely on
            // that order, because it matches keys by name.
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("isSubscribed")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters,
                    value.isSubscribed)
        }
    }

    /**
     * This adapter has the same logic as OnTextActivity but is applied when the type name is
     * MessageActivity.
     */
    object OnMessageActivity : Adapter<ToggleActivitySubscriptionMutation.OnMessageActivity> {
        val RESPONSE_NAMES: List<String> = listOf("id", "isSubscribed")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ToggleActivitySubscriptionMutation.OnMessageActivity {
            var _id: Int? = null
            var _isSubscribed: Boolean? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _isSubscribed = NullableBooleanAdapter.fromJson(reader,
                            customScalarAdapters)
                    else -> break@loop
                }
            }

            // As with OnTextActivity, an absent id fails with NullPointerException, while an
            // absent isSubscribed yields null.
            return ToggleActivitySubscriptionMutation.OnMessageActivity(_id!!, _isSubscribed)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ToggleActivitySubscriptionMutation.OnMessageActivity
        ) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("isSubscribed")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters,
                    value.isSubscribed)
        }
    }

    /**
     * This adapter has the same logic again, used for the ListActivity type name.
     */
    object OnListActivity : Adapter<ToggleActivitySubscriptionMutation.OnListActivity> {
        val RESPONSE_NAMES: List<String> = listOf("id", "isSubscribed")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ToggleActivitySubscriptionMutation.OnListActivity {
            var _id: Int? = null
            var _isSubscribed: Boolean? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _isSubscribed = NullableBooleanAdapter.fromJson(reader,
                            customScalarAdapters)
                    else -> break@loop
                }
            }

            // The !! on _id makes id mandatory for list activities too.
            return ToggleActivitySubscriptionMutation.OnListActivity(_id!!, _isSubscribed)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ToggleActivitySubscriptionMutation.OnListActivity
        ) {
            // The keys are written in the same flat form as for the other fragments, so the
            // reading side can rewind and parse them alike.
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("isSubscribed")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters,
                    value.isSubscribed)
        }
    }
}
