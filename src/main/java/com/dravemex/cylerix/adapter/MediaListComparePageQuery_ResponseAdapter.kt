/*
 * Converts the JSON response of MediaListComparePageQuery to and from its Kotlin model classes,
 * with one Adapter object for each level of the selection. Data.fromJson is the entry point. It
 * reads "user" and "page" and hands each nested object to the adapter of its own type through
 * obj(), so control descends through User, Page, MediaList, Media and so on until scalar and enum
 * adapters read the leaves. Each fromJson collects fields into local nullables, builds the model,
 * and enforces required fields with !!. PageInfo, CoverImage and Title read their object twice:
 * first for __typename, then after rewind() through a fragment adapter. Each toJson walks the same
 * tree and writes keys in the same order as its RESPONSE_NAMES.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.MediaListComparePageQuery
import com.dravemex.cylerix.fragment.MediaCoverImageImpl_ResponseAdapter
import com.dravemex.cylerix.fragment.MediaTitleImpl_ResponseAdapter
import com.dravemex.cylerix.fragment.PageInfoImpl_ResponseAdapter
import com.dravemex.cylerix.type.MediaListStatus
import com.dravemex.cylerix.type.ScoreFormat
import com.dravemex.cylerix.type.adapter.MediaListStatus_ResponseAdapter
import com.dravemex.cylerix.type.adapter.ScoreFormat_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "SpellCheckingInspection", "LocalVariableName", "UNCHECKED_CAST")
/**
 * Holds all adapters for this query, and they refer to each other by name: for example Page uses
 * MediaList, which uses User1 and Media, and Media uses Title, CoverImage and MediaListEntry.
 */
