/*
 * Converts between JSON and the UserStatisticOverviewQuery result classes, with one adapter object
 * per level of the selection. Data holds an optional user; User holds id, name, list options and
 * statistics; Statistics holds optional anime and manga sections. Reading descends from Data
 * through User into the nested adapters, and each one collects its keys with selectName until the
 * index no longer matches a branch. Anime and Manga read __typename, rewind the same object and
 * pass it to the UserStatisticsOverview fragment adapter, so Statistics must hand them a buffered
 * reader through obj(true). Writing mirrors reading and emits every key, writing null where a
 * value is null.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.UserStatisticOverviewQuery
import com.dravemex.cylerix.fragment.UserStatisticsOverviewImpl_ResponseAdapter
import com.dravemex.cylerix.type.ScoreFormat
import com.dravemex.cylerix.type.adapter.ScoreFormat_ResponseAdapter

object UserStatisticOverviewQuery_ResponseAdapter {
  object Anime : Adapter<UserStatisticOverviewQuery.Anime> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads one anime statistics object twice: the first pass keeps only __typename, and the
     * second, after the rewind, lets the fragment adapter fill in the rest.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserStatisticOverviewQuery.Anime {
      var __typename: String? = null
      while (true) {
        // Only index 0 is handled, so any other result of selectName ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of this object so the fragment adapter sees every field
      // again, including __typename. This relies on Statistics wrapping this adapter with
      // obj(true), which buffers the object.
      reader.rewind()
      val anime = UserStatisticsOverviewImpl_ResponseAdapter.UserStatisticsOverview.fromJson(reader, customScalarAdapters)

      // A response object without a __typename key leaves the variable null, and the !! throws a
      // NullPointerException.
      return UserStatisticOverviewQuery.Anime(
        __typename = __typename!!,
        userStatisticsOverview = anime
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserStatisticOverviewQuery.Anime) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      
      // The fragment writes its fields into the same JSON object right after __typename, so no
      // nested object is opened here.
      UserStatisticsOverviewImpl_ResponseAdapter.UserStatisticsOverview.toJson(writer, customScalarAdapters, value.userStatisticsOverview)
    }
  }

  object Data : Adapter<UserStatisticOverviewQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserStatisticOverviewQuery.Data {
      var user: UserStatisticOverviewQuery.User? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null user without calling User, and obj() has the
          // wrapped adapter begin and end the nested JSON object.
          0 -> user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing user key leaves user null, the same result as an explicit JSON null.
      return UserStatisticOverviewQuery.Data(
        user = user
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserStatisticOverviewQuery.Data) {
      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
      
    }
  }

  object Manga : Adapter<UserStatisticOverviewQuery.Manga> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserStatisticOverviewQuery.Manga {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same two-pass read as Anime: the buffered object is replayed for the fragment adapter.
      reader.rewind()
      val manga = UserStatisticsOverviewImpl_ResponseAdapter.UserStatisticsOverview.fromJson(reader, customScalarAdapters)
      return UserStatisticOverviewQuery.Manga(
        __typename = __typename!!,
        userStatisticsOverview = manga
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserStatisticOverviewQuery.Manga) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      
      UserStatisticsOverviewImpl_ResponseAdapter.UserStatisticsOverview.toJson(writer, customScalarAdapters, value.userStatisticsOverview)
    }
  }

  object MediaListOptions : Adapter<UserStatisticOverviewQuery.MediaListOptions> {
    val RESPONSE_NAMES: List<String> = listOf("scoreFormat")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserStatisticOverviewQuery.MediaListOptions {
      var scoreFormat: ScoreFormat? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null scoreFormat both leave the field null; turning the string into an
          // enum is left to ScoreFormat_ResponseAdapter.
          0 -> scoreFormat = ScoreFormat_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserStatisticOverviewQuery.MediaListOptions(
        scoreFormat = scoreFormat
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserStatisticOverviewQuery.MediaListOptions) {
      writer.name("scoreFormat")
      ScoreFormat_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.scoreFormat)
      
    }
  }

  object Statistics : Adapter<UserStatisticOverviewQuery.Statistics> {
    val RESPONSE_NAMES: List<String> = listOf("anime", "manga")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserStatisticOverviewQuery.Statistics {
      var anime: UserStatisticOverviewQuery.Anime? = null
      var manga: UserStatisticOverviewQuery.Manga? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which Anime.fromJson needs because it calls
          // rewind on it; Manga is wrapped the same way for the same reason.
          0 -> anime = Anime.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> manga = Manga.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UserStatisticOverviewQuery.Statistics(
        anime = anime,
        manga = manga
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserStatisticOverviewQuery.Statistics) {
      writer.name("anime")
      Anime.obj(true).nullable().toJson(writer, customScalarAdapters, value.anime)
      writer.name("manga")
      Manga.obj(true).nullable().toJson(writer, customScalarAdapters, value.manga)
      
    }
  }

  object User : Adapter<UserStatisticOverviewQuery.User> {
    /**
     * The position of each name here is the index the when branches in fromJson match: 0 id, 1
     * name, 2 mediaListOptions, 3 statistics.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "mediaListOptions", "statistics")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserStatisticOverviewQuery.User {
      var id: Int? = null
      var name: String? = null
      var mediaListOptions: UserStatisticOverviewQuery.MediaListOptions? = null
      var statistics: UserStatisticOverviewQuery.Statistics? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> mediaListOptions = MediaListOptions.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> statistics = Statistics.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // id and name are required. If either key is missing, it stays null and !! throws, which
      // aborts the whole parse. mediaListOptions and statistics may stay null.
      return UserStatisticOverviewQuery.User(
        id = id!!,
        name = name!!,
        mediaListOptions = mediaListOptions,
        statistics = statistics
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserStatisticOverviewQuery.User) {
      // Keys are written in RESPONSE_NAMES order, and the nullable fields are still written, as
      // JSON null when empty.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("mediaListOptions")
      MediaListOptions.obj().nullable().toJson(writer, customScalarAdapters, value.mediaListOptions)
      writer.name("statistics")
      Statistics.obj().nullable().toJson(writer, customScalarAdapters, value.statistics)
      
    }
  }
}
