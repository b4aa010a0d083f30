/*
 * Writes the variables of CharacterMediaQuery as JSON fields, one per variable that was set.
 * Reading the variables back is not supported and fails.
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
import com.dravemex.cylerix.CharacterMediaQuery
import com.dravemex.cylerix.type.adapter.MediaSort_ResponseAdapter

object CharacterMediaQuery_VariablesAdapter : Adapter<CharacterMediaQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CharacterMediaQuery {
    // Variables are only ever written, so any attempt to read them throws at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CharacterMediaQuery,
  ) {
    // Only Optional.Present values are written. An absent value is left out entirely, while
    // Present(null) is written as an explicit null. For example, page = Present(2) with perPage
    // absent yields only "page": 2.
    if (value.characterId is Optional.Present) {
      writer.name("characterId")
      // present() unwraps the Optional before the nullable int adapter writes the value.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.characterId)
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
      // sort is a list that may itself be null and whose elements may each be null; each element
      // is written through the MediaSort adapter.
      MediaSort_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.sort)
    }
  }
}
