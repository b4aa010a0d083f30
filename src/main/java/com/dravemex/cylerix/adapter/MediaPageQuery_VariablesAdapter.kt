package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravemex.cylerix.MediaPageQuery
import com.dravemex.cylerix.type.adapter.MediaFormat_ResponseAdapter
import com.dravemex.cylerix.type.adapter.MediaSeason_ResponseAdapter
import com.dravemex.cylerix.type.adapter.MediaSort_ResponseAdapter
import com.dravemex.cylerix.type.adapter.MediaStatus_ResponseAdapter

/**
 * Writes MediaPageQuery's variables; variables are never read back.
 */
public object MediaPageQuery_VariablesAdapter : Adapter<MediaPageQuery> {
  /**
   * Any call fails with IllegalStateException, since variables are only written.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.dravemex.cylerix.MediaPageQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: com.dravemex.cylerix.MediaPageQuery,
  ) {
    // Every key follows the same rule: Absent omits it, Present(null) sends null and Present(v)
    // sends v. Keys are written in the order of these checks.
    if (value.page is Optional.Present) {
      writer.name("page")
      Adapters._present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters,
          value.page)
    }
    if (value.perPage is Optional.Present) {
      writer.name("perPage")
      Adapters._present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters,
          value.perPage)
    }
    if (value.seasonYear is Optional.Present) {
      writer.name("seasonYear")
      Adapters._present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters,
          value.seasonYear)
    }
    if (value.year is Optional.Present) {
      writer.name("year")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.year)
    }
    if (value.season is Optional.Present) {
      writer.name("season")
      Adapters._present(Adapters._nullable(MediaSeason_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.season)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      Adapters._present(Adapters._nullable(MediaStatus_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.status)
    }
    if (value.formatIn is Optional.Present) {
      writer.name("formatIn")
      // There are three layers: the Present wrapper, a nullable list and nullable elements.
      // Present(listOf(null)) writes [null].
      Adapters._present(Adapters._nullable(Adapters._list(Adapters._nullable(MediaFormat_ResponseAdapter)))).toJson(writer, customScalarAdapters, value.formatIn)
    }
    if (value.genreIn is Optional.Present) {
      writer.name("genreIn")
      // The list may be null, and each string in it may be null too. Present(emptyList()) writes
      // [].
      Adapters._present(Adapters._nullable(Adapters._list(Adapters.NullableStringAdapter))).toJson(writer, customScalarAdapters, value.genreIn)
    }
    if (value.tagsIn is Optional.Present) {
      writer.name("tagsIn")
      Adapters._present(Adapters._nullable(Adapters._list(Adapters.NullableStringAdapter))).toJson(writer, customScalarAdapters, value.tagsIn)
    }
    if (value.genreNotIn is Optional.Present) {
      writer.name("genreNotIn")
      Adapters._present(Adapters._nullable(Adapters._list(Adapters.NullableStringAdapter))).toJson(writer, customScalarAdapters, value.genreNotIn)
    }
    if (value.tagsNotIn is Optional.Present) {
      writer.name("tagsNotIn")
      Adapters._present(Adapters._nullable(Adapters._list(Adapters.NullableStringAdapter))).toJson(writer, customScalarAdapters, value.tagsNotIn)
    }
    if (value.sort is Optional.Present) {
      writer.name("sort")
      Adapters._present(Adapters._nullable(Adapters._list(Adapters._nullable(MediaSort_ResponseAdapter)))).toJson(writer, customScalarAdapters, value.sort)
    }
    if (value.idIn is Optional.Present) {
      writer.name("idIn")
      // Ids are nullable Ints inside a nullable list. For example, Present(listOf(1, 2)) writes
      // [1,2].
      Adapters._present(Adapters._nullable(Adapters._list(Adapters.NullableIntAdapter))).toJson(writer, customScalarAdapters, value.idIn)
    }
    if (value.isAdult is Optional.Present) {
      writer.name("isAdult")
      Adapters._present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters,
          value.isAdult)
    }
  }
}
