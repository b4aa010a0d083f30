/*
 * Converts between JSON and the UserMediaListOptions data classes, with one adapter object per
 * class. The outer adapter reads the four top-level fields and hands the animeList and mangaList
 * sub-objects to the nested AnimeList and MangaList adapters through obj(), which opens and closes
 * each nested object around them. Reading follows key names, so fields may arrive in any order and
 * missing ones stay null. Writing emits every field in one fixed order, nulls included. No
 * fromJson or toJson here opens or closes its own object, so whoever calls it must.
 */
package com.dravemex.cylerix.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.type.ScoreFormat
import com.dravemex.cylerix.type.adapter.ScoreFormat_ResponseAdapter

object UserMediaListOptionsImpl_ResponseAdapter {
  object UserMediaListOptions : Adapter<com.dravemex.cylerix.fragment.UserMediaListOptions> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.fragment.UserMediaListOptions {
      // Each field starts null, so a key absent from the JSON leaves that field null in the result
      // instead of failing.
      var _scoreFormat: ScoreFormat? = null
      var _rowOrder: String? = null
      var _animeList: com.dravemex.cylerix.fragment.UserMediaListOptions.AnimeList? = null
      var _mangaList: com.dravemex.cylerix.fragment.UserMediaListOptions.MangaList? = null
      // selectName gives the index of the next key within RESPONSE_NAMES, and any result other
      // than 0 to 3 ends the loop, so the branch numbers must match that list's order. A key seen
      // twice is overwritten by its later value.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _scoreFormat = ScoreFormat_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _rowOrder = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() makes the AnimeList adapter read the whole nested JSON object, and nullable()
          // lets a JSON null come back as null without entering that adapter.
          2 -> _animeList = AnimeList.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _mangaList = MangaList.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // For input {"rowOrder":"title","animeList":null}, the result has rowOrder "title", while
      // scoreFormat, animeList and mangaList are all null.
      return com.dravemex.cylerix.fragment.UserMediaListOptions(
        scoreFormat = _scoreFormat,
        rowOrder = _rowOrder,
        animeList = _animeList,
        mangaList = _mangaList
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravemex.cylerix.fragment.UserMediaListOptions
    ) {
      // Keys go out in a fixed order, and each is written even when its value is null, because the
      // nullable adapters emit a JSON null instead of skipping the key.
      writer.name("scoreFormat")
      ScoreFormat_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.scoreFormat)
      writer.name("rowOrder")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rowOrder)
      writer.name("animeList")
      AnimeList.obj().nullable().toJson(writer, customScalarAdapters,
          value.animeList)
      writer.name("mangaList")
      MangaList.obj().nullable().toJson(writer, customScalarAdapters,
          value.mangaList)
    }

    /**
     * The position of each name is its branch number in fromJson, so reordering or inserting names
     * here without changing those branches puts values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("scoreFormat", "rowOrder", "animeList",
        "mangaList")
  }

  /**
   * Mirrors the AnimeList adapter field for field, so changing the shape of one leaves the two out
   * of step unless the change is repeated.
   */
  object MangaList : Adapter<com.dravemex.cylerix.fragment.UserMediaListOptions.MangaList> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.fragment.UserMediaListOptions.MangaList {
      var _splitCompletedSectionByFormat: Boolean? = null
      var _advancedScoringEnabled: Boolean? = null
      var _advancedScoring: List<String?>? = null
      var _customLists: List<String?>? = null
      loop@while (true) {
        // Same index contract as the outer adapter: branch numbers must follow the order of this
        // object's RESPONSE_NAMES.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _splitCompletedSectionByFormat = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _advancedScoringEnabled = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          // list() reads a JSON array element by element with NullableStringAdapter, so null
          // entries stay in the list, and nullable() lets the whole array be null.
          2 -> _advancedScoring = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _customLists = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing or null customLists gives null here, not an empty list; only an empty JSON array
      // gives an empty list.
      return com.dravemex.cylerix.fragment.UserMediaListOptions.MangaList(
        splitCompletedSectionByFormat = _splitCompletedSectionByFormat,
        advancedScoringEnabled = _advancedScoringEnabled,
        advancedScoring = _advancedScoring,
        customLists = _customLists
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravemex.cylerix.fragment.UserMediaListOptions.MangaList
    ) {
      // Writes only name and value pairs; the surrounding braces come from the obj() wrapper used
      // by the outer adapter.
      writer.name("splitCompletedSectionByFormat")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.splitCompletedSectionByFormat)
      writer.name("advancedScoringEnabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.advancedScoringEnabled)
      writer.name("advancedScoring")
      NullableStringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.advancedScoring)
      writer.name("customLists")
      NullableStringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.customLists)
    }

    /**
     * Order must match the when branches in this object's fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("splitCompletedSectionByFormat",
        "advancedScoringEnabled", "advancedScoring", "customLists")
  }

  /**
   * Reached from the outer adapter through obj(), so it is always positioned inside the animeList
   * object when fromJson starts.
   */
  object AnimeList : Adapter<com.dravemex.cylerix.fragment.UserMediaListOptions.AnimeList> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.fragment.UserMediaListOptions.AnimeList {
      var _splitCompletedSectionByFormat: Boolean? = null
      var _advancedScoringEnabled: Boolean? = null
      var _advancedScoring: List<String?>? = null
      var _customLists: List<String?>? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _splitCompletedSectionByFormat = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _advancedScoringEnabled = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _advancedScoring = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _customLists = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.dravemex.cylerix.fragment.UserMediaListOptions.AnimeList(
        splitCompletedSectionByFormat = _splitCompletedSectionByFormat,
        advancedScoringEnabled = _advancedScoringEnabled,
        advancedScoring = _advancedScoring,
        customLists = _customLists
      )
    }

    /**
     * Same fixed key order as the MangaList adapter, and null values are written out as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravemex.cylerix.fragment.UserMediaListOptions.AnimeList
    ) {
      writer.name("splitCompletedSectionByFormat")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.splitCompletedSectionByFormat)
      writer.name("advancedScoringEnabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.advancedScoringEnabled)
      writer.name("advancedScoring")
      NullableStringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.advancedScoring)
      writer.name("customLists")
      NullableStringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.customLists)
    }

    /**
     * Order must match the when branches in this object's fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("splitCompletedSectionByFormat",
        "advancedScoringEnabled", "advancedScoring", "customLists")
  }
}
