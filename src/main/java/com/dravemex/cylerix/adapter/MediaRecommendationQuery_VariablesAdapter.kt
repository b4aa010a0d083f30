/*
 * Writes the variables of MediaRecommendationQuery as JSON fields and skips any variable left as
 * Optional.Absent, so that variable is not sent at all. A variable set to Optional.Present(null)
 * is still written, as an explicit null. Reading variables back from JSON is not supported, and
 * fromJson always throws.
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
import com.dravemex.cylerix.MediaRecommendationQuery
import com.dravemex.cylerix.type.adapter.RecommendationSort_ResponseAdapter

object MediaRecommendationQuery_VariablesAdapter : Adapter<MediaRecommendationQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MediaRecommendationQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MediaRecommendationQuery,
  ) {
    // present() unwraps the Optional.Present value, and NullableIntAdapter then writes the Int or
    // null. The same check-then-write pattern repeats for each variable below.
    if (value.mediaId is Optional.Present) {
      writer.name("mediaId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.mediaId)
    }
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
    if (value.sort is Optional.Present) {
      writer.name("sort")
      // sort is a nullable list whose entries are nullable RecommendationSort values, and each
      // entry is written by the enum's adapter.
      RecommendationSort_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.sort)
    }
    // For isAdult, the absent-versus-null distinction matters: Absent omits the field entirely,
    // while Present(null) sends an explicit null.
    if (value.isAdult is Optional.Present) {
      writer.name("isAdult")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isAdult)
    }
  }

}
