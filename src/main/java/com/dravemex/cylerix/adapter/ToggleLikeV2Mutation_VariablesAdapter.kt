/*
 * Writes a ToggleLikeV2Mutation's id and type variables into the variables object and refuses to
 * read them. Each Optional is written only when Present, in id-then-type order.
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
import com.dravemex.cylerix.ToggleLikeV2Mutation
import com.dravemex.cylerix.type.adapter.LikeableType_ResponseAdapter

object ToggleLikeV2Mutation_VariablesAdapter : Adapter<ToggleLikeV2Mutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ToggleLikeV2Mutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ToggleLikeV2Mutation,
  ) {
    // An Absent id is left out rather than sent as null.
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }

    if (value.type is Optional.Present) {
      writer.name("type")
      // The enum adapter is wrapped with nullable() so that Present(null) writes "type": null, and
      // present() then unwraps the Optional around it.
      LikeableType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.type)
    }
  }
}
