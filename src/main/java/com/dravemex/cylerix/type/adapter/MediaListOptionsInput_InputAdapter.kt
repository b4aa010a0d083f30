/*
 * Writes a MediaListOptionsInput to JSON for use as a request argument, and throws on any read.
 * Each of its six fields is written only when present, so absent fields are left out of the JSON
 * entirely. Three of the fields are string lists, two are booleans and theme is a nullable string.
 */
package com.dravemex.cylerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present
import com.dravemex.cylerix.type.MediaListOptionsInput

object MediaListOptionsInput_InputAdapter : Adapter<MediaListOptionsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaListOptionsInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MediaListOptionsInput) {
    // For example, an input with only theme present writes that single name and value and nothing
    // else.
    if (value.sectionOrder is Optional.Present) {
      writer.name("sectionOrder")
      // The list and its items use non-nullable adapters, unlike theme's NullableStringAdapter.
      StringAdapter.list().present().toJson(writer, customScalarAdapters, value.sectionOrder)
    }
    if (value.splitCompletedSectionByFormat is Optional.Present) {
      writer.name("splitCompletedSectionByFormat")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.splitCompletedSectionByFormat)
    }
    if (value.customLists is Optional.Present) {
      writer.name("customLists")
      StringAdapter.list().present().toJson(writer, customScalarAdapters, value.customLists)
    }
    if (value.advancedScoring is Optional.Present) {
      writer.name("advancedScoring")
      StringAdapter.list().present().toJson(writer, customScalarAdapters, value.advancedScoring)
    }
    if (value.advancedScoringEnabled is Optional.Present) {
      writer.name("advancedScoringEnabled")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.advancedScoringEnabled)
    }
    if (value.theme is Optional.Present) {
      writer.name("theme")
      // theme is the only field that can be written as JSON null, which happens when it is present
      // with a null value.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.theme)
    }
  }
}
