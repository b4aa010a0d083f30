/*
 * Reads and writes CharacterRole as a plain JSON string. fromJson passes the string to
 * safeValueOf, which decides how unknown values map, and toJson writes the constant's rawValue.
 */
package com.dravemex.cylerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravemex.cylerix.type.CharacterRole

object CharacterRole_ResponseAdapter : Adapter<CharacterRole> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CharacterRole {
    // Throws if nextString gives null, so a JSON null here fails the read.
    val rawValue = reader.nextString()!!
    return CharacterRole.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CharacterRole) {
    writer.value(value.rawValue)
  }
}
