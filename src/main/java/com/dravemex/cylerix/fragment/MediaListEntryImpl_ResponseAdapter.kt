/*
 * Converts the MediaListEntry fragment data class to and from GraphQL JSON responses using Apollo
 * adapters. MediaListEntry.fromJson walks the object's keys and routes each matched name, by its
 * index in RESPONSE_NAMES, to a scalar, enum or nested adapter. It builds the data class once no
 * further name matches. toJson writes the same fields in the same fixed order. StartedAt and
 * CompletedAt handle the two nested date objects: each reads __typename, then rewinds so the
 * shared FuzzyDate fragment adapter can read the same object again.
 */
package com.dravemex.cylerix.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.type.MediaListStatus
import com.dravemex.cylerix.type.adapter.MediaListStatus_ResponseAdapter

object MediaListEntryImpl_ResponseAdapter {
  /**
   * Adapter for the whole entry. The nested date objects go through StartedAt and CompletedAt
   * below, wrapped so that a JSON null gives a null property.
   */
  object MediaListEntry : Adapter<com.dravemex.cylerix.fragment.MediaListEntry> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.fragment.MediaListEntry {
      // Each local starts as null, so a field absent from the response stays null. A name that
      // appears twice overwrites the earlier value.
      var id: Int? = null
      var mediaId: Int? = null
      var status: MediaListStatus? = null
      var score: Double? = null
      var progress: Int? = null
      var progressVolumes: Int? = null
      var repeat: Int? = null
      var priority: Int? = null
      var `private`: Boolean? = null
      var hiddenFromStatusLists: Boolean? = null
      var customLists: kotlin.Any? = null
      var notes: String? = null
      var updatedAt: Int? = null
      var createdAt: Int? = null
      var userId: Int? = null
      var startedAt: com.dravemex.cylerix.fragment.MediaListEntry.StartedAt? = null
      var completedAt: com.dravemex.cylerix.fragment.MediaListEntry.CompletedAt? = null
      loop@ while (true) {
        // selectName returns the key's position in RESPONSE_NAMES, so branch numbers must follow
        // that list's order. For example, key "score" gives 3 and is read as a nullable Double.
        // Any result outside 0 to 16 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // id, mediaId and userId use the non-null IntAdapter, matching the !! checks when the
          // entry is built.
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> mediaId = IntAdapter.fromJson(reader, customScalarAdapters)
          // status is decoded by the MediaListStatus enum adapter; nullable() lets a JSON null
          // through as null.
          2 ->
              status =
                  MediaListStatus_ResponseAdapter.nullable().fromJson(reader,
                  customScalarAdapters)
          3 -> score = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> progress = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> progressVolumes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> repeat = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> priority = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> `private` = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> hiddenFromStatusLists =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // customLists has no fixed shape, so NullableAnyAdapter keeps whatever JSON value
          // arrives as an untyped Kotlin value.
          10 -> customLists = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          11 -> notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> updatedAt = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          13 -> createdAt = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          14 -> userId = IntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object. StartedAt.fromJson depends on this because it
          // calls rewind and reads the object twice.
          15 -> startedAt =
              StartedAt.obj(true).nullable().fromJson(reader,
                  customScalarAdapters)
          16 -> completedAt =
              CompletedAt.obj(true).nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break@loop
        }
      }
      // If id, mediaId or userId never appeared in the object, the !! here throws a
      // NullPointerException rather than building a partial entry.
      return com.dravemex.cylerix.fragment.MediaListEntry(
        id = id!!,
        mediaId = mediaId!!,
        status = status,
        score = score,
        progress = progress,
        progressVolumes = progressVolumes,
        `repeat` = repeat,
        priority = priority,
        `private` = `private`,
        hiddenFromStatusLists = hiddenFromStatusLists,
        customLists = customLists,
        notes = notes,
        updatedAt = updatedAt,
        createdAt = createdAt,
        userId = userId!!,
        startedAt = startedAt,
        completedAt = completedAt
      )
    }

    /**
     * Writes names and values only; beginning and ending the enclosing object is left to the
     * caller. Every field is written, nulls included, in RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravemex.cylerix.fragment.MediaListEntry,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("mediaId")
      IntAdapter.toJson(writer, customScalarAdapters, value.mediaId)
      writer.name("status")
      MediaListStatus_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.status)
      writer.name("score")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.score)
      writer.name("progress")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.progress)
      writer.name("progressVolumes")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.progressVolumes)
      writer.name("repeat")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.`repeat`)
      writer.name("priority")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.priority)
      writer.name("private")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.`private`)
      writer.name("hiddenFromStatusLists")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hiddenFromStatusLists)
      writer.name("customLists")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.customLists)
      writer.name("notes")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.notes)
      writer.name("updatedAt")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("createdAt")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("userId")
      IntAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("startedAt")
      // Uses the same buffered, nullable wrapping as fromJson, so a null startedAt is written as a
      // JSON null.
      StartedAt.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.startedAt)
      writer.name("completedAt")
      CompletedAt.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.completedAt)
    }

    /**
     * Index i here must match branch i in fromJson. Inserting or reordering a name without
     * renumbering the branches would route values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "mediaId",
      "status",
      "score",
      "progress",
      "progressVolumes",
      "repeat",
      "priority",
      "private",
      "hiddenFromStatusLists",
      "customLists",
      "notes",
      "updatedAt",
      "createdAt",
      "userId",
      "startedAt",
      "completedAt"
    )
  }

  /**
   * Reads the startedAt object. Its date fields belong to the FuzzyDate fragment and sit alongside
   * __typename in one flat JSON object.
   */
  object StartedAt : Adapter<com.dravemex.cylerix.fragment.MediaListEntry.StartedAt> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.fragment.MediaListEntry.StartedAt {
      var __typename: String? = null
      // The first pass only looks for __typename and stops once selectName reports no further
      // match.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind moves back to the start of the object so the FuzzyDate adapter sees all of its
      // keys. This relies on the buffered reader that obj(true) supplies.
      reader.rewind()
      val fuzzyDate = FuzzyDateImpl_ResponseAdapter.FuzzyDate.fromJson(reader,
          customScalarAdapters)
      // __typename is required; a date object without it throws here.
      return com.dravemex.cylerix.fragment.MediaListEntry.StartedAt(
        __typename = __typename!!,
        fuzzyDate = fuzzyDate
      )
    }

    /**
     * Emits __typename, then lets the FuzzyDate adapter write its fields into the same object.
     * This mirrors the flat layout that fromJson reads.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravemex.cylerix.fragment.MediaListEntry.StartedAt,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FuzzyDateImpl_ResponseAdapter.FuzzyDate.toJson(writer, customScalarAdapters, value.fuzzyDate)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }

  /**
   * Uses the same two-pass read and flat write as StartedAt, applied to the completedAt object.
   */
  object CompletedAt : Adapter<com.dravemex.cylerix.fragment.MediaListEntry.CompletedAt> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.fragment.MediaListEntry.CompletedAt {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind, the FuzzyDate adapter would begin after the keys already consumed
      // while searching for __typename.
      reader.rewind()
      val fuzzyDate = FuzzyDateImpl_ResponseAdapter.FuzzyDate.fromJson(reader,
          customScalarAdapters)
      return com.dravemex.cylerix.fragment.MediaListEntry.CompletedAt(
        __typename = __typename!!,
        fuzzyDate = fuzzyDate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravemex.cylerix.fragment.MediaListEntry.CompletedAt,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FuzzyDateImpl_ResponseAdapter.FuzzyDate.toJson(writer, customScalarAdapters, value.fuzzyDate)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }
}
