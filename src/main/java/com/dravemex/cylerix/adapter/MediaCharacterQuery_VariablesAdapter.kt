/*
 * Writes the query's variables as JSON name/value pairs. A variable is written only when it is
 * Optional.Present. An Absent variable is left out entirely, while Present(null) is written as an
 * explicit JSON null.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.dravemex.cylerix.MediaCharacterQuery
import com.dravemex.cylerix.type.adapter.StaffLanguage_ResponseAdapter

object MediaCharacterQuery_VariablesAdapter : Adapter<MediaCharacterQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MediaCharacterQuery {
    // The variables adapter only ever serializes, so any attempt to read it back fails here.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MediaCharacterQuery
  ) {
    // For example, page = Optional.Present(2) writes "page": 2, and an Absent page writes nothing
    // at all. The present() wrapper unwraps the Optional before the Int is written.
    if (value.page is Optional.Present) {
      writer.name("page")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.page)
    }
    if (value.perPage is Optional.Present) {
      writer.name("perPage")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.perPage)
    }
    if (value.mediaId is Optional.Present) {
      writer.name("mediaId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.mediaId)
    }
    if (value.language is Optional.Present) {
      writer.name("language")
      // The nullable() wrapper comes before present(), so Present(null) writes a JSON null and
      // never reaches StaffLanguage_ResponseAdapter with a null value.
      StaffLanguage_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.language)
    }
  }
}
