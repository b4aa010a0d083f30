/*
 * Converts the JSON of the delete-activity-reply mutation response to and from the classes of
 * DeleteActivityReplyMutation. Data reads the "deleteActivityReply" key and gives its object to
 * DeleteActivityReply, which reads one nullable "deleted" flag. The writers emit the same keys,
 * and the obj() wrapper in Data provides the braces of the nested object.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.DeleteActivityReplyMutation

object DeleteActivityReplyMutation_ResponseAdapter {

  object Data : Adapter<DeleteActivityReplyMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "deleteActivityReply"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteActivityReplyMutation.Data {
      var deleteActivityReply: DeleteActivityReplyMutation.DeleteActivityReply? = null

      while (true) {
        // Index 0 is the only known key, and any other result ends the loop, so a missing
        // "deleteActivityReply" leaves the value null rather than throwing.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deleteActivityReply = DeleteActivityReply.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DeleteActivityReplyMutation.Data(deleteActivityReply = deleteActivityReply)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteActivityReplyMutation.Data) {
      // The key is written even when the value is null, which gives "deleteActivityReply": null.
      writer.name("deleteActivityReply")
      DeleteActivityReply.obj().nullable().toJson(writer, customScalarAdapters, value.deleteActivityReply)
    }
  }

  object DeleteActivityReply : Adapter<DeleteActivityReplyMutation.DeleteActivityReply> {
    val RESPONSE_NAMES: List<String> = listOf(
      "deleted"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteActivityReplyMutation.DeleteActivityReply {
      var deleted: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Neither field here uses !!, so {"deleteActivityReply": {}} parses to a
          // DeleteActivityReply whose deleted is null.
          0 -> deleted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DeleteActivityReplyMutation.DeleteActivityReply(deleted = deleted)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteActivityReplyMutation.DeleteActivityReply) {
      // A null deleted is written as an explicit JSON null after the key.
      writer.name("deleted")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.deleted)
    }
  }
}
