/*
 * Serializes the variables of UserMediaListSettingMutation, writing each of the four arguments
 * only when it is Optional.Present and leaving its key out otherwise. Reading variables back is
 * unsupported and throws.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.dravemex.cylerix.UserMediaListSettingMutation
import com.dravemex.cylerix.type.adapter.MediaListOptionsInput_InputAdapter
import com.dravemex.cylerix.type.adapter.ScoreFormat_ResponseAdapter

object UserMediaListSettingMutation_VariablesAdapter : Adapter<UserMediaListSettingMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserMediaListSettingMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserMediaListSettingMutation,
  ) {
    // Example: animeListOptions = Present(null) writes "animeListOptions": null, whereas Absent
    // writes no key at all.
    if (value.animeListOptions is Optional.Present) {
      writer.name("animeListOptions")
      // present() unwraps the Optional, and nullable() lets Present(null) write a JSON null. obj()
      // wraps the input adapter's fields in a nested object.
      MediaListOptionsInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.animeListOptions)
    }

    if (value.mangaListOptions is Optional.Present) {
      writer.name("mangaListOptions")
      MediaListOptionsInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.mangaListOptions)
    }

    if (value.scoreFormat is Optional.Present) {
      writer.name("scoreFormat")
      // The enum is written through ScoreFormat_ResponseAdapter, the same adapter used for
      // response values.
      ScoreFormat_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.scoreFormat)
    }

    if (value.rowOrder is Optional.Present) {
      writer.name("rowOrder")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.rowOrder)
    }
  }
}
