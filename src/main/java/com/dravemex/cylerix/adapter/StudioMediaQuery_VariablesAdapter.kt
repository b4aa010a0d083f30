/*
 * Serializes StudioMediaQuery's variables into the JSON sent with the request; it only writes, so
 * fromJson throws IllegalStateException.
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
import com.dravemex.cylerix.StudioMediaQuery
import com.dravemex.cylerix.type.adapter.MediaSort_ResponseAdapter

object StudioMediaQuery_VariablesAdapter : Adapter<StudioMediaQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StudioMediaQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    `writer`: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StudioMediaQuery
  )  {
    // Only variables set as Optional.Present are written: an Absent variable leaves its key out
    // entirely, while Present(null) writes JSON null through the nullable adapter that present()
    // unwraps.
    if (value.studioId is Optional.Present) {
      writer.name("studioId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.studioId)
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
      // sort is an optional, nullable list of nullable MediaSort values, and each entry is written
      // by the MediaSort adapter.
      MediaSort_ResponseAdapter.nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.sort)
    }
  }
}
