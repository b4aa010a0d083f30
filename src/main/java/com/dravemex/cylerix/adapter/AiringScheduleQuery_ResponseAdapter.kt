/*
 * Converts the JSON response of AiringScheduleQuery into its Kotlin data classes and back, with
 * one adapter object for each nested selection. Parsing starts at Data, which reads "page". Page
 * then reads pageInfo and a nullable list of nullable airing schedules, and each AiringSchedule
 * reads five Ints and an optional media. PageInfo and Media read only __typename themselves, then
 * rewind the reader and pass the same object to fragment adapters, so they are always wrapped with
 * obj(true), which buffers the object so it can be rewound. Writing follows the same nesting in
 * the other direction.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.AiringScheduleQuery
import com.dravemex.cylerix.fragment.MediaImpl_ResponseAdapter
import com.dravemex.cylerix.fragment.PageInfoImpl_ResponseAdapter

object AiringScheduleQuery_ResponseAdapter {

  object Data : Adapter<AiringScheduleQuery.Data> {
    /**
     * The order matters: selectName returns the index of a matching key in this list, and the when
     * branches below are keyed on those indexes.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "page"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AiringScheduleQuery.Data {
      var page: AiringScheduleQuery.Page? = null

      // Reads keys until selectName gives an index outside the list, which means the object has no
      // more wanted keys and ends the loop through break.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> page = Page.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // page!! throws a NullPointerException when the response had no "page" key or set it to
      // null, because Data requires it.
      return AiringScheduleQuery.Data(
        page = page!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AiringScheduleQuery.Data
    ) {
      writer.name("page")
      Page.obj().toJson(writer, customScalarAdapters, value.page)
    }
  }

  object Page : Adapter<AiringScheduleQuery.Page> {
    val RESPONSE_NAMES: List<String> = listOf(
      "pageInfo",
      "airingSchedules"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AiringScheduleQuery.Page {
      var pageInfo: AiringScheduleQuery.PageInfo? = null
      var airingSchedules: List<AiringScheduleQuery.AiringSchedule?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the pageInfo object because PageInfo.fromJson rewinds the reader so
          // the fragment adapter can read the object a second time.
          0 -> pageInfo = PageInfo.obj(true).fromJson(reader, customScalarAdapters)
          // The adapter chain reads from the inside out: each element may be null and the list
          // itself may be null. A null "airingSchedules" therefore leaves the field null instead
          // of failing.
          1 -> airingSchedules = AiringSchedule.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Only pageInfo is required here, so a missing pageInfo throws at !! while a missing list
      // stays null.
      return AiringScheduleQuery.Page(
        pageInfo = pageInfo!!,
        airingSchedules = airingSchedules
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AiringScheduleQuery.Page
    ) {
      writer.name("pageInfo")
      PageInfo.obj(true).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("airingSchedules")
      AiringSchedule.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.airingSchedules)
    }
  }

  object PageInfo : Adapter<AiringScheduleQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AiringScheduleQuery.PageInfo {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of this object so PageInfoImpl_ResponseAdapter sees every field,
      // including any that the loop above skipped. This works only because the caller buffered the
      // object with obj(true).
      reader.rewind()
      val pageInfo = PageInfoImpl_ResponseAdapter.PageInfo.fromJson(reader, customScalarAdapters)

      // __typename!! fails if the object carried no __typename, even when the fragment fields
      // parsed.
      return AiringScheduleQuery.PageInfo(
        __typename = __typename!!,
        pageInfo = pageInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AiringScheduleQuery.PageInfo
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written straight into the same JSON object after __typename,
      // with no nested name, matching how fromJson read them from that one object.
      PageInfoImpl_ResponseAdapter.PageInfo.toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  object Media : Adapter<AiringScheduleQuery.Media> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AiringScheduleQuery.Media {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rewind as in PageInfo: MediaImpl_ResponseAdapter reads the whole buffered media
      // object again from its start.
      reader.rewind()
      val media = MediaImpl_ResponseAdapter.Media.fromJson(reader, customScalarAdapters)

      return AiringScheduleQuery.Media(
        __typename = __typename!!,
        media = media
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AiringScheduleQuery.Media
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MediaImpl_ResponseAdapter.Media.toJson(writer, customScalarAdapters, value.media)
    }
  }

  object AiringSchedule : Adapter<AiringScheduleQuery.AiringSchedule> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "airingAt",
      "timeUntilAiring",
      "episode",
      "mediaId",
      "media"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AiringScheduleQuery.AiringSchedule {
      var id: Int? = null
      var airingAt: Int? = null
      var timeUntilAiring: Int? = null
      var episode: Int? = null
      var mediaId: Int? = null
      var media: AiringScheduleQuery.Media? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> airingAt = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> timeUntilAiring = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> episode = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> mediaId = IntAdapter.fromJson(reader, customScalarAdapters)
          // media may be null. obj(true) buffers it for the rewind done in Media.fromJson.
          5 -> media = Media.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All five Int fields are required, and any one that is missing or null makes its !! throw.
      // media is the only field allowed to stay null.
      return AiringScheduleQuery.AiringSchedule(
        id = id!!,
        airingAt = airingAt!!,
        timeUntilAiring = timeUntilAiring!!,
        episode = episode!!,
        mediaId = mediaId!!,
        media = media
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AiringScheduleQuery.AiringSchedule
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("airingAt")
      IntAdapter.toJson(writer, customScalarAdapters, value.airingAt)
      writer.name("timeUntilAiring")
      IntAdapter.toJson(writer, customScalarAdapters, value.timeUntilAiring)
      writer.name("episode")
      IntAdapter.toJson(writer, customScalarAdapters, value.episode)
      writer.name("mediaId")
      IntAdapter.toJson(writer, customScalarAdapters, value.mediaId)
      writer.name("media")
      // Writes null when value.media is null. Otherwise it writes the object with __typename
      // followed by the fragment fields.
      Media.obj(true).nullable().toJson(writer, customScalarAdapters, value.media)
    }
  }
}
