/*
 * Serializes the variables of a MediaListPageQuery into JSON for sending with the request. Only
 * toJson does any work. It writes one name/value pair for each variable that is Optional.Present
 * and skips every Absent one, so unset variables never appear in the payload.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.dravemex.cylerix.MediaListPageQuery
import com.dravemex.cylerix.type.adapter.MediaType_ResponseAdapter

public object MediaListPageQuery_VariablesAdapter : Adapter<MediaListPageQuery> {
  /**
   * Variables only travel to the server, so reading them back is unsupported and any call fails at
   * once with IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.dravemex.cylerix.MediaListPageQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: com.dravemex.cylerix.MediaListPageQuery,
  ) {
    // Absent leaves the "page" key out entirely, while Present(null) writes "page": null; for
    // example, Present(2) writes "page": 2. The same check guards every variable below, and no
    // object is opened or closed here.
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
    if (value.userId is Optional.Present) {
      writer.name("userId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.userId)
    }
    if (value.userName is Optional.Present) {
      writer.name("userName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.userName)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      MediaType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.type)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      com.dravemex.cylerix.type.adapter.MediaListStatus_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.status)
    }
    if (value.sort is Optional.Present) {
      writer.name("sort")
      // Both the list and each element may be null. Present(null) writes null, and
      // Present(listOf(x, null)) writes a two-element array whose second entry is null.
      com.dravemex.cylerix.type.adapter.MediaListSort_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.sort)
    }
  }
}
