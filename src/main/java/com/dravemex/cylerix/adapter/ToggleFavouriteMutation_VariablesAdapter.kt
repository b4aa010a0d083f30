/*
 * Serializes the variables of ToggleFavouriteMutation into a JSON object for an Apollo GraphQL
 * request; it never reads them back. Each of the five ids is an Optional, and a name/value pair is
 * written only for ids wrapped in Optional.Present. An Absent id leaves no key at all, while
 * Present(null) is written as an explicit null. The fields go into an object that the caller has
 * already opened, since this adapter writes no beginObject or endObject.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.dravemex.cylerix.ToggleFavouriteMutation

object ToggleFavouriteMutation_VariablesAdapter : Adapter<ToggleFavouriteMutation> {
  /**
   * Variables only travel out to the server, so any attempt to read them throws
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ToggleFavouriteMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ToggleFavouriteMutation,
  ) {
    // Checking for Present before writer.name keeps every name paired with a value. present()
    // unwraps the Optional and hands the inner Int? to NullableIntAdapter. For example, animeId =
    // Present(5) with the other ids Absent produces only "animeId": 5.
    if (value.animeId is Optional.Present) {
      writer.name("animeId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.animeId)
    }
    if (value.mangaId is Optional.Present) {
      writer.name("mangaId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.mangaId)
    }
    if (value.characterId is Optional.Present) {
      writer.name("characterId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.characterId)
    }
    if (value.staffId is Optional.Present) {
      writer.name("staffId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.staffId)
    }
    if (value.studioId is Optional.Present) {
      writer.name("studioId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.studioId)
    }
  }
}
