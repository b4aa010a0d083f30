/*
 * Puts DeleteActivityReplyMutation's id into the variables JSON of the outgoing mutation and
 * refuses to parse variables from JSON.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.dravemex.cylerix.DeleteActivityReplyMutation

object DeleteActivityReplyMutation_VariablesAdapter : Adapter<DeleteActivityReplyMutation> {
  /**
   * Deserialization always ends in IllegalStateException, since variables only travel towards the
   * server.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeleteActivityReplyMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteActivityReplyMutation,
  ) {
    // An Absent id writes no key at all; Present(null) sends an explicit "id": null.
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
  }
}
