/*
 * Converts the media part of a notification between GraphQL response JSON and the
 * NotificationMediaContent fragment classes. The outer adapter reads the flat fields and hands
 * title and coverImage objects to the nested Title and CoverImage adapters. Those adapters read
 * __typename and then rewind the buffered object so another fragment adapter can parse the same
 * fields again. Writing follows the reverse path: each nested adapter emits __typename and then
 * lets the fragment adapter write its fields into the same JSON object.
 */
package com.dravemex.cylerix.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.type.MediaFormat
import com.dravemex.cylerix.type.MediaType
import com.dravemex.cylerix.type.adapter.MediaFormat_ResponseAdapter
import com.dravemex.cylerix.type.adapter.MediaType_ResponseAdapter

object NotificationMediaContentImpl_ResponseAdapter {
  object NotificationMediaContent : Adapter<com.dravemex.cylerix.fragment.NotificationMediaContent> {
    /**
     * The position of each name is the index that selectName returns, so the when branches in
     * fromJson depend on this exact order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "title",
          "isAdult",
          "format",
          "type",
          "coverImage",
          "bannerImage"
        )

    /**
     * Every field starts as null and is filled only when its name appears, so fields can arrive in
     * any order and missing optional ones stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravemex.cylerix.fragment.NotificationMediaContent {
      var id: Int? = null
      var title: com.dravemex.cylerix.fragment.NotificationMediaContent.Title? = null
      var isAdult: Boolean? = null
      var format: MediaFormat? = null
      var type: MediaType? = null
      var coverImage: com.dravemex.cylerix.fragment.NotificationMediaContent.CoverImage? = null
      var bannerImage: String? = null
      while(true) {
        // Any result that is not a listed index, such as the end of the object, falls to else and
        // ends the loop.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so Title.fromJson can rewind it, and nullable()
          // turns a JSON null into a null title.
          1 -> title = Title.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> isAdult = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> format = MediaFormat_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> type = MediaType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> coverImage = CoverImage.obj(true).nullable().fromJson(reader, customScalarAdapters)
          6 -> bannerImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is required: if the response has no id, id!! throws instead of building the
      // fragment.
      return com.dravemex.cylerix.fragment.NotificationMediaContent(
        id = id!!,
        title = title,
        isAdult = isAdult,
        format = format,
        type = type,
        coverImage = coverImage,
        bannerImage = bannerImage
      )
    }

    /**
     * Writes the fields in a fixed order, and null optional values are written as JSON null rather
     * than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravemex.cylerix.fragment.NotificationMediaContent) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      Title.obj(true).nullable().toJson(writer, customScalarAdapters, value.title)
      writer.name("isAdult")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAdult)
      writer.name("format")
      MediaFormat_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.format)
      writer.name("type")
      MediaType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("coverImage")
      CoverImage.obj(true).nullable().toJson(writer, customScalarAdapters, value.coverImage)
      writer.name("bannerImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerImage)
    }
  }

  object Title : Adapter<com.dravemex.cylerix.fragment.NotificationMediaContent.Title> {
    val RESPONSE_NAMES: List<String> = listOf(
          "__typename"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravemex.cylerix.fragment.NotificationMediaContent.Title {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind only works because the object was buffered by obj(true), and it returns the reader
      // to the start of the object so the title fragment sees __typename and all its own fields.
      reader.rewind()
      val mediaTitle = MediaTitleImpl_ResponseAdapter.MediaTitle.fromJson(reader, customScalarAdapters)

      return com.dravemex.cylerix.fragment.NotificationMediaContent.Title(
        __typename = __typename!!,
        mediaTitle = mediaTitle
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravemex.cylerix.fragment.NotificationMediaContent.Title) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes no object bounds here; the obj wrapper opens the object, so the fragment's fields
      // land next to __typename.
      MediaTitleImpl_ResponseAdapter.MediaTitle.toJson(writer, customScalarAdapters, value.mediaTitle)
    }
  }

  object CoverImage : Adapter<com.dravemex.cylerix.fragment.NotificationMediaContent.CoverImage> {
    val RESPONSE_NAMES: List<String> = listOf(
          "__typename"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravemex.cylerix.fragment.NotificationMediaContent.CoverImage {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same two-pass read as Title: after __typename the buffered object is replayed for the
      // cover image fragment.
      reader.rewind()
      val mediaCoverImage = MediaCoverImageImpl_ResponseAdapter.MediaCoverImage.fromJson(reader, customScalarAdapters)

      return com.dravemex.cylerix.fragment.NotificationMediaContent.CoverImage(
        __typename = __typename!!,
        mediaCoverImage = mediaCoverImage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravemex.cylerix.fragment.NotificationMediaContent.CoverImage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MediaCoverImageImpl_ResponseAdapter.MediaCoverImage.toJson(writer, customScalarAdapters, value.mediaCoverImage)
    }
  }
}
