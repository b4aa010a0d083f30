/*
 * Converts the FuzzyDate fragment to and from a JSON object with year, month and day keys. Each
 * key is read through NullableIntAdapter, so a JSON null or a missing key leaves that part null.
 * fromJson expects the reader to be already inside the object, and toJson writes the three keys in
 * list order without opening or closing it.
 */
package com.dravemex.cylerix.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FuzzyDateImpl_ResponseAdapter {
  object FuzzyDate : Adapter<com.dravemex.cylerix.fragment.FuzzyDate> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.fragment.FuzzyDate {
      var __year: Int? = null
      var __month: Int? = null
      var __day: Int? = null
      while(true) {
        // The branch numbers must match positions in RESPONSE_NAMES; any other result stops
        // reading.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __year = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> __month = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> __day = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is forced non-null, so {"month": 4} gives FuzzyDate(null, 4, null).
      return com.dravemex.cylerix.fragment.FuzzyDate(
        year = __year,
        month = __month,
        day = __day
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravemex.cylerix.fragment.FuzzyDate
    ) {
      writer.name("year")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.year)

      writer.name("month")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.month)

      writer.name("day")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.day)
    }

    val RESPONSE_NAMES: List<String> = listOf("year", "month", "day")
  }
}
