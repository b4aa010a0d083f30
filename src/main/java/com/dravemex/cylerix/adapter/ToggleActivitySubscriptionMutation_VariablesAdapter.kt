/*
 * Writes a ToggleActivitySubscriptionMutation's activityId and subscribe variables as JSON and
 * rejects reads. Each is an Optional and is emitted only when Present, with activityId first.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.dravemex.cylerix.ToggleActivitySubscriptionMutation

object ToggleActivitySubscriptionMutation_VariablesAdapter : Adapter<ToggleActivitySubscriptionMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ToggleActivitySubscriptionMutation {
    // fromJson throws unconditionally, because this adapter works in one direction only.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ToggleActivitySubscriptionMutation,
  ) {
    if (value.activityId is Optional.Present) {
      writer.name("activityId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.activityId)
    }

    // present() unwraps subscribe for the nullable Boolean adapter. Present(true) becomes
    // "subscribe": true, and Present(null) becomes "subscribe": null.
    if (value.subscribe is Optional.Present) {
      writer.name("subscribe")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.subscribe)
    }
  }
}
