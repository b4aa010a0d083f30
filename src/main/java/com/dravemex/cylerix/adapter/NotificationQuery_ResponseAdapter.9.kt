package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravemex.cylerix.NotificationQuery

// Adapters for the User1 to User12 wrappers. Each wrapper reads and writes its
// __typename and delegates the nested OnUser object to the matching OnUser adapter.
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "RemoveRedundantBackticks")
object NotificationQuery_ResponseAdapter {

  /**
   * Wraps a user object as its __typename plus an OnUser value, where both are read from and
   * written to the same JSON object. Each later wrapper UserN follows this pattern but delegates
   * to OnUser(N-1); for example, User2 uses OnUser1 and User12 uses OnUser11.
   */
  object User1 : Adapter<NotificationQuery.User1> {
    val RESPONSE_NAMES = listOf<String>(
        "__typename"
    )

    /**
     * Reads the object twice. The first pass collects __typename. The second pass, after the
     * rewind, lets OnUser read its own fields from the start of the same object. The reader must
     * therefore support rewind().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.User1 {
      var __typename: String? = null

      // Only index 0 assigns a value. Any other selectName result ends the scan, so the loop never
      // reads past this object's fields.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind, OnUser would start wherever the scan stopped and could miss fields
      // that came before that point. It would also miss fields that the scan already consumed.
      reader.rewind()
      val onUser = OnUser.fromJson(reader, customScalarAdapters)
      // The !! throws a NullPointerException when the object has no __typename, so a response
      // without that field fails here rather than producing a wrapper.
      return NotificationQuery.User1(
        __typename = __typename!!,
        onUser = onUser
      )
    }

    /**
     * Writes field names and values only. The caller opens and closes the enclosing object, so
     * __typename and the OnUser fields end up as siblings in one object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationQuery.User1
    ) {
      // __typename is written first, matching the field the reader scans for at the start of
      // fromJson.
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // OnUser writes into the object that is already open, not into a nested one. This mirrors
      // fromJson, which reads OnUser from the same object.
      OnUser.toJson(writer, customScalarAdapters, value.onUser)
    }
  }

  object User2 : Adapter<NotificationQuery.User2> {
    val RESPONSE_NAMES = listOf<String>(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.User2 {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so OnUser1 reads the whole object again, including the fields the __typename scan
      // already passed.
      reader.rewind()
      val onUser = OnUser1.fromJson(reader, customScalarAdapters)
      return NotificationQuery.User2(
        __typename = __typename!!,
        onUser = onUser
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationQuery.User2
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // OnUser1 continues the object opened by the caller after __typename.
      OnUser1.toJson(writer, customScalarAdapters, value.onUser)
    }
  }

  object User3 : Adapter<NotificationQuery.User3> {
    val RESPONSE_NAMES = listOf<String>(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.User3 {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so OnUser2 reads the whole object again, including the fields the __typename scan
      // already passed.
      reader.rewind()
      val onUser = OnUser2.fromJson(reader, customScalarAdapters)
      return NotificationQuery.User3(
        __typename = __typename!!,
        onUser = onUser
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationQuery.User3
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OnUser2.toJson(writer, customScalarAdapters, value.onUser)
    }
  }

  object User4 : Adapter<NotificationQuery.User4> {
    val RESPONSE_NAMES = listOf<String>(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.User4 {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so OnUser3 reads the whole object again, including the fields the __typename scan
      // already passed.
      reader.rewind()
      val onUser = OnUser3.fromJson(reader, customScalarAdapters)
      return NotificationQuery.User4(
        __typename = __typename!!,
        onUser = onUser
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationQuery.User4
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OnUser3.toJson(writer, customScalarAdapters, value.onUser)
    }
  }

  object User5 : Adapter<NotificationQuery.User5> {
    val RESPONSE_NAMES = listOf<String>(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.User5 {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so OnUser4 reads the whole object again, including the fields the __typename scan
      // already passed.
      reader.rewind()
      val onUser = OnUser4.fromJson(reader, customScalarAdapters)
      return NotificationQuery.User5(
        __typename = __typename!!,
        onUser = onUser
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationQuery.User5
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OnUser4.toJson(writer, customScalarAdapters, value.onUser)
    }
  }

  object User6 : Adapter<NotificationQuery.User6> {
    val RESPONSE_NAMES = listOf<String>(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.User6 {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so OnUser5 reads the whole object again, including the fields the __typename scan
      // already passed.
      reader.rewind()
      val onUser = OnUser5.fromJson(reader, customScalarAdapters)
      return NotificationQuery.User6(
        __typename = __typename!!,
        onUser = onUser
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationQuery.User6
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OnUser5.toJson(writer, customScalarAdapters, value.onUser)
    }
  }

  object User7 : Adapter<NotificationQuery.User7> {
    val RESPONSE_NAMES = listOf<String>(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.User7 {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so OnUser6 reads the whole object again, including the fields the __typename scan
      // already passed.
      reader.rewind()
      val onUser = OnUser6.fromJson(reader, customScalarAdapters)
      return NotificationQuery.User7(
        __typename = __typename!!,
        onUser = onUser
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationQuery.User7
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OnUser6.toJson(writer, customScalarAdapters, value.onUser)
    }
  }

  object User8 : Adapter<NotificationQuery.User8> {
    val RESPONSE_NAMES = listOf<String>(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.User8 {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so OnUser7 reads the whole object again, including the fields the __typename scan
      // already passed.
      reader.rewind()
      val onUser = OnUser7.fromJson(reader, customScalarAdapters)
      return NotificationQuery.User8(
        __typename = __typename!!,
        onUser = onUser
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationQuery.User8
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OnUser7.toJson(writer, customScalarAdapters, value.onUser)
    }
  }

  object User9 : Adapter<NotificationQuery.User9> {
    val RESPONSE_NAMES = listOf<String>(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.User9 {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so OnUser8 reads the whole object again, including the fields the __typename scan
      // already passed.
      reader.rewind()
      val onUser = OnUser8.fromJson(reader, customScalarAdapters)
      return NotificationQuery.User9(
        __typename = __typename!!,
        onUser = onUser
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationQuery.User9
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OnUser8.toJson(writer, customScalarAdapters, value.onUser)
    }
  }

  object User10 : Adapter<NotificationQuery.User10> {
    val RESPONSE_NAMES = listOf<String>(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.User10 {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so OnUser9 reads the whole object again, including the fields the __typename scan
      // already passed.
      reader.rewind()
      val onUser = OnUser9.fromJson(reader, customScalarAdapters)
      return NotificationQuery.User10(
        __typename = __typename!!,
        onUser = onUser
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationQuery.User10
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OnUser9.toJson(writer, customScalarAdapters, value.onUser)
    }
  }

  object User11 : Adapter<NotificationQuery.User11> {
    val RESPONSE_NAMES = listOf<String>(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.User11 {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so OnUser10 reads the whole object again, including the fields the __typename scan
      // already passed.
      reader.rewind()
      val onUser = OnUser10.fromJson(reader, customScalarAdapters)
      return NotificationQuery.User11(
        __typename = __typename!!,
        onUser = onUser
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationQuery.User11
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OnUser10.toJson(writer, customScalarAdapters, value.onUser)
    }
  }

  object User12 : Adapter<NotificationQuery.User12> {
    val RESPONSE_NAMES = listOf<String>(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.User12 {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so OnUser11 reads the whole object again, including the fields the __typename scan
      // already passed.
      reader.rewind()
      val onUser = OnUser11.fromJson(reader, customScalarAdapters)
      // As in every wrapper, a missing __typename throws a NullPointerException here through !!.
      return NotificationQuery.User12(
        __typename = __typename!!,
        onUser = onUser
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationQuery.User12
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OnUser11.toJson(writer, customScalarAdapters, value.onUser)
    }
  }
}
