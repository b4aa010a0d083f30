/*
 * Converts between JSON and the UserStatisticsOverview fragment model and its seven nested row
 * types, in both directions. The outer adapter reads the scalar totals itself and passes each of
 * the seven array fields to a nested object adapter wrapped in obj, nullable and list layers. Each
 * nested adapter repeats the same pattern on its own fields. Reading gathers values into local
 * nullable variables inside a selectName loop, then builds the model and enforces required fields
 * with non-null assertions. Writing emits the same fields in a fixed order, and both directions
 * expect the caller to have already opened the enclosing JSON object.
 */
package com.dravemex.cylerix.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.type.MediaFormat
import com.dravemex.cylerix.type.MediaListStatus
import com.dravemex.cylerix.type.adapter.MediaFormat_ResponseAdapter
import com.dravemex.cylerix.type.adapter.MediaListStatus_ResponseAdapter

/**
 * Groups the stateless adapter objects, so nested adapters can be referenced by short name from
 * the outer one and from each other without creating instances.
 */
object UserStatisticsOverviewImpl_ResponseAdapter {
  /**
   * Reads and writes only the field members of the object, never calling beginObject or endObject.
   * The reader or writer passed in must already be positioned inside the object, and the caller
   * closes it afterwards.
   */
  object UserStatisticsOverview : Adapter<com.dravemex.cylerix.fragment.UserStatisticsOverview> {
    /**
     * The position of each name is the number that selectName returns, and the when branches below
     * depend on that order. For example, "minutesWatched" is at index 3, so it lands in
     * _minutesWatched. Reordering or inserting names without renumbering the branches would store
     * values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("count", "meanScore", "standardDeviation",
        "minutesWatched", "episodesWatched", "chaptersRead", "volumesRead", "statuses", "lengths",
        "scores", "formats", "countries", "releaseYears", "startYears")

    /**
     * Fields may arrive in any order, because each key is matched by name rather than by position.
     * If a key appears twice, the later value overwrites the earlier one, since every branch
     * simply reassigns its variable.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.fragment.UserStatisticsOverview {
      // These locals start as null so that, after the loop, a missing required field can be
      // detected by the !! in the constructor call.
      var _count: Int? = null
      var _meanScore: Double? = null
      var _standardDeviation: Double? = null
      var _minutesWatched: Int? = null
      var _episodesWatched: Int? = null
      var _chaptersRead: Int? = null
      var _volumesRead: Int? = null
      // The list fields are left nullable in the model, so they need no assertion. An absent or
      // null array simply stays null.
      var _statuses: List<com.dravemex.cylerix.fragment.UserStatisticsOverview.Status?>? = null
      var _lengths: List<com.dravemex.cylerix.fragment.UserStatisticsOverview.Length?>? = null
      var _scores: List<com.dravemex.cylerix.fragment.UserStatisticsOverview.Score?>? = null
      var _formats: List<com.dravemex.cylerix.fragment.UserStatisticsOverview.Format?>? = null
      var _countries: List<com.dravemex.cylerix.fragment.UserStatisticsOverview.Country?>? = null
      var _releaseYears: List<com.dravemex.cylerix.fragment.UserStatisticsOverview.ReleaseYear?>? = null
      var _startYears: List<com.dravemex.cylerix.fragment.UserStatisticsOverview.StartYear?>? = null
      // Runs until selectName yields a number outside 0 to 13, which includes the result at the
      // end of the object. The else branch then breaks out, leaving the reader at the object's end
      // for the caller to close.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter and DoubleAdapter are the non-null scalar adapters, so these fields are
          // expected to hold numbers rather than JSON null.
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _meanScore = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _standardDeviation = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _minutesWatched = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _episodesWatched = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _chaptersRead = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _volumesRead = IntAdapter.fromJson(reader, customScalarAdapters)
          // The wrappers apply from the inside out and build the type List<Status?>?: obj reads
          // one JSON object through the Status adapter, the first nullable allows null elements,
          // list reads the JSON array, and the outer nullable allows the whole field to be null.
          // For example, "statuses": [null, {...}] yields a two-element list whose first entry is
          // null.
          7 -> _statuses = Status.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          8 -> _lengths = Length.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          9 -> _scores = Score.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          10 -> _formats = Format.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          11 -> _countries = Country.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          12 -> _releaseYears = ReleaseYear.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          13 -> _startYears = StartYear.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws a NullPointerException when its key never appeared. Construction therefore
      // fails outright instead of yielding a partly filled model, which would happen, for example,
      // if meanScore were missing from the response.
      return com.dravemex.cylerix.fragment.UserStatisticsOverview(
        count = _count!!,
        meanScore = _meanScore!!,
        standardDeviation = _standardDeviation!!,
        minutesWatched = _minutesWatched!!,
        episodesWatched = _episodesWatched!!,
        chaptersRead = _chaptersRead!!,
        volumesRead = _volumesRead!!,
        statuses = _statuses,
        lengths = _lengths,
        scores = _scores,
        formats = _formats,
        countries = _countries,
        releaseYears = _releaseYears,
        startYears = _startYears
      )
    }

    /**
     * Writes only the names and values, with no surrounding braces, to mirror fromJson. The caller
     * supplies beginObject and endObject around this call.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravemex.cylerix.fragment.UserStatisticsOverview,
    ) {
      // The fields are written in the same order as RESPONSE_NAMES, so the output can be read back
      // by fromJson. Reading itself does not require that order.
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("meanScore")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.meanScore)
      writer.name("standardDeviation")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.standardDeviation)
      writer.name("minutesWatched")
      IntAdapter.toJson(writer, customScalarAdapters, value.minutesWatched)
      writer.name("episodesWatched")
      IntAdapter.toJson(writer, customScalarAdapters, value.episodesWatched)
      writer.name("chaptersRead")
      IntAdapter.toJson(writer, customScalarAdapters, value.chaptersRead)
      writer.name("volumesRead")
      IntAdapter.toJson(writer, customScalarAdapters, value.volumesRead)
      writer.name("statuses")
      // The same composed wrapper chain as in fromJson is used, so a null list is written as JSON
      // null and null elements are written as null inside the array.
      Status.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.statuses)
      writer.name("lengths")
      Length.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.lengths)
      writer.name("scores")
      Score.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.scores)
      writer.name("formats")
      Format.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.formats)
      writer.name("countries")
      Country.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.countries)
      writer.name("releaseYears")
      ReleaseYear.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.releaseYears)
      writer.name("startYears")
      StartYear.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.startYears)
    }
  }

  /**
   * Reads and writes one element of the statuses array. The obj wrapper in the outer adapter opens
   * and closes the object around these calls.
   */
  object Status : Adapter<com.dravemex.cylerix.fragment.UserStatisticsOverview.Status> {
    /**
     * The when branch numbers below follow this order: count is 0, meanScore is 1, status is 2,
     * minutesWatched is 3 and chaptersRead is 4.
     */
    val RESPONSE_NAMES: List<String> = listOf("count", "meanScore", "status", "minutesWatched",
        "chaptersRead")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.fragment.UserStatisticsOverview.Status {
      var _count: Int? = null
      var _meanScore: Double? = null
      var _status: MediaListStatus? = null
      var _minutesWatched: Int? = null
      var _chaptersRead: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _meanScore = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter is wrapped in nullable, so a JSON null status becomes a null property
          // instead of being passed to the enum conversion.
          2 -> _status = MediaListStatus_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _minutesWatched = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _chaptersRead = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field here except status is asserted non-null, so an element without minutesWatched
      // or chaptersRead causes a NullPointerException. That exception propagates out of the whole
      // list read.
      return com.dravemex.cylerix.fragment.UserStatisticsOverview.Status(
        count = _count!!,
        meanScore = _meanScore!!,
        status = _status,
        minutesWatched = _minutesWatched!!,
        chaptersRead = _chaptersRead!!
      )
    }

