/*
 * Reads and writes the JSON response of UserNotificationSettingMutation, nesting the UpdateUser
 * adapter inside Data. The response holds a nullable updateUser object whose only field is the
 * integer id. Data delegates to UpdateUser through obj().nullable(), so the nested braces and a
 * JSON null are handled in the wrapper rather than in UpdateUser. Each toJson writes only names
 * and values, and relies on an enclosing object already being open.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.UserNotificationSettingMutation

@Suppress(
  "name",
  "rawType",
  "unchecked",
  "unused"
)
public object UserNotificationSettingMutation_ResponseAdapter {
  public object Data : Adapter<UserNotificationSettingMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("updateUser")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserNotificationSettingMutation.Data {
      var _updateUser: UserNotificationSettingMutation.UpdateUser? = null

      // The loop keeps going while selectName matches index 0; any other result breaks out,
      // leaving _updateUser null when the field never appears.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->  _updateUser = UpdateUser.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserNotificationSettingMutation.Data(
        updateUser = _updateUser
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserNotificationSettingMutation.Data) {
      writer.name("updateUser")
      UpdateUser.obj().nullable().toJson(writer, customScalarAdapters, value.updateUser)
    }
  }

  public object UpdateUser : Adapter<UserNotificationSettingMutation.UpdateUser> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    /**
     * Reads one updateUser object's fields; Data's obj() wrapper handles the braces around them.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserNotificationSettingMutation.UpdateUser {
      var _id: Int? = null

      // Because matching uses the index into RESPONSE_NAMES, the loop takes fields in the order
      // they arrive in the JSON.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing id makes _id!! throw NullPointerException, because id is not nullable in the
      // model.
      return UserNotificationSettingMutation.UpdateUser(
        id = _id!!
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: UserNotificationSettingMutation.UpdateUser) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
