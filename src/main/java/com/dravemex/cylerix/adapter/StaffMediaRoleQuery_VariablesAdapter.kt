/*
 * Writes the variables of a StaffMediaRoleQuery to a JSON writer. Each of the five variables is
 * written only when it is Optional.Present, so an Absent variable leaves no key at all, while
 * Present(null) writes an explicit null. Reading variables back from JSON is not supported.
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
import com.dravemex.cylerix.StaffMediaRoleQuery
import com.dravemex.cylerix.type.adapter.MediaSort_ResponseAdapter

/**
 * @see [com.dravemex.cylerix.StaffMediaRoleQuery]
 */
public object StaffMediaRoleQuery_VariablesAdapter : Adapter<StaffMediaRoleQuery> {
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): StaffMediaRoleQuery {
    // Variables are only ever written; any attempt to parse them throws an IllegalStateException
    // from error().
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StaffMediaRoleQuery,
  ) {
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
      // Read the adapter chain from the inside out: each MediaSort entry may be null, the list
      // itself may be null, and present() unwraps the Optional, so Present(listOf(null)) writes a
      // one-element array holding null.
      MediaSort_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.sort)
    }
  }
}
