/*
 * Writes the variables of ActivityUnionQuery as JSON name/value pairs and only supports writing,
 * never reading. Each variable is checked for Optional.Present before its name is written. An
 * absent variable is therefore left out entirely, while Present(null) is written as an explicit
 * null through the nullable adapters.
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
import com.dravemex.cylerix.ActivityUnionQuery
import com.dravemex.cylerix.type.adapter.ActivityType_ResponseAdapter

object ActivityUnionQuery_VariablesAdapter : Adapter<ActivityUnionQuery> {
  /**
   * This adapter only serializes outgoing variables, so it always throws when asked to read.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivityUnionQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActivityUnionQuery) {
    // The present() adapter unwraps Optional.Present for the inner adapter. The is-check ensures
    // it is never given an Absent value.
    if(value.page is Optional.Present) {
      writer.name("page")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.page)
    }
    if(value.perPage is Optional.Present) {
      writer.name("perPage")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.perPage)
    }
    if(value.userId is Optional.Present) {
      writer.name("userId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.userId)
    }
    if(value.mediaId is Optional.Present) {
      writer.name("mediaId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.mediaId)
    }
    if(value.type is Optional.Present) {
      writer.name("type")
      // The enum value goes through ActivityType_ResponseAdapter. nullable() lets Present(null) be
      // sent as JSON null.
      ActivityType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
    if(value.type_in is Optional.Present) {
      writer.name("type_in")
      // Written as a JSON array of enums. Both the list and each entry may be null, matching the
      // nullable/list/nullable chain.
      ActivityType_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.type_in)
    }
    if(value.isFollowing is Optional.Present) {
      writer.name("isFollowing")
      // Uses the same Present check as the Int variables, but with NullableBooleanAdapter. For
      // example, Present(false) writes "isFollowing": false.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isFollowing)
    }
    if(value.hasReplies is Optional.Present) {
      writer.name("hasReplies")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.hasReplies)
    }
  }
}
