/*
 * Converts the JSON response of the activity-reply save mutation to and from typed data. Data
 * reads the single top-level field and passes its object to SaveActivityReply, which reads an id
 * and an optional activityId. toJson walks the same path in reverse, writing each field name
 * before its value.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.SaveActivityReplyMutation

object SaveActivityReplyMutation_ResponseAdapter {
  object Data : Adapter<SaveActivityReplyMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "saveActivityReply"
    )

    /**
     * Reads names as the reader yields them and stops on any result other than 0, so the field
     * stays null when it is absent or explicitly null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveActivityReplyMutation.Data {
      var _saveActivityReply: SaveActivityReplyMutation.SaveActivityReply? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the enclosing braces, and nullable() turns a JSON null into a null
          // result instead of passing it to the inner adapter.
          0 -> _saveActivityReply = SaveActivityReply.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return SaveActivityReplyMutation.Data(
        saveActivityReply = _saveActivityReply
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveActivityReplyMutation.Data) {
      writer.name("saveActivityReply")
      SaveActivityReply.obj().nullable().toJson(writer, customScalarAdapters, value.saveActivityReply)
    }
  }

  object SaveActivityReply : Adapter<SaveActivityReplyMutation.SaveActivityReply> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "activityId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveActivityReplyMutation.SaveActivityReply {
      var _id: Int? = null
      var _activityId: Int? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _activityId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // id is read with the non-null IntAdapter, and the !! throws a NullPointerException when the
      // response carried no id; activityId may stay null.
      return SaveActivityReplyMutation.SaveActivityReply(
        id = _id!!,
        activityId = _activityId
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveActivityReplyMutation.SaveActivityReply) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("activityId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.activityId)
    }
  }
}
