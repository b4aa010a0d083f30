/*
 * Writes DeleteMediaListEntryMutation's listId variable into the request's variables object, which
 * the caller opens and closes.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.dravemex.cylerix.DeleteMediaListEntryMutation

object DeleteMediaListEntryMutation_VariablesAdapter : Adapter<DeleteMediaListEntryMutation> {
  /**
   * Never returns: reading this input type from a response throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeleteMediaListEntryMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteMediaListEntryMutation,
  ) {
    // The key appears only for Optional.Present. For example, Present(15) writes "listId": 15, and
    // Absent writes nothing, leaving the caller's object empty.
    if (value.listId is Optional.Present) {
      writer.name("listId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.listId)
    }
  }
}
