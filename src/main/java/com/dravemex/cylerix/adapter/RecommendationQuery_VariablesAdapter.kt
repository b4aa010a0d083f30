/*
 * Writes the query's variables as a JSON object for the request. Reading them back is refused.
 * Each variable is an Optional, and it is written only when it holds Optional.Present.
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
import com.dravemex.cylerix.RecommendationQuery
import com.dravemex.cylerix.type.adapter.RecommendationSort_ResponseAdapter

object RecommendationQuery_VariablesAdapter : Adapter<RecommendationQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RecommendationQuery {
    // Variables are only ever sent, so any attempt to parse them back throws straight away.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RecommendationQuery
  ) {
    // An absent page leaves out the key entirely. Optional.Present(null) writes "page": null,
    // because the wrapped adapter is nullable.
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
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.onList)
    }
    if (value.sort is Optional.Present) {
      writer.name("sort")
      // present() unwraps the Optional. The list may then be null, and so may each
      // RecommendationSort item in it.
      RecommendationSort_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.sort)
    }
  }
}
