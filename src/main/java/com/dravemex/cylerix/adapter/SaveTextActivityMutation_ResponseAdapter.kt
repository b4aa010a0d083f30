/*
 * Converts the JSON response of the save-text-activity mutation into SaveTextActivityMutation.Data
 * and back. Data reads the saveTextActivity key and hands its object to SaveTextActivity, which
 * reads only the integer id. Each reader loop skips keys not in RESPONSE_NAMES and ends when the
 * object has no more names.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.SaveTextActivityMutation

object SaveTextActivityMutation_ResponseAdapter {

  /**
   * @nodoc
   */
  object SaveTextActivity: Adapter<SaveTextActivityMutation.SaveTextActivity> {
    /**
     * The position of a name in this list is the index selectName returns, so the when branches
     * must keep the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveTextActivityMutation.SaveTextActivity {
      var id: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id!! throws if the response object carried no id key, because the model field is non-null.
      return SaveTextActivityMutation.SaveTextActivity(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SaveTextActivityMutation.SaveTextActivity
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * @nodoc
   */
  object Data: Adapter<SaveTextActivityMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "saveTextActivity"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveTextActivityMutation.Data {
      var saveTextActivity: SaveTextActivityMutation.SaveTextActivity? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object, and nullable() turns a JSON null into a
          // null field without calling SaveTextActivity.
          0 -> saveTextActivity =
              SaveTextActivity.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SaveTextActivityMutation.Data(
        saveTextActivity = saveTextActivity
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SaveTextActivityMutation.Data
    ) {
      writer.name("saveTextActivity")
      SaveTextActivity.obj().nullable().toJson(writer, customScalarAdapters,
          value.saveTextActivity)
    }
  }
}
