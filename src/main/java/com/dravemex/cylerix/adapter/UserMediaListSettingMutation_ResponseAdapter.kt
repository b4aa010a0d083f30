/*
 * Parses and writes the response of UserMediaListSettingMutation: Data reads an optional
 * updateUser object, and UpdateUser reads its required integer id. Data wraps UpdateUser with
 * obj() and nullable(), so a JSON null or a missing updateUser becomes null. toJson writes the
 * same two keys back in the same nesting.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.UserMediaListSettingMutation

/**
 * @see [com.dravemex.cylerix.UserMediaListSettingMutation]
 */
object UserMediaListSettingMutation_ResponseAdapter {

  /**
   * @see [com.dravemex.cylerix.UserMediaListSettingMutation.Data]
   */
  object Data : Adapter<UserMediaListSettingMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updateUser")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserMediaListSettingMutation.Data {
      var _updateUser: com.dravemex.cylerix.UserMediaListSettingMutation.UpdateUser? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateUser = 
          UpdateUser.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserMediaListSettingMutation.Data(
        updateUser = _updateUser
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UserMediaListSettingMutation.Data) {
      // This key is written even when updateUser is null, which produces an explicit JSON null.
      writer.name("updateUser")
      UpdateUser.obj().nullable().toJson(writer, customScalarAdapters, value.updateUser)
    }
  }

  /**
   * @see [com.dravemex.cylerix.UserMediaListSettingMutation.UpdateUser]
   */
  object UpdateUser : Adapter<UserMediaListSettingMutation.UpdateUser> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserMediaListSettingMutation.UpdateUser {
      var _id: kotlin.Int? = null
      // Loops until selectName reports no further recognised key. A repeated id key simply
      // overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = 
          IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id is non-null in UpdateUser, so a response without id makes !! throw a
      // NullPointerException instead of building a partial object.
      return UserMediaListSettingMutation.UpdateUser(id = _id!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UserMediaListSettingMutation.UpdateUser) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
