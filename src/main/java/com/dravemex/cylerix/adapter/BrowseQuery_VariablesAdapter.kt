/*
 * Writes the variables of a BrowseQuery as named entries of a JSON object for a GraphQL request;
 * reading them back is rejected. Each optional variable is written only when it is
 * Optional.Present, so an absent variable leaves no key, while a present null is written as JSON
 * null. The five browse flags follow at the end and are written every time. The method writes
 * names without opening or closing an object, so the caller must have begun an object on the
 * writer and must end it after toJson returns.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.dravemex.cylerix.BrowseQuery
import com.dravemex.cylerix.type.adapter.MediaFormat_ResponseAdapter
import com.dravemex.cylerix.type.adapter.MediaSeason_ResponseAdapter
import com.dravemex.cylerix.type.adapter.MediaSort_ResponseAdapter
import com.dravemex.cylerix.type.adapter.MediaSource_ResponseAdapter
import com.dravemex.cylerix.type.adapter.MediaStatus_ResponseAdapter
import com.dravemex.cylerix.type.adapter.MediaType_ResponseAdapter

public object BrowseQuery_VariablesAdapter : Adapter<BrowseQuery> {
  /**
   * Variables only travel from client to server, so parsing them is unsupported and any call
   * throws instead of returning a value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrowseQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Entries appear in the order of the checks below, and each name is followed by exactly one
   * value, which JsonWriter needs for a valid object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BrowseQuery,
  ) {
    // The Present check is what separates an unset variable from one set to null: Optional.Absent
    // skips both the name and the value, while Optional.Present(null) writes "search": null.
    // present() unwraps the Optional and hands the inner value to NullableStringAdapter.
    if (value.search is Optional.Present) {
      writer.name("search")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.search)
    }

    if (value.page is Optional.Present) {
      writer.name("page")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.page)
    }

    if (value.perPage is Optional.Present) {
      writer.name("perPage")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.perPage)
    }

    // Enum variables use their generated adapter wrapped in nullable(), so Present(null) is
    // written as null instead of being passed to the enum adapter.
    if (value.type is Optional.Present) {
      writer.name("type")
      MediaType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.type)
    }

    if (value.formatsIn is Optional.Present) {
      writer.name("formatsIn")
      // The chain reads from the outside in: present() unwraps the Optional, the outer nullable()
      // lets the whole list be null, list() writes a JSON array, and the inner nullable() lets
      // single elements be null. For example, a present list of one format followed by null
      // becomes a two-element array whose second entry is null.
      MediaFormat_ResponseAdapter.nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.formatsIn)
    }

    if (value.season is Optional.Present) {
      writer.name("season")
      MediaSeason_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.season)
    }

    if (value.seasonYear is Optional.Present) {
      writer.name("seasonYear")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.seasonYear)
    }

    if (value.year is Optional.Present) {
      writer.name("year")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.year)
    }

    if (value.yearGreater is Optional.Present) {
      writer.name("yearGreater")
      // NullableAnyAdapter writes the value according to its runtime type, so no typed adapter
      // constrains what is sent here.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.yearGreater)
    }

    if (value.yearLesser is Optional.Present) {
      writer.name("yearLesser")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.yearLesser)
    }

    if (value.status is Optional.Present) {
      writer.name("status")
      MediaStatus_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.status)
    }

    if (value.source is Optional.Present) {
      writer.name("source")
      MediaSource_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.source)
    }

    if (value.licensedByIdIn is Optional.Present) {
      writer.name("licensedByIdIn")
      // Same wrapping as formatsIn but over Int elements: a null list writes null, and each
      // element goes through NullableIntAdapter, so null entries are allowed.
      NullableIntAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.licensedByIdIn)
    }

    if (value.genre is Optional.Present) {
      writer.name("genre")
      NullableStringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.genre)
    }

    if (value.tagIn is Optional.Present) {
      writer.name("tagIn")
      NullableStringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.tagIn)
    }

    if (value.tagNotIn is Optional.Present) {
      writer.name("tagNotIn")
      NullableStringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.tagNotIn)
    }

    if (value.genreNotIn is Optional.Present) {
      writer.name("genreNotIn")
      NullableStringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.genreNotIn)
    }

    // Sort keys form a list of nullable enum values, and their order in the list is kept in the
    // written array.
    if (value.sort is Optional.Present) {
      writer.name("sort")
      MediaSort_ResponseAdapter.nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.sort)
    }

    if (value.country is Optional.Present) {
      writer.name("country")
      // Like yearGreater and yearLesser, this value goes through NullableAnyAdapter and is written
      // by its runtime type.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.country)
    }

    if (value.isAdult is Optional.Present) {
      writer.name("isAdult")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isAdult)
    }

    if (value.isLicensed is Optional.Present) {
      writer.name("isLicensed")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isLicensed)
    }

    if (value.episodesGreater is Optional.Present) {
      writer.name("episodesGreater")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.episodesGreater)
    }

    if (value.episodesLesser is Optional.Present) {
      writer.name("episodesLesser")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.episodesLesser)
    }

    if (value.chaptersGreater is Optional.Present) {
      writer.name("chaptersGreater")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.chaptersGreater)
    }

    if (value.chaptersLesser is Optional.Present) {
      writer.name("chaptersLesser")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.chaptersLesser)
    }

    if (value.volumesGreater is Optional.Present) {
      writer.name("volumesGreater")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.volumesGreater)
    }

    if (value.volumesLesser is Optional.Present) {
      writer.name("volumesLesser")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.volumesLesser)
    }

    if (value.durationLesser is Optional.Present) {
      writer.name("durationLesser")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.durationLesser)
    }

    if (value.durationGreater is Optional.Present) {
      writer.name("durationGreater")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.durationGreater)
    }

    if (value.minimumTagRank is Optional.Present) {
      writer.name("minimumTagRank")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.minimumTagRank)
    }

    if (value.onList is Optional.Present) {
      writer.name("onList")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.onList)
    }

    // The browse flags are plain Booleans rather than Optionals, so they need no Present check and
    // are always written, which makes them part of every request. BooleanAdapter takes a non-null
    // value.
    writer.name("browseMedia")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.browseMedia)

    writer.name("browseCharacter")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.browseCharacter)

    writer.name("browseStaff")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.browseStaff)

    writer.name("browseStudio")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.browseStudio)

    // This is the last entry; the object stays open after it and the caller must close it.
    writer.name("browseUser")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.browseUser)
  }
}
