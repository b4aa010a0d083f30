/*
 * Reads and writes the JSON response of MediaPageQuery. Data holds one Page, and Page holds a
 * PageInfo and a list of Medium entries; each parent calls its child's adapter. PageInfo and
 * Medium read their __typename, then rewind the reader so that a fragment adapter can parse the
 * same object again from its start. That is why Page wraps them with obj(true), which buffers the
 * object, while Data reads Page through obj(false). Writing follows the same nesting.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object MediaPageQuery_ResponseAdapter {
  public object Data : Adapter<com.dravemex.cylerix.MediaPageQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "page"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.MediaPageQuery.Data {
      var page: com.dravemex.cylerix.MediaPageQuery.Page? = null

      while (true) {
        // selectName gives the index of the next name found in RESPONSE_NAMES; any other result
        // stops the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> page = Page.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "page" never appeared, page is still null and the !! throws NullPointerException, so a
      // response without a page fails instead of producing a partial Data.
      return com.dravemex.cylerix.MediaPageQuery.Data(
        page = page!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravemex.cylerix.MediaPageQuery.Data,
    ) {
      writer.name("page")
      Page.obj(false).toJson(writer, customScalarAdapters, value.page)
    }
  }

  public object Page : Adapter<com.dravemex.cylerix.MediaPageQuery.Page> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "pageInfo",
      "media"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.MediaPageQuery.Page {
      var pageInfo: com.dravemex.cylerix.MediaPageQuery.PageInfo? = null
      var media: List<com.dravemex.cylerix.MediaPageQuery.Medium?>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pageInfo = PageInfo.obj(true).fromJson(reader, customScalarAdapters)
          // The list itself is required, but any entry may be JSON null, which becomes a null
          // element in media.
          1 -> media =
              Medium.obj(true).nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields are required; a missing pageInfo or media key makes the matching !! throw.
      return com.dravemex.cylerix.MediaPageQuery.Page(
        pageInfo = pageInfo!!,
        media = media!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravemex.cylerix.MediaPageQuery.Page,
    ) {
      writer.name("pageInfo")
      PageInfo.obj(true).toJson(writer, customScalarAdapters, value.pageInfo)

      writer.name("media")
      Medium.obj(true).nullable().list().toJson(writer,
          customScalarAdapters, value.media)
    }
  }

  public object PageInfo : Adapter<com.dravemex.cylerix.MediaPageQuery.PageInfo> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.MediaPageQuery.PageInfo {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding returns to the start of this object, so the fragment adapter sees every field,
      // including ones this loop stopped at or never read. It relies on the reader having been
      // buffered by obj(true) in Page.
      reader.rewind()
      val pageInfo =
          com.dravemex.cylerix.fragment.PageInfoImpl_ResponseAdapter.PageInfo.fromJson(reader,
          customScalarAdapters)
      return com.dravemex.cylerix.MediaPageQuery.PageInfo(
        __typename = __typename!!,
        pageInfo = pageInfo
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravemex.cylerix.MediaPageQuery.PageInfo,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No key is written before this call, so the fragment's output goes into the same object as
      // __typename.
      com.dravemex.cylerix.fragment.PageInfoImpl_ResponseAdapter.PageInfo.toJson(writer,
          customScalarAdapters, value.pageInfo)
    }
  }

  public object Medium : Adapter<com.dravemex.cylerix.MediaPageQuery.Medium> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.MediaPageQuery.Medium {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in PageInfo, rewinding lets MediaImpl's adapter re-read the whole Medium object from
      // its first field.
      reader.rewind()
      val media =
          com.dravemex.cylerix.fragment.MediaImpl_ResponseAdapter.Media.fromJson(reader,
          customScalarAdapters)
      return com.dravemex.cylerix.MediaPageQuery.Medium(
        __typename = __typename!!,
        media = media
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravemex.cylerix.MediaPageQuery.Medium,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.dravemex.cylerix.fragment.MediaImpl_ResponseAdapter.Media.toJson(writer,
          customScalarAdapters, value.media)
    }
  }
}
