/*
 * Writes the variables of MediaListCollectionIdQuery as JSON object keys, and fails at once if
 * asked to read them. Each of the four variables is an Optional and is written only when present.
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
import com.dravemex.cylerix.MediaListCollectionIdQuery
import com.dravemex.cylerix.type.adapter.MediaListStatus_ResponseAdapter
import com.dravemex.cylerix.type.adapter.MediaType_ResponseAdapter

object MediaListCollectionIdQuery_VariablesAdapter : Adapter<MediaListCollectionIdQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MediaListCollectionIdQuery {
    // This adapter only serializes variables, so any call to fromJson throws
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MediaListCollectionIdQuery,
  ) {
    // Absent leaves the key out entirely, while Optional.Present(null) writes "userId": null;
    // present() unwraps the Optional before the nullable Int adapter writes it.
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
      MediaType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.type)
    }

    if (value.status_in is Optional.Present) {
      writer.name("status_in")
      // status_in is a nullable list of nullable enum values, so both a null list and null items
      // inside it can be sent.
      MediaListStatus_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.status_in)
    }
  }
}
