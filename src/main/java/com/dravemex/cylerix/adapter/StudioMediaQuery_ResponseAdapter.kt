/*
 * Converts the JSON response of the studio media query into StudioMediaQuery's nested classes and
 * back. Each adapter's fromJson loops asking the reader for the next key listed in RESPONSE_NAMES,
 * stores the value by that key's index, and stops when no listed key remains, so key order in the
 * JSON does not matter. Data leads to Studio, Studio to Media, and Media to one PageInfo and a
 * list of Node, each Node holding an OnMedia. PageInfo, Node and OnMedia read __typename, then
 * rewind the reader and pass the same object to a fragment adapter, so the caller must hand them a
 * buffered object.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.StudioMediaQuery
import com.dravemex.cylerix.fragment.MediaImpl_ResponseAdapter
import com.dravemex.cylerix.fragment.PageInfoImpl_ResponseAdapter

object StudioMediaQuery_ResponseAdapter {
  object Data : Adapter<StudioMediaQuery.Data> {
    /**
     * selectName returns the position of a matching key in this list, and that position picks the
     * branch in fromJson, so reordering the list means reordering the when branches too.
     */
    val RESPONSE_NAMES: List<String> = listOf("studio")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StudioMediaQuery.Data {
      var studio: StudioMediaQuery.Studio? = null

      // The else branch is reached once no further key from RESPONSE_NAMES remains in this object;
      // if "studio" never appears, studio stays null.
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> studio = Studio.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StudioMediaQuery.Data(
        studio = studio
      )
    }

    override fun toJson(
      `writer`: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StudioMediaQuery.Data
    )  {
      writer.name("studio")
      // Because the adapter is wrapped with nullable(), a null studio is written as JSON null
      // rather than skipped.
      Studio.obj().nullable().toJson(writer, customScalarAdapters, value.studio)
    }
  }

  object Studio : Adapter<StudioMediaQuery.Studio> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "isFavourite", "favourites",
        "siteUrl", "media")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StudioMediaQuery.Studio {
      // id, name and isFavourite are read with non-nullable adapters and forced with !! below, so
      // a missing key throws NullPointerException; favourites, siteUrl and media may stay null.
      var _id: Int? = null
      var name: String? = null
      var isFavourite: Boolean? = null
      var favourites: Int? = null
      var siteUrl: String? = null
      var media: StudioMediaQuery.Media? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isFavourite = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> favourites = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> siteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> media = Media.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For {"id":3,"name":"A","isFavourite":true} the result has favourites, siteUrl and media
      // all null, while removing "name" would make name!! throw.
      return StudioMediaQuery.Studio(
        id = _id!!,
        name = name!!,
        isFavourite = isFavourite!!,
        favourites = favourites,
        siteUrl = siteUrl,
        media = media
      )
    }

    override fun toJson(
      `writer`: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StudioMediaQuery.Studio
    )  {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("isFavourite")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isFavourite)
      writer.name("favourites")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.favourites)
      writer.name("siteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.siteUrl)
      writer.name("media")
      Media.obj().nullable().toJson(writer, customScalarAdapters, value.media)
    }
  }

  object Media : Adapter<StudioMediaQuery.Media> {
    val RESPONSE_NAMES: List<String> = listOf("pageInfo", "nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StudioMediaQuery.Media {
      var pageInfo: StudioMediaQuery.PageInfo? = null
      var nodes: List<StudioMediaQuery.Node?>? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the page info object so PageInfo.fromJson can rewind over it; the
          // object is required, as pageInfo!! below enforces.
          0 -> pageInfo = PageInfo.obj(true).fromJson(reader, customScalarAdapters)
          // nodes is an optional list whose entries may each be null; every non-null entry is
          // buffered so Node.fromJson can rewind it.
          1 -> nodes = Node.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StudioMediaQuery.Media(
        pageInfo = pageInfo!!,
        nodes = nodes
      )
    }

    override fun toJson(
      `writer`: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StudioMediaQuery.Media
    )  {
      writer.name("pageInfo")
      PageInfo.obj(true).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("nodes")
      Node.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  object PageInfo : Adapter<StudioMediaQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StudioMediaQuery.PageInfo {
      var __typename: String? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      var pageInfo: com.dravemex.cylerix.fragment.PageInfo? = null
      // Rewinding returns to the start of the buffered object so the fragment adapter can read all
      // of its fields, including those the loop above skipped.
      reader.rewind()
      pageInfo = PageInfoImpl_ResponseAdapter.PageInfo.fromJson(reader, customScalarAdapters)
      return StudioMediaQuery.PageInfo(
        __typename = __typename!!,
        pageInfo = pageInfo
      )
    }

    override fun toJson(
      `writer`: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StudioMediaQuery.PageInfo
    )  {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields into the same JSON object right after __typename,
      // without opening a new object.
      PageInfoImpl_ResponseAdapter.PageInfo.toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  object Node : Adapter<StudioMediaQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StudioMediaQuery.Node {
      var __typename: String? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // OnMedia is read without any check of __typename, and OnMedia rewinds once more before the
      // media fragment adapter runs, so each node is read three times from its buffer.
      var onMedia: StudioMediaQuery.OnMedia? = null
      reader.rewind()
      onMedia = OnMedia.fromJson(reader, customScalarAdapters)
      return StudioMediaQuery.Node(
        __typename = __typename!!,
        onMedia = onMedia
      )
    }

    override fun toJson(
      `writer`: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StudioMediaQuery.Node
    )  {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OnMedia.toJson(writer, customScalarAdapters, value.onMedia)
    }
  }

  object OnMedia : Adapter<StudioMediaQuery.OnMedia> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StudioMediaQuery.OnMedia {
      var __typename: String? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      var media: com.dravemex.cylerix.fragment.Media? = null
      reader.rewind()
      // Since the reader was just rewound, the media fragment adapter starts at the object's first
      // key.
      media = MediaImpl_ResponseAdapter.Media.fromJson(reader, customScalarAdapters)
      return StudioMediaQuery.OnMedia(
        __typename = __typename!!,
        media = media
      )
    }

    override fun toJson(
      `writer`: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StudioMediaQuery.OnMedia
    )  {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The media fragment's fields are written into the node's object after __typename, matching
      // how fromJson reads them from that same object.
      MediaImpl_ResponseAdapter.Media.toJson(writer, customScalarAdapters, value.media)
    }
  }
}
