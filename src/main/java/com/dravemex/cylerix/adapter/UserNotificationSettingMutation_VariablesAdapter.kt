/*
 * Writes the notificationOptions variable of a UserNotificationSettingMutation as a JSON list of
 * input objects and refuses to read it.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.dravemex.cylerix.UserNotificationSettingMutation
import com.dravemex.cylerix.type.adapter.NotificationOptionInput_InputAdapter

object UserNotificationSettingMutation_VariablesAdapter : Adapter<UserNotificationSettingMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserNotificationSettingMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserNotificationSettingMutation,
  ) {
    if (value.notificationOptions is Optional.Present) {
      writer.name("notificationOptions")
      // The adapters wrap from the inside out. Each element is an object written by the input
      // adapter, elements may be null, the list itself may be null, and present() unwraps the
      // Optional. Present(listOf(a, null)) yields [{...}, null], Present(null) yields null, and
      // Absent writes no key.
      NotificationOptionInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.notificationOptions)
    }
  }
}
