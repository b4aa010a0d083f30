/*
 * Converts the JSON response of a media statistics query into nested MediaStatsQuery model objects
 * and writes those objects back to JSON. The top-level Data adapter reads the "media" object and
 * passes each nested field to the adapter object for that level. Media hands rankings to Ranking,
 * trend nodes to Node and Node1, and stats to Stats, which in turn uses StatusDistribution and
 * ScoreDistribution. Every fromJson collects fields into local variables inside a selectName loop
 * and then builds the model, while every toJson writes each field under its name in a fixed order.
 * Enum-typed fields go through the MediaRankType, MediaSeason and MediaListStatus response
 * adapters.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.MediaStatsQuery
import com.dravemex.cylerix.type.MediaListStatus
import com.dravemex.cylerix.type.MediaRankType
import com.dravemex.cylerix.type.MediaSeason
import com.dravemex.cylerix.type.adapter.MediaListStatus_ResponseAdapter
import com.dravemex.cylerix.type.adapter.MediaRankType_ResponseAdapter
import com.dravemex.cylerix.type.adapter.MediaSeason_ResponseAdapter

object MediaStatsQuery_ResponseAdapter {

  object Data : Adapter<MediaStatsQuery.Data> {
    /**
     * Positions in this list are the indexes selectName returns, so the when branches in fromJson
     * must stay aligned with this order. Adding a field means appending a name and a matching
     * branch.
     */
    val RESPONSE_NAMES = listOf("media")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaStatsQuery.Data {
      // Stays null if the response has no "media" key, which the model accepts because the field
      // is nullable.
      var _media: MediaStatsQuery.Media? = null
      // Each pass reads one key and stores its value. The loop stops as soon as selectName returns
      // an index with no branch, such as at the end of the object. Keys may therefore arrive in
      // any order, and a repeated key overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the surrounding JSON object around Media.fromJson, and
          // nullable() turns a JSON null into a null field instead of descending into the object.
          0 -> _media =
              Media.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MediaStatsQuery.Data(
        _media
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MediaStatsQuery.Data,
    ) {
      // The name must come before its value because the writer expects a name before each value
      // inside an object.
      writer.name("media")
      Media.obj().nullable().toJson(writer, customScalarAdapters, value.media)
    }
  }

  object Media : Adapter<MediaStatsQuery.Media> {
    val RESPONSE_NAMES = listOf("rankings", "trends", "airingTrends", "stats")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaStatsQuery.Media {
      var _rankings: List<MediaStatsQuery.Ranking?>? = null
      var _trends: MediaStatsQuery.Trends? = null
      var _airingTrends: MediaStatsQuery.AiringTrends? = null
      var _stats: MediaStatsQuery.Stats? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The outer nullable() accepts a null array, list() reads the array element by element,
          // and the inner nullable() lets individual entries be null, matching the List<Ranking?>?
          // type.
          0 -> _rankings =
              Ranking.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _trends =
              Trends.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _airingTrends =
              AiringTrends.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _stats =
              Stats.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MediaStatsQuery.Media(
        _rankings,
        _trends,
        _airingTrends,
        _stats
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MediaStatsQuery.Media,
    ) {
      // Every property is written, including nulls, so the output always holds all four keys and
      // reading it back through fromJson restores the same fields.
      writer.name("rankings")
      Ranking.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.rankings)

      writer.name("trends")
      Trends.obj().nullable().toJson(writer, customScalarAdapters, value.trends)

      writer.name("airingTrends")
      AiringTrends.obj().nullable().toJson(writer, customScalarAdapters,
          value.airingTrends)

      writer.name("stats")
      Stats.obj().nullable().toJson(writer, customScalarAdapters, value.stats)
    }
  }

  object Ranking : Adapter<MediaStatsQuery.Ranking> {
    /**
     * When reading, id, rank, type and context are required, while year, allTime and season may be
     * absent or null.
     */
    val RESPONSE_NAMES = listOf("id", "rank", "type", "year", "allTime", "context", "season")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaStatsQuery.Ranking {
      // Required fields still use nullable locals so the loop can tell "not yet seen" apart from a
      // value. The check happens only when the model is built.
      var _id: Int? = null
      var _rank: Int? = null
      var _type: MediaRankType? = null
      var _year: Int? = null
      var _allTime: Boolean? = null
      var _context: String? = null
      var _season: MediaSeason? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _rank = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _type = MediaRankType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // NullableIntAdapter accepts JSON null for year, unlike the IntAdapter used for id and
          // rank.
          3 -> _year = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _allTime = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _context = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _season =
              MediaSeason_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // `!!` throws NullPointerException when a required key was missing from the object, because
      // its local is still null. For example, an entry with only "rank" and "type" throws here
      // rather than producing a Ranking.
      return MediaStatsQuery.Ranking(
        _id!!,
        _rank!!,
        _type!!,
        _year,
        _allTime,
        _context!!,
        _season
      )
    }

    /**
     * Writes all seven keys in RESPONSE_NAMES order, with year, allTime and season written as JSON
     * null when unset.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MediaStatsQuery.Ranking,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("rank")
      IntAdapter.toJson(writer, customScalarAdapters, value.rank)

      writer.name("type")
      MediaRankType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("year")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.year)

      writer.name("allTime")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.allTime)

      writer.name("context")
      StringAdapter.toJson(writer, customScalarAdapters, value.context)

      writer.name("season")
      MediaSeason_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.season)
    }
  }

  object Trends : Adapter<MediaStatsQuery.Trends> {
    /**
     * This adapter has the same single name as AiringTrends, but its element adapter is Node,
     * whereas AiringTrends uses Node1.
     */
    val RESPONSE_NAMES = listOf("nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaStatsQuery.Trends {
      var _nodes: List<MediaStatsQuery.Node?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _nodes =
              Node.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return MediaStatsQuery.Trends(
        _nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MediaStatsQuery.Trends,
    ) {
      writer.name("nodes")
      Node.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.nodes)
    }
  }

  object Node : Adapter<MediaStatsQuery.Node> {
    val RESPONSE_NAMES = listOf("date", "trending")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaStatsQuery.Node {
      // Tracing {"date": 5, "trending": 3}: selectName returns 0 and 5 is stored, then it returns
      // 1 and 3 is stored. Next it returns an index with no branch, so the loop ends and Node(5,
      // 3) is built.
      var _date: Int? = null
      var _trending: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _date = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _trending = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. If either key is missing, `!!` throws and the exception
      // propagates out of Trends.fromJson.
      return MediaStatsQuery.Node(
        _date!!,
        _trending!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MediaStatsQuery.Node,
    ) {
      writer.name("date")
      IntAdapter.toJson(writer, customScalarAdapters, value.date)

      writer.name("trending")
      IntAdapter.toJson(writer, customScalarAdapters, value.trending)
    }
  }

  object AiringTrends : Adapter<MediaStatsQuery.AiringTrends> {
    val RESPONSE_NAMES = listOf("nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaStatsQuery.AiringTrends {
      // Airing trend nodes use Node1, whose three fields are all optional, so an entry like {}
      // parses into Node1(null, null, null).
      var _nodes: List<MediaStatsQuery.Node1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _nodes =
              Node1.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return MediaStatsQuery.AiringTrends(
        _nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MediaStatsQuery.AiringTrends,
    ) {
      writer.name("nodes")
      Node1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.nodes)
    }
  }

  object Node1 : Adapter<MediaStatsQuery.Node1> {
    val RESPONSE_NAMES = listOf("episode", "averageScore", "inProgress")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaStatsQuery.Node1 {
      var _episode: Int? = null
      var _averageScore: Int? = null
      var _inProgress: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each field goes through NullableIntAdapter, so a missing key and an explicit null both
          // end up as null.
          0 -> _episode = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _averageScore = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _inProgress = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MediaStatsQuery.Node1(
        _episode,
        _averageScore,
        _inProgress
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MediaStatsQuery.Node1,
    ) {
      writer.name("episode")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.episode)

      writer.name("averageScore")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.averageScore)

      writer.name("inProgress")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.inProgress)
    }
  }

  object Stats : Adapter<MediaStatsQuery.Stats> {
    /**
     * Both distributions are read as nullable lists of nullable entries, the same chain used for
     * rankings.
     */
    val RESPONSE_NAMES = listOf("statusDistribution", "scoreDistribution")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaStatsQuery.Stats {
      var _statusDistribution: List<MediaStatsQuery.StatusDistribution?>? = null
      var _scoreDistribution: List<MediaStatsQuery.ScoreDistribution?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _statusDistribution =
              StatusDistribution.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _scoreDistribution =
              ScoreDistribution.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return MediaStatsQuery.Stats(
        _statusDistribution,
        _scoreDistribution
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MediaStatsQuery.Stats,
    ) {
      writer.name("statusDistribution")
      StatusDistribution.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.statusDistribution)

      writer.name("scoreDistribution")
      ScoreDistribution.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.scoreDistribution)
    }
  }

  object StatusDistribution : Adapter<MediaStatsQuery.StatusDistribution> {
    /**
     * Key order in the JSON does not matter when reading, but toJson always writes amount before
     * status.
     */
    val RESPONSE_NAMES = listOf("amount", "status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaStatsQuery.StatusDistribution {
      var _amount: Int? = null
      var _status: MediaListStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // A null status is handled by nullable() without reaching the enum adapter.
          1 -> _status =
              MediaListStatus_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return MediaStatsQuery.StatusDistribution(
        _amount,
        _status
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MediaStatsQuery.StatusDistribution,
    ) {
      writer.name("amount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("status")
      MediaListStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.status)
    }
  }

  object ScoreDistribution : Adapter<MediaStatsQuery.ScoreDistribution> {
    /**
     * Here "score" is index 0 and "amount" is index 1, the reverse of StatusDistribution where
     * "amount" comes first. Branches must be checked against this list rather than copied between
     * adapters.
     */
    val RESPONSE_NAMES = listOf("score", "amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaStatsQuery.ScoreDistribution {
      var _score: Int? = null
      var _amount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _score = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Nothing is required, so an empty object yields ScoreDistribution(null, null).
      return MediaStatsQuery.ScoreDistribution(
        _score,
        _amount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MediaStatsQuery.ScoreDistribution,
    ) {
      // Null values are written as JSON null, so both names are always present in the output.
      writer.name("score")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.score)

      writer.name("amount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }
}
