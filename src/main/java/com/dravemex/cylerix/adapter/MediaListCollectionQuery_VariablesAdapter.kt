/*
 * Writes the variables of MediaListCollectionQuery as JSON keys, and throws IllegalStateException
 * if asked to read them. userId, userName and type are written only when their Optional is
 * present, while isAnime is always written.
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
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.dravemex.cylerix.MediaListCollectionQuery
import com.dravemex.cylerix.type.adapter.MediaType_ResponseAdapter

object MediaListCollectionQuery_VariablesAdapter : Adapter<MediaListCollectionQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MediaListCollectionQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MediaListCollectionQuery,
  ) {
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
      // type is a nullable enum, so a present null writes a JSON null, while an absent value
      // leaves the key out.
      MediaType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.type)
    }

    // isAnime is a plain Boolean rather than an Optional, so the key appears in every request and
    // can never be null.
    writer.name("isAnime")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isAnime)
  }
}