    /**
     * The nullable wrapper writes JSON null when status is null, so the key is always present in
     * the output, as it is for every other field.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravemex.cylerix.fragment.UserStatisticsOverview.Status,
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("meanScore")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.meanScore)
      writer.name("status")
      MediaListStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.status)
      writer.name("minutesWatched")
      IntAdapter.toJson(writer, customScalarAdapters, value.minutesWatched)
      writer.name("chaptersRead")
      IntAdapter.toJson(writer, customScalarAdapters, value.chaptersRead)
    }
  }

  /**
   * Reads and writes one element of the lengths array. The only optional field here is length,
   * which is the first key in its name list.
   */
  object Length : Adapter<com.dravemex.cylerix.fragment.UserStatisticsOverview.Length> {
    val RESPONSE_NAMES: List<String> = listOf("length", "count", "meanScore", "minutesWatched",
        "chaptersRead")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.fragment.UserStatisticsOverview.Length {
      var _length: String? = null
      var _count: Int? = null
      var _meanScore: Double? = null
      var _minutesWatched: Int? = null
      var _chaptersRead: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable string adapter accepts either a JSON string or null, and either one is
          // kept as the value of length.
          0 -> _length = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _meanScore = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _minutesWatched = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _chaptersRead = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The required numeric fields are asserted here, while length passes through as null when it
      // was absent or explicitly null.
      return com.dravemex.cylerix.fragment.UserStatisticsOverview.Length(
        length = _length,
        count = _count!!,
        meanScore = _meanScore!!,
        minutesWatched = _minutesWatched!!,
        chaptersRead = _chaptersRead!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravemex.cylerix.fragment.UserStatisticsOverview.Length,
    ) {
      writer.name("length")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.length)
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("meanScore")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.meanScore)
      writer.name("minutesWatched")
      IntAdapter.toJson(writer, customScalarAdapters, value.minutesWatched)
      writer.name("chaptersRead")
      IntAdapter.toJson(writer, customScalarAdapters, value.chaptersRead)
    }
  }

