/*
 * Maps the CharacterImage fragment to and from a JSON object with optional medium and large keys.
 * Read keys are matched by their index in RESPONSE_NAMES, and toJson writes them in that same
 * order.
 */
package com.dravemex.cylerix.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CharacterImageImpl_ResponseAdapter {
  object CharacterImage : Adapter<com.dravemex.cylerix.fragment.CharacterImage> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.fragment.CharacterImage {
      var __medium: String? = null
      var __large: String? = null
      while(true) {
        // Index 0 is medium and 1 is large, following RESPONSE_NAMES; other results end the loop.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __medium = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __large = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields may be null, so an empty object yields CharacterImage(null, null) instead of
      // an error.
      return com.dravemex.cylerix.fragment.CharacterImage(
        medium = __medium,
        large = __large
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravemex.cylerix.fragment.CharacterImage
    ) {
      writer.name("medium")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.medium)

      writer.name("large")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.large)
    }

    val RESPONSE_NAMES: List<String> = listOf("medium", "large")
  }
}
