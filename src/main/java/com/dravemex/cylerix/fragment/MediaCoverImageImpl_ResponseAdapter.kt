/*
 * Converts between JSON and the three-string fragment record. fromJson matches field names in any
 * order and stops at the first name outside the list. toJson writes all three fields under the
 * same names.
 */
package com.dravemex.cylerix.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MediaCoverImageImpl_ResponseAdapter {
  object MediaCoverImage : Adapter<com.dravemex.cylerix.fragment.MediaCoverImage> {
    /**
     * The index of each name here is what selectName returns, so this order must match the when
     * branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("medium", "large", "extraLarge")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.fragment.MediaCoverImage {
      var medium: String? = null
      var large: String? = null
      var extraLarge: String? = null
      // The loop ends once selectName gives a value outside 0..2, and any field absent from the
      // JSON stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> medium = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> large = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> extraLarge = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.dravemex.cylerix.fragment.MediaCoverImage(
        medium = medium,
        large = large,
        extraLarge = extraLarge
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravemex.cylerix.fragment.MediaCoverImage,
    ) {
      // All three names are written even when their values are null, so those fields come out as
      // JSON null.
      writer.name("medium")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.medium)
      writer.name("large")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.large)
      writer.name("extraLarge")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.extraLarge)
    }
  }
}
