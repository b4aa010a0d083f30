/*
 * Serializes the activity-reply mutation's variables into a JSON object and cannot read them back.
 * Each of the three variables is written only when it is Optional.Present, and present() unwraps
 * that wrapper before the nullable adapter writes the value.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.dravemex.cylerix.SaveActivityReplyMutation

object SaveActivityReplyMutation_VariablesAdapter : Adapter<SaveActivityReplyMutation> {
  /**
   * Reading is not supported, and any call throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveActivityReplyMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveActivityReplyMutation) {
    // An Absent id leaves the key out of the object entirely, while Present(null) writes "id":
    // null, so the two cases reach the server differently.
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }

    if (value.activityId is Optional.Present) {
      writer.name("activityId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.activityId)
    }

    if (value.text is Optional.Present) {
      writer.name("text")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.text)
    }
  }
}
