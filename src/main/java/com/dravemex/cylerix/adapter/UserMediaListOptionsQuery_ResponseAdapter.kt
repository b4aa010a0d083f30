/*
 * Parses and writes the response of UserMediaListOptionsQuery with one adapter per level: Data
 * holds a nullable user, User holds nullable mediaListOptions, and MediaListOptions hands its real
 * fields to the UserMediaListOptions fragment adapter. User opens mediaListOptions through
 * obj(true), which buffers the object so its reader can be rewound. That buffering lets fromJson
 * read __typename first and then give the same object to the fragment adapter from its start. Each
 * toJson mirrors the matching fromJson key for key.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.UserMediaListOptionsQuery

/**
 * @see [com.dravemex.cylerix.UserMediaListOptionsQuery]
 */
object UserMediaListOptionsQuery_ResponseAdapter {

  /**
   * @see [com.dravemex.cylerix.UserMediaListOptionsQuery.Data]
   */
  object Data : Adapter<UserMediaListOptionsQuery.Data> {
    /**
     * selectName returns the index of a matching key in this list. When it returns anything else,
     * the loop ends and the object is built from what was read so far.
     */
    val RESPONSE_NAMES: List<String> = listOf("user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserMediaListOptionsQuery.Data {
      var _user: com.dravemex.cylerix.UserMediaListOptionsQuery.User? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Because of nullable(), a JSON null yields a null user rather than an error. A missing
          // key likewise leaves _user null.
          0 -> _user = 
          User.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserMediaListOptionsQuery.Data(
        user = _user
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UserMediaListOptionsQuery.Data) {
      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
    }
  }

  /**
   * @see [com.dravemex.cylerix.UserMediaListOptionsQuery.User]
   */
  object User : Adapter<UserMediaListOptionsQuery.User> {
    val RESPONSE_NAMES: List<String> = listOf("mediaListOptions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserMediaListOptionsQuery.User {
      var _mediaListOptions: com.dravemex.cylerix.UserMediaListOptionsQuery.MediaListOptions? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers mediaListOptions, and the rewind in MediaListOptions.fromJson relies
          // on that buffer.
          0 -> _mediaListOptions = 
          MediaListOptions.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserMediaListOptionsQuery.User(
        mediaListOptions = _mediaListOptions
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UserMediaListOptionsQuery.User) {
      writer.name("mediaListOptions")
      MediaListOptions.obj(true).nullable().toJson(writer, customScalarAdapters, value.mediaListOptions)
    }
  }

  /**
   * @see [com.dravemex.cylerix.UserMediaListOptionsQuery.MediaListOptions]
   */
  object MediaListOptions : Adapter<UserMediaListOptionsQuery.MediaListOptions> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserMediaListOptionsQuery.MediaListOptions {
      var _unknownFields: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _unknownFields = 
          StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Returns to the start of the buffered object, so the fragment adapter sees every field,
      // including those the loop above passed over.
      reader.rewind()
      val userMediaListOptions = 
      com.dravemex.cylerix.fragment.UserMediaListOptionsImpl_ResponseAdapter.UserMediaListOptions.fromJson(reader, customScalarAdapters)

      // __typename is required. If the response lacked it, _unknownFields is still null and !!
      // throws a NullPointerException.
      return UserMediaListOptionsQuery.MediaListOptions(
        __typename = _unknownFields!!,
        userMediaListOptions = userMediaListOptions
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UserMediaListOptionsQuery.MediaListOptions) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment writes its own fields into the same JSON object right after __typename,
      // without nesting them.
      com.dravemex.cylerix.fragment.UserMediaListOptionsImpl_ResponseAdapter.UserMediaListOptions.toJson(writer, customScalarAdapters, value.userMediaListOptions)
    }
  }
}
