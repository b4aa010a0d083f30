/*
 * Writes the variables of StaffCharacterMediaQuery as name/value pairs; it never begins or ends an
 * object, so the caller must already have one open, and reading variables back is not supported.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.dravemex.cylerix.StaffCharacterMediaQuery
import com.dravemex.cylerix.type.adapter.MediaSort_ResponseAdapter

object StaffCharacterMediaQuery_VariablesAdapter: Adapter<StaffCharacterMediaQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StaffCharacterMediaQuery {
    // Variables are only ever serialized, so any attempt to parse them fails here.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StaffCharacterMediaQuery
  ) {
    // Optional.Absent leaves the key out altogether, while Present(null) writes an explicit null;
    // for example, staffId = Present(5) with page Absent yields "staffId":5 and no page key.
    if (value.staffId is Optional.Present) {
      writer.name("staffId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.staffId)
    }
    if (value.page is Optional.Present) {
      writer.name("page")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.page)
    }
    if (value.perPage is Optional.Present) {
      writer.name("perPage")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.perPage)
    }
    if (value.onList is Optional.Present) {
      writer.name("onList")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.onList)
    }
    if (value.sort is Optional.Present) {
      writer.name("sort")
      // The outer nullable allows the whole list to be null, list() writes a JSON array, and the
      // inner nullable allows null entries, each written through MediaSort_ResponseAdapter.
      MediaSort_ResponseAdapter.nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.sort)
    }
    // sortCharacter is a plain Boolean rather than an Optional, so it is written on every call.
    writer.name("sortCharacter")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.sortCharacter)
  }
}
