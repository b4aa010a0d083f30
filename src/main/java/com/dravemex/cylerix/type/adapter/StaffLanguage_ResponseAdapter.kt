/*
 * Maps StaffLanguage between JSON strings and enum constants, looking the string up with
 * safeValueOf and writing rawValue back.
 */
package com.dravemex.cylerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravemex.cylerix.type.StaffLanguage

object StaffLanguage_ResponseAdapter : Adapter<StaffLanguage> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StaffLanguage {
    // A null from nextString fails at the !!, so a StaffLanguage is only built from a non-null
    // string.
    val rawValue = reader.nextString()!!
    return StaffLanguage.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: StaffLanguage) {
    writer.value(value.rawValue)
  }
}
