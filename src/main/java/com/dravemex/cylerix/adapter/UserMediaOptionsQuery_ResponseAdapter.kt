/*
 * Parses and writes the response of UserMediaOptionsQuery as a chain of adapters: Data reads an
 * optional user, User reads an optional options object, and Options reads __typename before
 * passing the whole object to the UserMediaOptions fragment adapter. User opens options with
 * obj(true), so the object is buffered and Options can read it twice: once for __typename, then
 * again from the start after the rewind. toJson reverses the path, writing each key from Data down
 * to Options and letting the fragment append its own fields.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.UserMediaOptionsQuery

/**
 * @see [com.dravemex.cylerix.UserMediaOptionsQuery]
 */
object UserMediaOptionsQuery_ResponseAdapter {

  /**
   * @see [com.dravemex.cylerix.UserMediaOptionsQuery.Data]
   */
  object Data : Adapter<UserMediaOptionsQuery.Data> {
    /**
     * Only this key is selected. selectName returns its index 0, and any other result ends the
     * loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserMediaOptionsQuery.Data {
      // Stays null when user is missing or JSON null, since Data.user is nullable.
      var _user: com.dravemex.cylerix.UserMediaOptionsQuery.User? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _user = 
          User.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserMediaOptionsQuery.Data(
        user = _user
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UserMediaOptionsQuery.Data) {
      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
    }
  }

  /**
   * @see [com.dravemex.cylerix.UserMediaOptionsQuery.User]
   */
  object User : Adapter<UserMediaOptionsQuery.User> {
    val RESPONSE_NAMES: List<String> = listOf("options")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserMediaOptionsQuery.User {
      var _options: com.dravemex.cylerix.UserMediaOptionsQuery.Options? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffers the options object, which the rewind in Options.fromJson depends on.
          0 -> _options = 
          Options.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserMediaOptionsQuery.User(
        options = _options
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UserMediaOptionsQuery.User) {
      writer.name("options")
      Options.obj(true).nullable().toJson(writer, customScalarAdapters, value.options)
    }
  }

  /**
   * @see [com.dravemex.cylerix.UserMediaOptionsQuery.Options]
   */
  object Options : Adapter<UserMediaOptionsQuery.Options> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserMediaOptionsQuery.Options {
      var _unknownFields: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _unknownFields = 
          StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Goes back to the first key of the buffered options object, so the fragment adapter parses
      // it from the start, including keys the loop above passed over.
      reader.rewind()
      val userMediaOptions = 
      com.dravemex.cylerix.fragment.UserMediaOptionsImpl_ResponseAdapter.UserMediaOptions.fromJson(reader, customScalarAdapters)

      // A missing __typename leaves _unknownFields null, and !! then throws a
      // NullPointerException.
      return UserMediaOptionsQuery.Options(
        __typename = _unknownFields!!,
        userMediaOptions = userMediaOptions
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UserMediaOptionsQuery.Options) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written before this call, so the fragment's keys land in the same object as
      // __typename.
      com.dravemex.cylerix.fragment.UserMediaOptionsImpl_ResponseAdapter.UserMediaOptions.toJson(writer, customScalarAdapters, value.userMediaOptions)
    }
  }
}
