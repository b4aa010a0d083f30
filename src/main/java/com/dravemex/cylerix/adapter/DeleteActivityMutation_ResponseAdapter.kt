/*
 * Converts the JSON of the delete-activity mutation response to and from the classes of
 * DeleteActivityMutation. Data reads the "deleteActivity" key and passes the nested object to
 * DeleteActivity, which reads its single "deleted" flag. Both toJson methods write the same keys
 * back without opening any braces themselves.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.DeleteActivityMutation

object DeleteActivityMutation_ResponseAdapter {

  object Data : Adapter<DeleteActivityMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "deleteActivity"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteActivityMutation.Data {
      var deleteActivity: DeleteActivityMutation.DeleteActivity? = null

      while (true) {
        // Only index 0 is a known key. Any other result from selectName ends the loop, so if
        // "deleteActivity" is missing, deleteActivity stays null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deleteActivity = DeleteActivity.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DeleteActivityMutation.Data(deleteActivity = deleteActivity)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteActivityMutation.Data) {
      // A null value still writes the key, giving "deleteActivity": null.
      writer.name("deleteActivity")
      DeleteActivity.obj().nullable().toJson(writer, customScalarAdapters, value.deleteActivity)
    }
  }

  object DeleteActivity : Adapter<DeleteActivityMutation.DeleteActivity> {
    val RESPONSE_NAMES: List<String> = listOf(
      "deleted"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteActivityMutation.DeleteActivity {
      var deleted: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the nested object and this flag may be null, so {"deleteActivity": {"deleted":
          // null}} parses to a DeleteActivity with deleted null instead of failing.
          0 -> deleted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DeleteActivityMutation.DeleteActivity(deleted = deleted)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteActivityMutation.DeleteActivity) {
      writer.name("deleted")
      // obj() in Data supplies the braces around this single key.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.deleted)
    }
  }
}
