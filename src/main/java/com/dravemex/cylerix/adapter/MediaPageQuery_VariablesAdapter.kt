/*
 * Serializes the variables of MediaPageQuery into the JSON sent with it. toJson visits the
 * variables in a fixed order and writes a name/value pair only for those that are
 * Optional.Present. An Absent variable is therefore omitted, while Present(null) is sent as an
 * explicit null. Reading variables back is not supported.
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
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.dravemex.cylerix.MediaPageQuery
import com.dravemex.cylerix.type.adapter.MediaFormat_ResponseAdapter
import com.dravemex.cylerix.type.adapter.MediaSeason_ResponseAdapter
import com.dravemex.cylerix.type.adapter.MediaSort_ResponseAdapter
import com.dravemex.cylerix.type.adapter.MediaStatus_ResponseAdapter

public object MediaPageQuery_VariablesAdapter : Adapter<MediaPageQuery> {
  /**
   * Variables are write-only; any attempt to parse them throws IllegalStateException immediately.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.dravemex.cylerix.MediaPageQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: com.dravemex.cylerix.MediaPageQuery,
  ) {
    // writer.name is called with no object opened here, so the caller must already have started
    // one before these pairs are written.
    if (value.page is Optional.Present) {
      writer.name("page")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.page)
    }
    if (value.perPage is Optional.Present) {
      writer.name("perPage")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.perPage)
    }
    if (value.seasonYear is Optional.Present) {
      writer.name("seasonYear")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.seasonYear)
    }
    // Unlike seasonYear, year goes through the string adapter, so its value is written as a JSON
    // string even when it holds only digits.
    if (value.year is Optional.Present) {
      writer.name("year")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.year)
    }
    if (value.season is Optional.Present) {
      writer.name("season")
      MediaSeason_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.season)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      MediaStatus_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.status)
    }
    if (value.formatIn is Optional.Present) {
      writer.name("formatIn")
      // There are two levels of nullability. Present(null) writes null for the whole list, while
      // Present(listOf(null)) writes a one-element array holding null. Non-null elements go
      // through the MediaFormat adapter.
      MediaFormat_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.formatIn)
    }
    if (value.genreIn is Optional.Present) {
      writer.name("genreIn")
      // NullableStringAdapter already accepts null elements, so only the outer nullable() is
      // added, and it lets the list itself be null.
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.genreIn)
    }
    if (value.tagsIn is Optional.Present) {
      writer.name("tagsIn")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.tagsIn)
    }
    if (value.genreNotIn is Optional.Present) {
      writer.name("genreNotIn")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.genreNotIn)
    }
    if (value.tagsNotIn is Optional.Present) {
      writer.name("tagsNotIn")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.tagsNotIn)
    }
    if (value.sort is Optional.Present) {
      writer.name("sort")
      MediaSort_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.sort)
    }
    if (value.idIn is Optional.Present) {
      writer.name("idIn")
      // idIn follows the same pattern with Int elements; for example, Present(listOf(1, 2)) writes
      // [1, 2].
      NullableIntAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.idIn)
    }
    if (value.isAdult is Optional.Present) {
      writer.name("isAdult")
      // Present(false) is still written as "isAdult": false; only Absent leaves the key out.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isAdult)
    }
  }
}
