/*
 * Converts the LikeUsers fragment to and from JSON through Apollo's reader and writer. The outer
 * adapter reads fields by name and hands the nested avatar object to the sibling Avatar adapter.
 * Both adapters use a name list whose positions match their when branches, and they write fields
 * back in that same order.
 */
package com.dravemex.cylerix.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object LikeUsersImpl_ResponseAdapter {
  /**
   * Inside this object the bare names LikeUsers and Avatar resolve to adapter objects, so the data
   * classes are spelled with full package paths.
   */
  object LikeUsers : Adapter<com.dravemex.cylerix.fragment.LikeUsers> {
    /**
     * Each entry's position is the index that selectName returns, so reordering this list without
     * renumbering the branches would put values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "avatar",
      "isFollowing",
      "isFollower",
      "isBlocked"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): com.dravemex.cylerix.fragment.LikeUsers {
      // Fields start as null and are filled in whatever order the JSON gives them; a key absent
      // from the input leaves its field null.
      var __id: Int? = null
      var __name: String? = null
      var __avatar: com.dravemex.cylerix.fragment.LikeUsers.Avatar? = null
      var __isFollowing: Boolean? = null
      var __isFollower: Boolean? = null
      var __isBlocked: Boolean? = null
      // The loop ends on any index outside 0 to 5 and builds the result; a missing id or name
      // makes the !! checks throw NullPointerException.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> __name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Avatar here is the adapter; obj() reads the nested object and nullable() turns a JSON
          // null into a null avatar.
          2 -> __avatar =
              Avatar.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> __isFollowing = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> __isFollower = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> __isBlocked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else ->
            return com.dravemex.cylerix.fragment.LikeUsers(__id!!, __name!!, __avatar, __isFollowing,
                __isFollower, __isBlocked)
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravemex.cylerix.fragment.LikeUsers,
    ) {
      // Writes the six names in list order, each followed by its value; a null avatar or boolean
      // is written through the nullable adapters.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("avatar")
      Avatar.obj().nullable().toJson(writer, customScalarAdapters, value.avatar)

      writer.name("isFollowing")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFollowing)

      writer.name("isFollower")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFollower)

      writer.name("isBlocked")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBlocked)
    }
  }

  object Avatar : Adapter<com.dravemex.cylerix.fragment.LikeUsers.Avatar> {
    val RESPONSE_NAMES: List<String> = listOf(
      "large",
      "medium"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): com.dravemex.cylerix.fragment.LikeUsers.Avatar {
      var __large: String? = null
      var __medium: String? = null
      // Both fields are nullable, so an avatar object with neither key yields Avatar(null, null)
      // rather than an error.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __large = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __medium = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else ->
            return com.dravemex.cylerix.fragment.LikeUsers.Avatar(__large, __medium)
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravemex.cylerix.fragment.LikeUsers.Avatar,
    ) {
      writer.name("large")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.large)

      writer.name("medium")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.medium)
    }
  }
}
