/*
 * Parses and writes the response of UserNotificationSettingQuery as a chain of nested adapters:
 * Data holds user, User holds options, Options holds a list of NotificationOption, and each
 * NotificationOption holds a type and an enabled flag. Each level is optional, because each nested
 * adapter is wrapped in nullable() and every field starts as null. As a result, a missing or null
 * value at any depth yields null there instead of an error. The toJson methods mirror fromJson
 * field by field, and they write names only inside an object that the caller or obj() has already
 * opened.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.UserNotificationSettingQuery
import com.dravemex.cylerix.type.NotificationType
import com.dravemex.cylerix.type.adapter.NotificationType_ResponseAdapter

@Suppress(
  "name",
  "rawType",
  "unchecked",
  "unused"
)
public object UserNotificationSettingQuery_ResponseAdapter {
  public object Data : Adapter<UserNotificationSettingQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("user")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserNotificationSettingQuery.Data {
      var _user: UserNotificationSettingQuery.User? = null

      while (true) {
        // Index 0 matches user; any other selectName result ends the loop, so an absent user
        // leaves Data.user null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->  _user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserNotificationSettingQuery.Data(
        user = _user
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserNotificationSettingQuery.Data) {
      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
    }
  }

  public object User : Adapter<UserNotificationSettingQuery.User> {
    public val RESPONSE_NAMES: List<String> = listOf("options")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserNotificationSettingQuery.User {
      var _options: UserNotificationSettingQuery.Options? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->  _options = Options.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserNotificationSettingQuery.User(
        options = _options
      )
    }

    /**
     * Writes the options key even when value.options is null, so the output holds an explicit JSON
     * null rather than omitting the field.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserNotificationSettingQuery.User) {
      writer.name("options")
      Options.obj().nullable().toJson(writer, customScalarAdapters, value.options)
    }
  }

  public object Options : Adapter<UserNotificationSettingQuery.Options> {
    public val RESPONSE_NAMES: List<String> = listOf("notificationOptions")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserNotificationSettingQuery.Options {
      // Both the list and its elements may be null, as the type List<NotificationOption?>? shows.
      var _notificationOptions: List<UserNotificationSettingQuery.NotificationOption?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reading is inside-out: obj() parses one option object, nullable() allows a null
          // element, list() reads the array, and the outer nullable() allows the whole array to be
          // null. For example, [{"type":...,"enabled":true}, null] gives a list of two entries
          // whose second entry is null.
          0 ->  _notificationOptions = NotificationOption.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserNotificationSettingQuery.Options(
        notificationOptions = _notificationOptions
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserNotificationSettingQuery.Options) {
      writer.name("notificationOptions")
      NotificationOption.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.notificationOptions)
    }
  }

  public object NotificationOption : Adapter<UserNotificationSettingQuery.NotificationOption> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "enabled")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserNotificationSettingQuery.NotificationOption {
      var _type: NotificationType? = null
      // Both fields start as null, so an option missing either key still builds, with that
      // property left null.
      var _enabled: Boolean? = null

      while (true) {
        // selectName maps type to 0 and enabled to 1, so the two keys can arrive in either order.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum value is read by NotificationType_ResponseAdapter, and nullable() lets a JSON
          // null become a null type.
          0 ->  _type = NotificationType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _enabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserNotificationSettingQuery.NotificationOption(
        type = _type,
        enabled = _enabled
      )
    }

    /**
     * Always writes both keys in the order type then enabled, writing null values as explicit JSON
     * nulls.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserNotificationSettingQuery.NotificationOption) {
      writer.name("type")
      NotificationType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("enabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
    }
  }
}
