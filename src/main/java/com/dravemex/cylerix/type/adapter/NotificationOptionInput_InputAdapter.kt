/*
 * Writes a NotificationOptionInput into GraphQL variables as name and value pairs, and only for
 * fields that are Optional.Present, so an Absent field is left out of the JSON. Reading one back
 * is refused, because the type is only sent, never received.
 */
package com.dravemex.cylerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.dravemex.cylerix.type.NotificationOptionInput

object NotificationOptionInput_InputAdapter : Adapter<NotificationOptionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationOptionInput {
    // Input objects are only written, so any attempt to read one throws an IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Only names and values are written, with no beginObject or endObject, so the caller must
   * already have opened the enclosing object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NotificationOptionInput) {
    if (value.type is Optional.Present) {
      writer.name("type")
      // present() unwraps the Optional, and nullable() lets Present(null) be written as a JSON
      // null; otherwise NotificationType_ResponseAdapter writes the rawValue.
      NotificationType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
    if (value.enabled is Optional.Present) {
      writer.name("enabled")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.enabled)
    }
  }
}
