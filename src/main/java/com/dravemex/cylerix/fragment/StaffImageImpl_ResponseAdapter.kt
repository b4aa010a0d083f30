/*
 * Reads and writes the medium and large strings of a StaffImage. It does not begin or end a JSON
 * object itself: SmallStaffImpl_ResponseAdapter.Image calls it on an object that is already open.
 * There, fromJson runs after a rewind, and toJson adds its fields after __typename.
 */
package com.dravemex.cylerix.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

// @formatter:off
@Suppress("unused", "RedundantVisibilityModifier", "UNUSED_PARAMETER", "CAN_BE_VAL",
        "SpellCheckingInspection", "LocalVariableName", "RemoveExplicitTypeArguments",
        "KotlinRedundantDiagnosticSuppress", "PropertyName", "RemoveRedundantQualifierName")
public object StaffImageImpl_ResponseAdapter {
  public object StaffImage : Adapter<com.dravemex.cylerix.fragment.StaffImage> {
    /**
     * Index 0 is medium and index 1 is large, matching the when branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
    "medium",
    "large"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.fragment.StaffImage {
      var medium: String? = null
      var large: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each branch just assigns, so a key that appears twice keeps its last value, and a
          // missing key leaves null. For {"large":"L"}, the result is StaffImage(medium = null,
          // large = "L").
          0 -> medium = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> large = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dravemex.cylerix.fragment.StaffImage(
        medium = medium,
        large = large
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravemex.cylerix.fragment.StaffImage,
    ) {
      // Both keys are always written, with null values written as JSON null, so the written object
      // carries every key fromJson matches.
      writer.name("medium")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.medium)

      writer.name("large")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.large)
    }
  }
}