  /**
   * Reads and writes one element of the scores array. In this adapter score is at index 1 rather
   * than last, and the branch numbers below follow that order.
   */
  object Score : Adapter<com.dravemex.cylerix.fragment.UserStatisticsOverview.Score> {
    val RESPONSE_NAMES: List<String> = listOf("count", "score", "meanScore", "minutesWatched",
        "chaptersRead")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.fragment.UserStatisticsOverview.Score {
      var _count: Int? = null
      var _score: Int? = null
      var _meanScore: Double? = null
      var _minutesWatched: Int? = null
      var _chaptersRead: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          // score uses the nullable integer adapter, unlike count, so a JSON null score is
          // accepted rather than rejected.
          1 -> _score = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _meanScore = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _minutesWatched = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _chaptersRead = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If score is missing it stays null, but a missing count, meanScore, minutesWatched or
      // chaptersRead throws at the matching !!.
      return com.dravemex.cylerix.fragment.UserStatisticsOverview.Score(
        count = _count!!,
        score = _score,
        meanScore = _meanScore!!,
        minutesWatched = _minutesWatched!!,
        chaptersRead = _chaptersRead!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravemex.cylerix.fragment.UserStatisticsOverview.Score,
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("score")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.score)
      writer.name("meanScore")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.meanScore)
      writer.name("minutesWatched")
      IntAdapter.toJson(writer, customScalarAdapters, value.minutesWatched)
      writer.name("chaptersRead")
      IntAdapter.toJson(writer, customScalarAdapters, value.chaptersRead)
    }
  }

