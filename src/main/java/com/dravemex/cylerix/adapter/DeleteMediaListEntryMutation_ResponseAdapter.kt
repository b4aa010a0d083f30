/*
 * Converts the mutation's JSON response to and from its Kotlin model classes. Data reads the
 * single top-level field and passes the nested object to DeleteMediaListEntry through
 * obj().nullable(), which opens and closes that JSON object and turns a JSON null into a Kotlin
 * null. DeleteMediaListEntry reads one nullable deleted flag. In each adapter the positions in
 * RESPONSE_NAMES must match the numbered branches of its when.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.DeleteMediaListEntryMutation

object DeleteMediaListEntryMutation_ResponseAdapter {


  object Data : Adapter<DeleteMediaListEntryMutation.Data> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): DeleteMediaListEntryMutation.Data {
      var _deleteMediaListEntry: DeleteMediaListEntryMutation.DeleteMediaListEntry? = null
      // selectName returns an index into RESPONSE_NAMES, and any result other than 0 ends the
      // loop, so a field that is never read keeps its null starting value.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deleteMediaListEntry =
              DeleteMediaListEntry.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return DeleteMediaListEntryMutation.Data(
        deleteMediaListEntry = _deleteMediaListEntry
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteMediaListEntryMutation.Data
    ) {
      // Only the name/value pair is written, with no braces, so the caller must already have
      // opened the enclosing JSON object.
      writer.name("deleteMediaListEntry")
      DeleteMediaListEntry.obj().nullable().toJson(writer,
          customScalarAdapters, value.deleteMediaListEntry)
    }

    val RESPONSE_NAMES: List<String> = listOf("deleteMediaListEntry")
  }

  object DeleteMediaListEntry : Adapter<DeleteMediaListEntryMutation.DeleteMediaListEntry> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): DeleteMediaListEntryMutation.DeleteMediaListEntry {
      var _deleted: Boolean? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deleted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return DeleteMediaListEntryMutation.DeleteMediaListEntry(
        deleted = _deleted
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteMediaListEntryMutation.DeleteMediaListEntry
    ) {
      writer.name("deleted")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.deleted)
    }

    /**
     * Position 0 is tied to the 0 branch in fromJson, so a name added here is never read until a
     * matching branch is added.
     */
    val RESPONSE_NAMES: List<String> = listOf("deleted")
  }
}
