/*
 * Reads and writes the JSON for a user's media statistics and for its nested per-genre entries.
 * Each adapter scans field names against its own RESPONSE_NAMES list, stores matches in nullable
 * locals, and then builds the data object. Required numeric fields are asserted non-null at
 * construction, while genres and each genre name may be null. The statistics adapter hands the
 * genres array to the Genre adapter through a wrapper chain, so the two adapters run nested in a
 * single pass.
 */
package com.dravemex.cylerix.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object UserMediaStatisticsImpl_ResponseAdapter {
  object UserMediaStatistics : Adapter<com.dravemex.cylerix.fragment.UserMediaStatistics> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.fragment.UserMediaStatistics {
      // Required fields are still held as nullable here so that a missing key can be detected when
      // the object is built.
      var count: Int? = null
      var meanScore: Double? = null
      var minutesWatched: Int? = null
      var episodesWatched: Int? = null
      var chaptersRead: Int? = null
      var volumesRead: Int? = null
      var genres: List<com.dravemex.cylerix.fragment.UserMediaStatistics.Genre?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> meanScore = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> minutesWatched = IntAdapter.fromJson(reader, customScalarAdapters)

          3 -> episodesWatched = IntAdapter.fromJson(reader, customScalarAdapters)

          4 -> chaptersRead = IntAdapter.fromJson(reader, customScalarAdapters)

          5 -> volumesRead = IntAdapter.fromJson(reader, customScalarAdapters)

          // The wrappers apply from the inside out. obj() opens and closes each genre object, the
          // inner nullable() allows null entries, list() reads the array, and the outer nullable()
          // allows the whole field to be null. For example, [{"count":2,"genre":"Drama"},null]
          // becomes a two-element list whose second element is null.
          6 -> genres = Genre.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }

      // The !! assertions throw a NullPointerException if any of the six required keys was absent.
      // genres passes through as-is, because it is allowed to be null.
      return com.dravemex.cylerix.fragment.UserMediaStatistics(
        count = count!!,
        meanScore = meanScore!!,
        minutesWatched = minutesWatched!!,
        episodesWatched = episodesWatched!!,
        chaptersRead = chaptersRead!!,
        volumesRead = volumesRead!!,
        genres = genres
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravemex.cylerix.fragment.UserMediaStatistics
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("meanScore")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.meanScore)
      writer.name("minutesWatched")
      IntAdapter.toJson(writer, customScalarAdapters, value.minutesWatched)
      writer.name("episodesWatched")
      IntAdapter.toJson(writer, customScalarAdapters, value.episodesWatched)
      writer.name("chaptersRead")
      IntAdapter.toJson(writer, customScalarAdapters, value.chaptersRead)
      writer.name("volumesRead")
      IntAdapter.toJson(writer, customScalarAdapters, value.volumesRead)
      writer.name("genres")
      // The same wrapper chain as in fromJson, so a written list reads back in the same shape.
      Genre.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.genres)
    }

    /**
     * Positions 0 to 6 must match the branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("count", "meanScore", "minutesWatched",
        "episodesWatched", "chaptersRead", "volumesRead", "genres")
  }

  object Genre : Adapter<com.dravemex.cylerix.fragment.UserMediaStatistics.Genre> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.fragment.UserMediaStatistics.Genre {
      var count: Int? = null
      var genre: String? = null

      // Only count is required here. A genre object without "count" fails at the !! assertion
      // below, while a missing "genre" simply leaves the name null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> genre = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dravemex.cylerix.fragment.UserMediaStatistics.Genre(
        count = count!!,
        genre = genre
      )
    }

    /**
     * Like the outer toJson, this writes no object braces. The obj() wrapper in the genres chain
     * supplies them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravemex.cylerix.fragment.UserMediaStatistics.Genre
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("genre")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.genre)
    }

    /**
     * Index 0 feeds count and index 1 feeds genre in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("count", "genre")
  }
}
