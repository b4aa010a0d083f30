/*
 * Reads a NotificationType from a JSON string via safeValueOf and writes it back as rawValue;
 * NotificationOptionInput_InputAdapter wraps this adapter with nullable() and present().
 */
package com.dravemex.cylerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravemex.cylerix.type.NotificationType

object NotificationType_ResponseAdapter : Adapter<NotificationType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationType {
    // GraphQLLayerTest reads "AIRING" here and gets NotificationType.AIRING; a null string would
    // instead throw at the !!.
    val rawValue = reader.nextString()!!
    return NotificationType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NotificationType) {
    writer.value(value.rawValue)
  }
}
