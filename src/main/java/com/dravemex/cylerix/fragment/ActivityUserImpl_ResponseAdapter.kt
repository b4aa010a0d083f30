/*
 * Converts between JSON and the ActivityUser fragment and its nested Avatar. Each adapter's
 * fromJson reads keys from an already opened object, matches them by their index in
 * RESPONSE_NAMES, and builds the data class once the loop ends. Each toJson writes the same keys
 * in list order into an object the caller has opened. ActivityUser hands its avatar field to the
 * Avatar adapter through obj() and nullable().
 */
package com.dravemex.cylerix.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ActivityUserImpl_ResponseAdapter {
  object ActivityUser : Adapter<com.dravemex.cylerix.fragment.ActivityUser> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.fragment.ActivityUser {
      // Every field starts null, so a key that is absent from the JSON stays null; id and name are
      // forced non-null later, when the object is built.
      var __id: Int? = null
      var __name: String? = null
      var __avatar: com.dravemex.cylerix.fragment.ActivityUser.Avatar? = null
      var __donatorBadge: String? = null
      var __donatorTier: Int? = null
      while(true) {
        // The branch numbers are positions in RESPONSE_NAMES, so reordering that list without
        // changing these branches would put values into the wrong fields. A key seen twice keeps
        // its last value, and any result other than 0 to 4 ends the loop.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> __name = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() makes the Avatar adapter read the nested JSON object, and nullable() turns a
          // JSON null into a null avatar.
          2 -> __avatar = Avatar.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> __donatorBadge = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> __donatorTier = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If id or name never arrived, !! throws here; for example {"id": 7, "name": "x"} yields
      // ActivityUser(7, "x", null, null, null).
      return com.dravemex.cylerix.fragment.ActivityUser(
        id = __id!!,
        name = __name!!,
        avatar = __avatar,
        donatorBadge = __donatorBadge,
        donatorTier = __donatorTier
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravemex.cylerix.fragment.ActivityUser
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("avatar")
      Avatar.obj().nullable().toJson(writer, customScalarAdapters,
          value.avatar)

      writer.name("donatorBadge")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.donatorBadge)

      writer.name("donatorTier")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.donatorTier)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "name", "avatar", "donatorBadge",
        "donatorTier")
  }

  object Avatar : Adapter<com.dravemex.cylerix.fragment.ActivityUser.Avatar> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.fragment.ActivityUser.Avatar {
      var __large: String? = null
      var __medium: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __large = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __medium = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravemex.cylerix.fragment.ActivityUser.Avatar(
        large = __large,
        medium = __medium
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravemex.cylerix.fragment.ActivityUser.Avatar
    ) {
      writer.name("large")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.large)

      writer.name("medium")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.medium)
    }

    val RESPONSE_NAMES: List<String> = listOf("large", "medium")
  }
}
