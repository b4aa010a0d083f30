/*
 * Converts the JSON response of UserSettingsQuery to and from its generated Kotlin classes, with
 * one adapter object per nested response type. Data hands the "user" object to User, which reads
 * the scalar fields and passes "options" and "mediaListOptions" to Options and MediaListOptions.
 * Those two read "__typename", rewind the reader, then let a fragment adapter read the same object
 * again. That is why User wraps them with obj(true), which gives them a buffered reader they can
 * rewind. toJson walks the same tree and writes keys in RESPONSE_NAMES order.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.UserSettingsQuery
import com.dravemex.cylerix.fragment.UserMediaListOptionsImpl_ResponseAdapter
import com.dravemex.cylerix.fragment.UserMediaOptionsImpl_ResponseAdapter

object UserSettingsQuery_ResponseAdapter {
  object Data : Adapter<UserSettingsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
       "user"
     )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserSettingsQuery.Data {
      var _user: UserSettingsQuery.User? = null
      // Keys are matched by name, so they may arrive in any order. Any result that is not an index
      // into RESPONSE_NAMES ends the loop, and a repeated key overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserSettingsQuery.Data(
        user = _user
       )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserSettingsQuery.Data
    ) {
      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
    }
  }

  object User : Adapter<UserSettingsQuery.User> {
    val RESPONSE_NAMES: List<String> = listOf(
       "id",
       "name",
       "unreadNotificationCount",
       "options",
       "mediaListOptions"
     )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserSettingsQuery.User {
      // Every local starts as null so the code can tell which keys were seen; only id and name are
      // later required.
      var _id: Int? = null
      var _name: String? = null
      var _unreadNotificationCount: Int? = null
      var _options: UserSettingsQuery.Options? = null
      var _mediaListOptions: UserSettingsQuery.MediaListOptions? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id and name use the non-null scalar adapters, while unreadNotificationCount uses
          // NullableIntAdapter so that a JSON null stays null.
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _unreadNotificationCount = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          // obj(true) buffers this nested object, and the reader.rewind() call in Options.fromJson
          // depends on that buffering to read the object a second time.
          3 -> _options = Options.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          4 -> _mediaListOptions = MediaListOptions.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UserSettingsQuery.User(
        id = _id!!,
        name = _name!!,
        unreadNotificationCount = _unreadNotificationCount,
        options = _options,
        mediaListOptions = _mediaListOptions
       )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserSettingsQuery.User
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("unreadNotificationCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.unreadNotificationCount)
      writer.name("options")
      Options.obj(true).nullable().toJson(writer, customScalarAdapters, value.options)
      writer.name("mediaListOptions")
      MediaListOptions.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.mediaListOptions)
    }
  }

  object Options : Adapter<UserSettingsQuery.Options> {
    val RESPONSE_NAMES: List<String> = listOf(
       "__typename"
     )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserSettingsQuery.Options {
      // Only __typename is captured on this first pass; all other keys are left for the fragment
      // adapter after the rewind.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The rewind returns the buffered reader to the start of this object, so
      // UserMediaOptionsImpl_ResponseAdapter sees every field, including those passed over while
      // looking for __typename.
      reader.rewind()
      val userMediaOptions = UserMediaOptionsImpl_ResponseAdapter.UserMediaOptions.fromJson(reader,
          customScalarAdapters)

      return UserSettingsQuery.Options(
        __typename = __typename!!,
        userMediaOptions = userMediaOptions
       )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserSettingsQuery.Options
    ) {
      // __typename is written first, and the fragment adapter then writes its own fields into the
      // same JSON object, so the output is one flat object rather than a nested one.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        UserMediaOptionsImpl_ResponseAdapter.UserMediaOptions.toJson(writer,
            customScalarAdapters, value.userMediaOptions)
      }
    }

  object MediaListOptions : Adapter<UserSettingsQuery.MediaListOptions> {
    val RESPONSE_NAMES: List<String> = listOf(
       "__typename"
     )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserSettingsQuery.MediaListOptions {
      // Same two-pass read as Options: __typename first, then a rewind so
      // UserMediaListOptionsImpl_ResponseAdapter reads the whole object; this relies on User using
      // obj(true) for mediaListOptions.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val userMediaListOptions =
          UserMediaListOptionsImpl_ResponseAdapter.UserMediaListOptions.fromJson(reader,
          customScalarAdapters)

      return UserSettingsQuery.MediaListOptions(
        __typename = __typename!!,
        userMediaListOptions = userMediaListOptions
       )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserSettingsQuery.MediaListOptions
    ) {
      // As in Options, the fragment's fields are written next to __typename in the same object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        UserMediaListOptionsImpl_ResponseAdapter.UserMediaListOptions.toJson(writer,
            customScalarAdapters, value.userMediaListOptions)
      }
    }
}
