/*
 * Reads and writes the UserAvatar fragment as JSON. fromJson walks the object's keys and fills
 * medium and large by their index in RESPONSE_NAMES. toJson writes both keys back in the same
 * order, including null values.
 */
package com.dravemex.cylerix.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UserAvatarImpl_ResponseAdapter {
  object UserAvatar : Adapter<com.dravemex.cylerix.fragment.UserAvatar> {
    val RESPONSE_NAMES: List<String> = listOf(
      "medium",
      "large"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravemex.cylerix.fragment.UserAvatar {
      var medium: String? = null
      var large: String? = null
      while(true) {
        // Both fields are optional, so a missing or null key leaves its value null and no check
        // follows the loop.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> medium = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> large = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravemex.cylerix.fragment.UserAvatar(
        medium = medium,
        large = large
      )
    }

    /**
     * Both keys are always written, so a null field appears as an explicit JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravemex.cylerix.fragment.UserAvatar) {
      writer.name("medium")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.medium)
      writer.name("large")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.large)
    }
  }
}
