/*
 * Serializes the variables of an AiringScheduleQuery into a JSON object of named values, and
 * refuses to parse them back. Each variable is an Optional. Only Present ones are written, so an
 * Absent variable is left out of the object entirely, while Present(null) writes the key with an
 * explicit null.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.dravemex.cylerix.AiringScheduleQuery
import com.dravemex.cylerix.type.adapter.AiringSort_ResponseAdapter

object AiringScheduleQuery_VariablesAdapter : Adapter<AiringScheduleQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AiringScheduleQuery {
    // Always throws, because this adapter only writes variables and never reads them.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AiringScheduleQuery
  ) {
    if(value.page is Optional.Present) {
      writer.name("page")
      // present() unwraps the Optional.Present before passing it to NullableIntAdapter, which
      // writes either a number or null.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.page)
    }
    if(value.perPage is Optional.Present) {
      writer.name("perPage")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.perPage)
    }
    if(value.notYetAired is Optional.Present) {
      writer.name("notYetAired")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.notYetAired)
    }
    if(value.airingAtGreater is Optional.Present) {
      writer.name("airingAtGreater")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.airingAtGreater)
    }
    if(value.airingAtLesser is Optional.Present) {
      writer.name("airingAtLesser")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.airingAtLesser)
    }
    if(value.mediaId_in is Optional.Present) {
      writer.name("mediaId_in")
      // Both the list and its elements may be null. For example, Present(listOf(1, null)) writes
      // [1,null], while Present(null) writes null.
      NullableIntAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.mediaId_in)
    }
    if(value.sort is Optional.Present) {
      writer.name("sort")
      // Sort values are written through AiringSort_ResponseAdapter. As with mediaId_in, both the
      // list and each entry may be null.
      AiringSort_ResponseAdapter.nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.sort)
    }
  }
}
