/*
 * Converts a MessengerUser fragment between its JSON response form and the Kotlin data class, and
 * does the same for the nested Avatar. Each fromJson collects values in local nullable variables
 * as keys arrive, then builds the object once the reader stops returning a known key index. Each
 * toJson writes the same keys in the same order, and the user adapter delegates the avatar field
 * to the Avatar adapter.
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

object MessengerUserImpl_ResponseAdapter {
    /**
     * Reads and writes only the members of one user object; neither method opens or closes the
     * JSON object itself, so the caller must do that.
     */
    object MessengerUser : Adapter<com.dravemex.cylerix.fragment.MessengerUser> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravemex.cylerix.fragment.MessengerUser {
          var _id: Int? = null
          var _name: String? = null
          var _avatar: com.dravemex.cylerix.fragment.MessengerUser.Avatar? = null
          var _isFollowing: Boolean? = null
          var _isFollower: Boolean? = null
          var _isBlocked: Boolean? = null
          while (true) {
            // selectName returns the matched key's index in RESPONSE_NAMES, so these branches must
            // follow that list's order; a repeated key overwrites the earlier value.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
              1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              // obj() lets the Avatar adapter handle a nested JSON object, and nullable() maps a
              // JSON null to a null avatar.
              2 -> _avatar = Avatar.obj().nullable().fromJson(reader, customScalarAdapters)
              3 -> _isFollowing = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              4 -> _isFollower = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              5 -> _isBlocked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              else -> {
                // Any index outside 0 to 5 ends the read; id and name are forced with !!, so a
                // response lacking either key throws here, while the flags and avatar may stay
                // null.
                return com.dravemex.cylerix.fragment.MessengerUser(
                  id = _id!!,
                  name = _name!!,
                  avatar = _avatar,
                  isFollowing = _isFollowing,
                  isFollower = _isFollower,
                  isBlocked = _isBlocked
                )
              }
            }
          }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravemex.cylerix.fragment.MessengerUser) {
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

        val RESPONSE_NAMES: List<String> = listOf("id", "name", "avatar", "isFollowing", "isFollower", "isBlocked")
    }

    object Avatar : Adapter<com.dravemex.cylerix.fragment.MessengerUser.Avatar> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravemex.cylerix.fragment.MessengerUser.Avatar {
          var _large: String? = null
          var _medium: String? = null
          loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _large = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _medium = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          return com.dravemex.cylerix.fragment.MessengerUser.Avatar(
            large = _large,
            medium = _medium
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravemex.cylerix.fragment.MessengerUser.Avatar) {
          writer.name("large")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.large)
          writer.name("medium")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.medium)
        }

        val RESPONSE_NAMES: List<String> = listOf("large", "medium")
    }
}
