/*
 * Converts UserTitleLanguage between its JSON string and the enum, parsing with safeValueOf and
 * writing the constant's rawValue.
 */
package com.dravemex.cylerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravemex.cylerix.type.UserTitleLanguage

object UserTitleLanguage_ResponseAdapter : Adapter<UserTitleLanguage> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserTitleLanguage {
    // If the reader returns null, the !! throws instead of producing a UserTitleLanguage.
    val rawValue = reader.nextString()!!
    return UserTitleLanguage.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UserTitleLanguage) {
    writer.value(value.rawValue)
  }
}
