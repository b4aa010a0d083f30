/*
 * Writes a FuzzyDateInput's fields to JSON for use as a request argument, and refuses to read one.
 * Each of year, month and day is written only when present. An absent field is omitted, while a
 * present null is written as null.
 */
package com.dravemex.cylerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.dravemex.cylerix.type.FuzzyDateInput

object FuzzyDateInput_InputAdapter : Adapter<FuzzyDateInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FuzzyDateInput {
    // Any read throws, since this input type belongs only in requests.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: FuzzyDateInput) {
    // For example, a date with only year present writes just the year name and its value, and
    // nothing for month or day.
    if (value.year is Optional.Present) {
      writer.name("year")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.year)
    }
    if (value.month is Optional.Present) {
      writer.name("month")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.month)
    }
    if (value.day is Optional.Present) {
      writer.name("day")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.day)
    }
  }
}
