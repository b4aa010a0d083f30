/*
 * Serializes a UserMediaSettingMutation's title, airingNotification and activityMergeTime
 * variables and rejects reads. Each is an Optional that produces a key only when Present, so
 * leaving two of them Absent sends only the third. Keys come out in the order title,
 * airingNotification, activityMergeTime.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.dravemex.cylerix.UserMediaSettingMutation
import com.dravemex.cylerix.type.adapter.UserTitleLanguage_ResponseAdapter

object UserMediaSettingMutation_VariablesAdapter : Adapter<UserMediaSettingMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserMediaSettingMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserMediaSettingMutation,
  ) {
    if (value.title is Optional.Present) {
      writer.name("title")
      // title is an enum. nullable() lets Present(null) be written as JSON null before present()
      // unwraps the Optional.
      UserTitleLanguage_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.title)
    }

    if (value.airingNotification is Optional.Present) {
      writer.name("airingNotification")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.airingNotification)
    }

    if (value.activityMergeTime is Optional.Present) {
      writer.name("activityMergeTime")
      // activityMergeTime is written as a plain number or null, with no unit conversion here.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.activityMergeTime)
    }
  }
}
