/*
 * Writes the variables of the notification query as JSON fields, skipping each optional variable
 * that is absent and always writing includeNotificationCount. Like the media staff variables
 * adapter, it only writes, and fromJson always throws.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.dravemex.cylerix.NotificationQuery

object NotificationQuery_VariablesAdapter : Adapter<NotificationQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NotificationQuery
  ) {
    // For page, perPage and userId, Optional.Absent omits the key, while Optional.Present(null)
    // writes a JSON null.
    if (value.page is Optional.Present) {
      writer.name("page")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.page)
    }
    if (value.perPage is Optional.Present) {
      writer.name("perPage")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.perPage)
    }
    if (value.userId is Optional.Present) {
      writer.name("userId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.userId)
    }
    // includeNotificationCount is a plain non-null Boolean, so it is written on every call with no
    // presence check.
    writer.name("includeNotificationCount")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeNotificationCount)
    // resetNotificationCount follows the optional rule: for example, Present(true) writes true,
    // and Absent writes nothing.
    if (value.resetNotificationCount is Optional.Present) {
      writer.name("resetNotificationCount")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.resetNotificationCount)
    }
  }
}
