/*
 * Converts the MediaTitle fragment to and from JSON. fromJson matches each key against
 * RESPONSE_NAMES and fills the four nullable title strings, so any missing title stays null.
 * toJson writes all four in the same order, nulls included.
 */
package com.dravemex.cylerix.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MediaTitleImpl_ResponseAdapter {
  object MediaTitle : Adapter<com.dravemex.cylerix.fragment.MediaTitle> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.fragment.MediaTitle {
      var english: String? = null
      var romaji: String? = null
      var native: String? = null
      var userPreferred: String? = null
      loop@ while (true) {
        // Branch numbers follow RESPONSE_NAMES order; for example, "native" gives 2. Any other
        // result ends the loop, and the titles read so far are used.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> english = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> romaji = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> native = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> userPreferred = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // No field is required, so an object with none of these keys yields a MediaTitle with all
      // four values null.
      return com.dravemex.cylerix.fragment.MediaTitle(
        english = english,
        romaji = romaji,
        native = native,
        userPreferred = userPreferred
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravemex.cylerix.fragment.MediaTitle,
    ) {
      writer.name("english")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.english)
      writer.name("romaji")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.romaji)
      writer.name("native")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.native)
      writer.name("userPreferred")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userPreferred)
    }

    /**
     * The positions in this list must stay in step with the numbered branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "english",
      "romaji",
      "native",
      "userPreferred"
    )
  }
}
