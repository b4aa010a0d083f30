/*
 * Converts the JSON response of UserMediaSettingMutation into its Data and UpdateUser model
 * objects, and back again. Data reads the updateUser object through the UpdateUser adapter. That
 * adapter is wrapped by obj(), which handles the object's braces, and by nullable(), which turns a
 * JSON null into a null updateUser. Neither toJson opens braces itself, so the caller must already
 * have begun the enclosing object.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.UserMediaSettingMutation

@Suppress(
  "name",
  "rawType",
  "unchecked",
  "unused"
)
public object UserMediaSettingMutation_ResponseAdapter {
  public object Data : Adapter<UserMediaSettingMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("updateUser")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserMediaSettingMutation.Data {
      var _updateUser: UserMediaSettingMutation.UpdateUser? = null

      while (true) {
        // selectName gives the index of the next known name in RESPONSE_NAMES, and any other
        // result ends the loop, so a response without updateUser leaves it null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->  _updateUser = UpdateUser.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserMediaSettingMutation.Data(
        updateUser = _updateUser
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserMediaSettingMutation.Data) {
      writer.name("updateUser")
      UpdateUser.obj().nullable().toJson(writer, customScalarAdapters, value.updateUser)
    }
  }

  public object UpdateUser : Adapter<UserMediaSettingMutation.UpdateUser> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    /**
     * Reads the fields of one updateUser object; the braces around them are handled by the obj()
     * wrapper in Data.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserMediaSettingMutation.UpdateUser {
      var _id: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id is required here: if no id was read, _id!! throws NullPointerException instead of
      // building a partial object.
      return UserMediaSettingMutation.UpdateUser(
        id = _id!!
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: UserMediaSettingMutation.UpdateUser) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
