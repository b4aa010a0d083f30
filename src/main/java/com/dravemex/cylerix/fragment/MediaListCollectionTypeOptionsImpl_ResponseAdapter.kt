/*
 * Converts the options fragment to and from JSON. fromJson reads the keys in whatever order they
 * arrive and matches each one by its index in RESPONSE_NAMES. toJson writes all three keys in a
 * fixed order. Neither method opens or closes the enclosing object, so the caller must have
 * already begun it.
 */
package com.dravemex.cylerix.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

object MediaListCollectionTypeOptionsImpl_ResponseAdapter {
  // Qualified names refer to the fragment class, which this object shadows
  object MediaListCollectionTypeOptions :
      Adapter<com.dravemex.cylerix.fragment.MediaListCollectionTypeOptions> {
    /**
     * The position of each name in this list is the index that fromJson's when branches test, so
     * reordering or inserting names must be matched there.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "sectionOrder",
      "customLists",
      "splitCompletedSectionByFormat"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.fragment.MediaListCollectionTypeOptions {
      // A key that never appears leaves its field null, which the constructor accepts because
      // every field is nullable.
      var sectionOrder: List<String?>? = null
      var customLists: List<String?>? = null
      var splitCompletedSectionByFormat: Boolean? = null

      while (true) {
        // selectName gives the index of the next key in RESPONSE_NAMES, and any other result ends
        // the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // For example, ["A", null] becomes a list holding "A" and null, while a JSON null gives
          // a null list.
          0 -> sectionOrder =
              NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> customLists =
              NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          // If a key repeats, the later value overwrites the earlier one.
          2 -> splitCompletedSectionByFormat =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dravemex.cylerix.fragment.MediaListCollectionTypeOptions(
        sectionOrder = sectionOrder,
        customLists = customLists,
        splitCompletedSectionByFormat = splitCompletedSectionByFormat
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravemex.cylerix.fragment.MediaListCollectionTypeOptions
    ) {
      // Null properties are still written, as explicit JSON nulls rather than left out.
      writer.name("sectionOrder")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.sectionOrder)

      writer.name("customLists")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.customLists)

      writer.name("splitCompletedSectionByFormat")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.splitCompletedSectionByFormat)
    }
  }
}