public object MediaListComparePageQuery_ResponseAdapter {
  public object Data : Adapter<MediaListComparePageQuery.Data> {
    /**
     * The position of a key in this list is the value selectName returns, so "user" goes to branch
     * 0 and "page" to branch 1. Reordering the list without changing the when branches would send
     * values to the wrong adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("user", "page")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaListComparePageQuery.Data {
      var user: MediaListComparePageQuery.User? = null
      var page: MediaListComparePageQuery.Page? = null

      // Reads keys until selectName returns anything other than a listed index. A key seen twice
      // overwrites the earlier local, and an absent key leaves its local null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // "user" may be JSON null, so its object adapter is wrapped in nullable(). "page" on the
          // next line has no such wrapper and must be a JSON object.
          0 -> user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> page = Page.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // page!! throws NullPointerException when the response had no "page" key, while user stays
      // null if it was missing or null.
      return MediaListComparePageQuery.Data(
        user = user,
        page = page!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MediaListComparePageQuery.Data
    ) {
      // Each key name is written before its value, and the obj() wrapper that calls this adapter
      // supplies the surrounding object.
      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
      writer.name("page")
      Page.obj().toJson(writer, customScalarAdapters, value.page)
    }
  }

  public object User : Adapter<MediaListComparePageQuery.User> {
    /**
     * id and name are required by the !! checks in fromJson, while mediaListOptions is optional.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "mediaListOptions")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaListComparePageQuery.User {
      var id: Int? = null
      var name: String? = null
      var mediaListOptions: MediaListComparePageQuery.MediaListOptions? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter is not wrapped in nullable(), so a JSON null here is not accepted as an
          // Int.
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> mediaListOptions = MediaListOptions.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return MediaListComparePageQuery.User(
        id = id!!,
        name = name!!,
        mediaListOptions = mediaListOptions
      )
    }

    /**
     * A null mediaListOptions is written through nullable(), so the key still appears with a JSON
     * null value.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MediaListComparePageQuery.User
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("mediaListOptions")
      MediaListOptions.obj().nullable().toJson(writer, customScalarAdapters,
          value.mediaListOptions)
    }
  }

  public object Page : Adapter<MediaListComparePageQuery.Page> {
    /**
     * pageInfo is required and mediaList is optional.
     */
    public val RESPONSE_NAMES: List<String> = listOf("pageInfo", "mediaList")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaListComparePageQuery.Page {
      var pageInfo: MediaListComparePageQuery.PageInfo? = null
      var mediaList: List<MediaListComparePageQuery.MediaList?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) is the buffered form of the object adapter, which lets PageInfo.fromJson
          // rewind the pageInfo object and read it a second time through the fragment adapter.
          0 -> pageInfo = PageInfo.obj(true).fromJson(reader, customScalarAdapters)
          // Read the wrapper chain from the inside out: each element may be null, and the array
          // itself may be null. For example, [null, {...}] gives a two-element list whose first
          // entry is null, and a JSON null gives mediaList = null.
          1 -> mediaList = MediaList.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MediaListComparePageQuery.Page(
        pageInfo = pageInfo!!,
        mediaList = mediaList
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MediaListComparePageQuery.Page
    ) {
      writer.name("pageInfo")
      // Writing uses the same obj(true) wrapper as reading, so the pageInfo object passes through
      // PageInfo.toJson, which also emits the fragment fields.
      PageInfo.obj(true).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("mediaList")
      MediaList.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.mediaList)
    }
  }

  public object PageInfo : Adapter<MediaListComparePageQuery.PageInfo> {
    /**
     * Only __typename is listed, so the first pass leaves every other key for the fragment adapter
     * to read after rewind().
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaListComparePageQuery.PageInfo {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads its fields from the start of the same object.
      reader.rewind()
      // The fragment adapter starts at the beginning of the same object, so it sees every key
      // there, including __typename, and picks out the ones it needs.
      val pageInfo = PageInfoImpl_ResponseAdapter.PageInfo.fromJson(reader, customScalarAdapters)
      // __typename!! throws if the object lacked that key, even though the fragment part was
      // already read.
      return MediaListComparePageQuery.PageInfo(
        __typename = __typename!!,
        pageInfo = pageInfo
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MediaListComparePageQuery.PageInfo
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // There is no writer.name call here, because the fragment adapter writes its own fields into
      // the same object that already holds __typename. Its output therefore merges with this
      // object rather than nesting inside it.
      PageInfoImpl_ResponseAdapter.PageInfo.toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  public object MediaList : Adapter<MediaListComparePageQuery.MediaList> {
    /**
     * Keys map to branches by index: "id" is 0, "score" 1, "status" 2, "user" 3 and "media" 4.
     * Only id is required.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "score", "status", "user", "media")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaListComparePageQuery.MediaList {
      var id: Int? = null
      var score: Double? = null
      var status: MediaListStatus? = null
      var user: MediaListComparePageQuery.User1? = null
      var media: MediaListComparePageQuery.Media? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> score = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // status is an enum decoded by the MediaListStatus adapter, and nullable() turns a JSON
          // null into a null status.
          2 -> status = MediaListStatus_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // User1 is a separate model from the top-level User and reads only id.
          3 -> user = User1.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> media = Media.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MediaListComparePageQuery.MediaList(
        id = id!!,
        score = score,
        status = status,
        user = user,
        media = media
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MediaListComparePageQuery.MediaList
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("score")
      // When score is null, NullableDoubleAdapter writes a JSON null, so the key is still emitted.
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.score)
      writer.name("status")
      MediaListStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.status)
      writer.name("user")
      User1.obj().nullable().toJson(writer, customScalarAdapters, value.user)
      writer.name("media")
      Media.obj().nullable().toJson(writer, customScalarAdapters, value.media)
    }
  }

  public object CoverImage : Adapter<MediaListComparePageQuery.CoverImage> {
    /**
     * Follows the same two-pass pattern as PageInfo: __typename first, then the MediaCoverImage
     * fragment after rewind().
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaListComparePageQuery.CoverImage {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads its fields from the start of the same object.
      reader.rewind()
      // Relies on the buffered reader that Media creates with CoverImage.obj(true), which is what
      // makes the rewind before this call possible.
      val mediaCoverImage =
          MediaCoverImageImpl_ResponseAdapter.MediaCoverImage.fromJson(reader, customScalarAdapters)
      return MediaListComparePageQuery.CoverImage(
        __typename = __typename!!,
        mediaCoverImage = mediaCoverImage
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MediaListComparePageQuery.CoverImage
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Adds the fragment's fields to the object that already contains __typename, so no key name
      // is written for it.
      MediaCoverImageImpl_ResponseAdapter.MediaCoverImage.toJson(writer, customScalarAdapters,
          value.mediaCoverImage)
    }
  }

  public object MediaListOptions : Adapter<MediaListComparePageQuery.MediaListOptions> {
    /**
     * scoreFormat is the only key and is optional, so an empty object yields
     * MediaListOptions(scoreFormat = null).
     */
    public val RESPONSE_NAMES: List<String> = listOf("scoreFormat")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaListComparePageQuery.MediaListOptions {
      var scoreFormat: ScoreFormat? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // ScoreFormat is an enum read by its own adapter, and nullable() turns a JSON null into
          // a null scoreFormat.
          0 -> scoreFormat = ScoreFormat_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return MediaListComparePageQuery.MediaListOptions(
        scoreFormat = scoreFormat
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MediaListComparePageQuery.MediaListOptions
    ) {
      writer.name("scoreFormat")
      ScoreFormat_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.scoreFormat)
    }
  }

  public object Title : Adapter<MediaListComparePageQuery.Title> {
    /**
     * Mirrors CoverImage: reads __typename, rewinds, then delegates to the MediaTitle fragment
     * adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaListComparePageQuery.Title {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads its fields from the start of the same object.
      reader.rewind()
      // Reads from the start of the buffered title object that Media opens with Title.obj(true).
      val mediaTitle =
          MediaTitleImpl_ResponseAdapter.MediaTitle.fromJson(reader, customScalarAdapters)
      return MediaListComparePageQuery.Title(
        __typename = __typename!!,
        mediaTitle = mediaTitle
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MediaListComparePageQuery.Title
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MediaTitleImpl_ResponseAdapter.MediaTitle.toJson(writer, customScalarAdapters,
          value.mediaTitle)
    }
  }

  public object Media : Adapter<MediaListComparePageQuery.Media> {
    /**
     * id is required, while title, coverImage, isAdult and mediaListEntry may each be missing or
     * null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "coverImage", "isAdult",
        "mediaListEntry")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaListComparePageQuery.Media {
      var id: Int? = null
      var title: MediaListComparePageQuery.Title? = null
      var coverImage: MediaListComparePageQuery.CoverImage? = null
      var isAdult: Boolean? = null
      var mediaListEntry: MediaListComparePageQuery.MediaListEntry? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          // title and coverImage use obj(true) so that their adapters can rewind for their
          // fragments. The outer nullable() turns a JSON null into null, so neither pass runs in
          // that case.
          1 -> title = Title.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> coverImage = CoverImage.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // isAdult is a scalar Boolean that may be null, so it needs no object wrapper.
          3 -> isAdult = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> mediaListEntry = MediaListEntry.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only id!! can throw here; the other four values are passed through as read.
      return MediaListComparePageQuery.Media(
        id = id!!,
        title = title,
        coverImage = coverImage,
        isAdult = isAdult,
        mediaListEntry = mediaListEntry
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MediaListComparePageQuery.Media
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      // The write side repeats the read side's wrapper chain for title and coverImage, so each
      // goes through its two-part toJson.
      Title.obj(true).nullable().toJson(writer, customScalarAdapters, value.title)
      writer.name("coverImage")
      CoverImage.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.coverImage)
      writer.name("isAdult")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAdult)
      writer.name("mediaListEntry")
      MediaListEntry.obj().nullable().toJson(writer, customScalarAdapters,
          value.mediaListEntry)
    }
  }

  public object MediaListEntry : Adapter<MediaListComparePageQuery.MediaListEntry> {
    /**
     * The key order differs from MediaList: here "status" is index 1 and "score" is index 2, and
     * the branches below follow this list, not MediaList's.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "status", "score", "user")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaListComparePageQuery.MediaListEntry {
      var id: Int? = null
      var status: MediaListStatus? = null
      var score: Double? = null
      var user: MediaListComparePageQuery.User2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = MediaListStatus_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          2 -> score = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // User2 reads mediaListOptions in addition to id, using MediaListOptions1 rather than
          // MediaListOptions.
          3 -> user = User2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in MediaList, only id is required, and status, score and user stay null when absent.
      return MediaListComparePageQuery.MediaListEntry(
        id = id!!,
        status = status,
        score = score,
        user = user
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MediaListComparePageQuery.MediaListEntry
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("status")
      MediaListStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.status)
      writer.name("score")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.score)
      writer.name("user")
      // A null user is written as a JSON null through the nullable() wrapper.
      User2.obj().nullable().toJson(writer, customScalarAdapters, value.user)
    }
  }

  public object User1 : Adapter<MediaListComparePageQuery.User1> {
    /**
     * Has a single required key, so an object without "id" fails at id!!.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaListComparePageQuery.User1 {
      var id: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"id": 7} yields User1(id = 7), and {} throws NullPointerException.
      return MediaListComparePageQuery.User1(
        id = id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MediaListComparePageQuery.User1
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  public object User2 : Adapter<MediaListComparePageQuery.User2> {
    /**
     * id is required and mediaListOptions is optional.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "mediaListOptions")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaListComparePageQuery.User2 {
      var id: Int? = null
      var mediaListOptions: MediaListComparePageQuery.MediaListOptions1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> mediaListOptions = MediaListOptions1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Builds User2 with mediaListOptions left null when the key was missing or JSON null.
      return MediaListComparePageQuery.User2(
        id = id!!,
        mediaListOptions = mediaListOptions
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MediaListComparePageQuery.User2
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("mediaListOptions")
      MediaListOptions1.obj().nullable().toJson(writer, customScalarAdapters,
          value.mediaListOptions)
    }
  }

  public object MediaListOptions1 : Adapter<MediaListComparePageQuery.MediaListOptions1> {
    /**
     * Has the same shape and logic as MediaListOptions but produces the separate MediaListOptions1
     * model used under User2.
     */
    public val RESPONSE_NAMES: List<String> = listOf("scoreFormat")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaListComparePageQuery.MediaListOptions1 {
      var scoreFormat: ScoreFormat? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> scoreFormat = ScoreFormat_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // An empty object yields MediaListOptions1(scoreFormat = null), because the single key is
      // optional.
      return MediaListComparePageQuery.MediaListOptions1(
        scoreFormat = scoreFormat
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MediaListComparePageQuery.MediaListOptions1
    ) {
      writer.name("scoreFormat")
      // Writes scoreFormat as a JSON null when it is absent, matching the nullable() read path.
      ScoreFormat_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.scoreFormat)
    }
  }
}