  /**
   * Reads and writes one element of the formats array. Its discriminating field, format, comes
   * last at index 4.
   */
  object Format : Adapter<com.dravemex.cylerix.fragment.UserStatisticsOverview.Format> {
    val RESPONSE_NAMES: List<String> = listOf("count", "meanScore", "minutesWatched",
        "chaptersRead", "format")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.fragment.UserStatisticsOverview.Format {
      var _count: Int? = null
      var _meanScore: Double? = null
      var _minutesWatched: Int? = null
      var _chaptersRead: Int? = null
      var _format: MediaFormat? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _meanScore = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _minutesWatched = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _chaptersRead = IntAdapter.fromJson(reader, customScalarAdapters)
          // The nullable wrapper lets a JSON null format stay null. Non-null values are converted
          // by the enum adapter defined outside this code.
          4 -> _format = MediaFormat_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.dravemex.cylerix.fragment.UserStatisticsOverview.Format(
        count = _count!!,
        meanScore = _meanScore!!,
        minutesWatched = _minutesWatched!!,
        chaptersRead = _chaptersRead!!,
        format = _format
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravemex.cylerix.fragment.UserStatisticsOverview.Format,
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("meanScore")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.meanScore)
      writer.name("minutesWatched")
      IntAdapter.toJson(writer, customScalarAdapters, value.minutesWatched)
      writer.name("chaptersRead")
      IntAdapter.toJson(writer, customScalarAdapters, value.chaptersRead)
      writer.name("format")
      MediaFormat_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.format)
    }
  }

  /**
   * Reads and writes one element of the countries array. The country value is handled as untyped
   * JSON rather than through a scalar or enum adapter.
   */
  object Country : Adapter<com.dravemex.cylerix.fragment.UserStatisticsOverview.Country> {
    val RESPONSE_NAMES: List<String> = listOf("count", "meanScore", "minutesWatched",
        "chaptersRead", "country")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.fragment.UserStatisticsOverview.Country {
      var _count: Int? = null
      var _meanScore: Double? = null
      var _minutesWatched: Int? = null
      var _chaptersRead: Int? = null
      // The type is Any? because the value is not converted to a specific type. Whatever the
      // any-adapter produces from the JSON is stored as-is.
      var _country: Any? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _meanScore = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _minutesWatched = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _chaptersRead = IntAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter reads the whole value at this position, whether it is a scalar,
          // object or array, so no further parsing happens for country.
          4 -> _country = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravemex.cylerix.fragment.UserStatisticsOverview.Country(
        count = _count!!,
        meanScore = _meanScore!!,
        minutesWatched = _minutesWatched!!,
        chaptersRead = _chaptersRead!!,
        country = _country
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravemex.cylerix.fragment.UserStatisticsOverview.Country,
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("meanScore")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.meanScore)
      writer.name("minutesWatched")
      IntAdapter.toJson(writer, customScalarAdapters, value.minutesWatched)
      writer.name("chaptersRead")
      IntAdapter.toJson(writer, customScalarAdapters, value.chaptersRead)
      writer.name("country")
      // Writes back whatever value country holds through the same any-adapter, so the value read
      // from JSON is emitted again without conversion.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.country)
    }
  }

  /**
   * Reads and writes one element of the releaseYears array. It has the same shape as StartYear,
   * with a nullable integer as the last field.
   */
  object ReleaseYear : Adapter<com.dravemex.cylerix.fragment.UserStatisticsOverview.ReleaseYear> {
    val RESPONSE_NAMES: List<String> = listOf("count", "meanScore", "minutesWatched",
        "chaptersRead", "releaseYear")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.fragment.UserStatisticsOverview.ReleaseYear {
      var _count: Int? = null
      var _meanScore: Double? = null
      var _minutesWatched: Int? = null
      var _chaptersRead: Int? = null
      var _releaseYear: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _meanScore = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _minutesWatched = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _chaptersRead = IntAdapter.fromJson(reader, customScalarAdapters)
          // releaseYear is read with the nullable integer adapter, so a JSON null year is kept as
          // null instead of failing like the required counters.
          4 -> _releaseYear = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravemex.cylerix.fragment.UserStatisticsOverview.ReleaseYear(
        count = _count!!,
        meanScore = _meanScore!!,
        minutesWatched = _minutesWatched!!,
        chaptersRead = _chaptersRead!!,
        releaseYear = _releaseYear
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravemex.cylerix.fragment.UserStatisticsOverview.ReleaseYear,
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("meanScore")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.meanScore)
      writer.name("minutesWatched")
      IntAdapter.toJson(writer, customScalarAdapters, value.minutesWatched)
      writer.name("chaptersRead")
      IntAdapter.toJson(writer, customScalarAdapters, value.chaptersRead)
      writer.name("releaseYear")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.releaseYear)
    }
  }

  /**
   * Reads and writes one element of the startYears array. It mirrors ReleaseYear except for the
   * name of the last key.
   */
  object StartYear : Adapter<com.dravemex.cylerix.fragment.UserStatisticsOverview.StartYear> {
    val RESPONSE_NAMES: List<String> = listOf("count", "meanScore", "minutesWatched",
        "chaptersRead", "startYear")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.fragment.UserStatisticsOverview.StartYear {
      var _count: Int? = null
      var _meanScore: Double? = null
      var _minutesWatched: Int? = null
      var _chaptersRead: Int? = null
      var _startYear: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _meanScore = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _minutesWatched = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _chaptersRead = IntAdapter.fromJson(reader, customScalarAdapters)
          // As with releaseYear, this adapter accepts JSON null for startYear, while the four
          // preceding fields use non-null adapters.
          4 -> _startYear = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only startYear may be absent. For example, an element containing count, meanScore,
      // minutesWatched and chaptersRead but no startYear still builds, with startYear set to null.
      return com.dravemex.cylerix.fragment.UserStatisticsOverview.StartYear(
        count = _count!!,
        meanScore = _meanScore!!,
        minutesWatched = _minutesWatched!!,
        chaptersRead = _chaptersRead!!,
        startYear = _startYear
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravemex.cylerix.fragment.UserStatisticsOverview.StartYear,
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("meanScore")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.meanScore)
      writer.name("minutesWatched")
      IntAdapter.toJson(writer, customScalarAdapters, value.minutesWatched)
      writer.name("chaptersRead")
      IntAdapter.toJson(writer, customScalarAdapters, value.chaptersRead)
      writer.name("startYear")
      // A null startYear is written as JSON null rather than omitted, so the key set in the output
      // is the same for every element.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.startYear)
    }
  }
}
