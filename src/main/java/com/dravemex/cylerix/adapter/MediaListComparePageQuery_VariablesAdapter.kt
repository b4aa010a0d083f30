/*
 * Writes the five optional variables of MediaListComparePageQuery (page, perPage, userId, userName
 * and type) as JSON keys, each only when its Optional is present. fromJson throws
 * IllegalStateException instead of reading.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.dravemex.cylerix.MediaListComparePageQuery
import com.dravemex.cylerix.type.adapter.MediaType_ResponseAdapter

object MediaListComparePageQuery_VariablesAdapter : Adapter<MediaListComparePageQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MediaListComparePageQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MediaListComparePageQuery,
  ) {
    // With page = Optional.Present(2) this writes "page": 2; with Optional.Absent nothing is
    // written and no page key appears.
    if (value.page is Optional.Present) {
      writer.name("page")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.page)
    }

    // Each check is independent, so any mix of present and absent variables is written in the
    // fixed order page, perPage, userId, userName, type.
    if (value.perPage is Optional.Present) {
      writer.name("perPage")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.perPage)
    }

    if (value.userId is Optional.Present) {
      writer.name("userId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.userId)
    }

    if (value.userName is Optional.Present) {
      writer.name("userName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.userName)
    }

    if (value.type is Optional.Present) {
      writer.name("type")
      // The enum adapter is wrapped in nullable() before present(), so Optional.Present(null) is
      // written as a JSON null.
      MediaType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
  }
}
