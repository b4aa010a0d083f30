/*
 * Serializes the variables of the media-list-entry save mutation into one JSON object and refuses
 * to read them back. Each variable is checked in turn and written only when it is
 * Optional.Present. present() unwraps it for an adapter matched to its type: plain scalars, an
 * enum through MediaListStatus_ResponseAdapter, nested date objects, and lists. The order of the
 * checks sets the order of keys in the output.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.dravemex.cylerix.SaveMediaListEntryMutation
import com.dravemex.cylerix.type.adapter.FuzzyDateInput_InputAdapter
import com.dravemex.cylerix.type.adapter.MediaListStatus_ResponseAdapter

object SaveMediaListEntryMutation_VariablesAdapter : Adapter<SaveMediaListEntryMutation> {
  /**
   * Reading is not supported, and any call throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveMediaListEntryMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveMediaListEntryMutation) {
    // An Absent value skips the key, Present(null) writes an explicit null, and Present(3) writes
    // "id": 3.
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }

    if (value.mediaId is Optional.Present) {
      writer.name("mediaId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.mediaId)
    }

    if (value.status is Optional.Present) {
      writer.name("status")
      // The enum adapter is wrapped in nullable() so that a Present(null) status writes null
      // instead of handing null to it.
      MediaListStatus_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.status)
    }

    if (value.score is Optional.Present) {
      writer.name("score")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.score)
    }

    if (value.advanceScores is Optional.Present) {
      writer.name("advanceScores")
      // list().nullable() accepts a null list as well as null entries inside it, so
      // Present(listOf(8.0, null)) writes [8.0, null].
      NullableDoubleAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.advanceScores)
    }

    if (value.progress is Optional.Present) {
      writer.name("progress")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.progress)
    }

    if (value.progressVolumes is Optional.Present) {
      writer.name("progressVolumes")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.progressVolumes)
    }

    if (value.private_ is Optional.Present) {
      writer.name("private_")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.private_)
    }

    if (value.repeat is Optional.Present) {
      writer.name("repeat")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.repeat)
    }

    if (value.notes is Optional.Present) {
      writer.name("notes")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.notes)
    }

    if (value.startedAt is Optional.Present) {
      writer.name("startedAt")
      // obj() writes the date as a nested object with its own braces through
      // FuzzyDateInput_InputAdapter, and a null date writes null.
      FuzzyDateInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.startedAt)
    }

    if (value.completedAt is Optional.Present) {
      writer.name("completedAt")
      FuzzyDateInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.completedAt)
    }

    if (value.hiddenFromStatusLists is Optional.Present) {
      writer.name("hiddenFromStatusLists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.hiddenFromStatusLists)
    }

    if (value.customLists is Optional.Present) {
      writer.name("customLists")
      // As with advanceScores, both the list and its entries may be null, here holding strings.
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.customLists)
    }
  }
}
