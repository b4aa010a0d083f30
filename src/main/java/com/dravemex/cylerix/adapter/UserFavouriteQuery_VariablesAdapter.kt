/*
 * Serializes the variables of UserFavouriteQuery to JSON and never parses them back. Optional
 * arguments are written only when Present, so an Absent value leaves its key out entirely, while
 * Present(null) writes an explicit null. The five include flags are not optional and are always
 * written.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.dravemex.cylerix.UserFavouriteQuery

object UserFavouriteQuery_VariablesAdapter : Adapter<UserFavouriteQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserFavouriteQuery {
    // Variables are only sent and never read, so any attempt to parse them fails immediately.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserFavouriteQuery,
  ) {
    // Example: page = Optional.Absent writes nothing, while page = Optional.Present(2) writes
    // "page": 2. present() unwraps the Optional before NullableIntAdapter writes the value.
    if (value.page is Optional.Present) {
      writer.name("page")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.page)
    }

    if (value.perPage is Optional.Present) {
      writer.name("perPage")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.perPage)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }

    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }

    // The flags follow the optional keys, and each one is written unconditionally. BooleanAdapter
    // accepts no null.
    writer.name("includeAnime")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeAnime)

    writer.name("includeManga")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeManga)

    writer.name("includeCharacter")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeCharacter)

    writer.name("includeStaff")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeStaff)

    writer.name("includeStudio")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeStudio)
  }
}
