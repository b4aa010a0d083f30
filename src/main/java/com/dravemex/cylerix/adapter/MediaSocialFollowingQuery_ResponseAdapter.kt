/*
 * Turns the JSON response of MediaSocialFollowingQuery into its nested Kotlin result objects and
 * writes them back. Data holds one Page, which holds PageInfo and a list of MediaList entries, and
 * each entry refers to Media and a User with an Avatar and MediaListOptions. Each fromJson loops
 * over the object's keys with selectName, stores each value by the index it matches in
 * RESPONSE_NAMES, and stops on any other result. It then builds the object, asserting required
 * fields with !!. Each toJson writes every field in a fixed order, nulls included.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.MediaSocialFollowingQuery
import com.dravemex.cylerix.fragment.PageInfoImpl_ResponseAdapter
import com.dravemex.cylerix.type.MediaListStatus
import com.dravemex.cylerix.type.MediaType
import com.dravemex.cylerix.type.ScoreFormat
import com.dravemex.cylerix.type.adapter.MediaListStatus_ResponseAdapter
import com.dravemex.cylerix.type.adapter.MediaType_ResponseAdapter
import com.dravemex.cylerix.type.adapter.ScoreFormat_ResponseAdapter

object MediaSocialFollowingQuery_ResponseAdapter {
  /**
   * @nodoc
   */
  object Avatar : Adapter<MediaSocialFollowingQuery.Avatar> {
    /**
     * The index of each name here picks the when branch in fromJson, so reordering this list
     * without reordering the branches would store values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("medium", "large")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaSocialFollowingQuery.Avatar {
      var medium: String? = null
      var large: String? = null
      // Any result that is not an index of RESPONSE_NAMES ends the loop, and fields whose keys
      // never appeared keep their null start value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> medium = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> large = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are nullable, so an object lacking either key still parses.
      return MediaSocialFollowingQuery.Avatar(
        medium = medium,
        large = large
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MediaSocialFollowingQuery.Avatar,
    ) {
      // Both keys are always written, with JSON null when a value is null.
      writer.name("medium")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.medium)
      writer.name("large")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.large)
    }
  }

  /**
   * @nodoc
   */
  object Data : Adapter<MediaSocialFollowingQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("page")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaSocialFollowingQuery.Data {
      var page: MediaSocialFollowingQuery.Page? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the adapter so it reads the opening and closing braces around the nested
          // object's fields.
          0 -> page = Page.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws if "page" never appeared, so a response without a page fails instead of
      // yielding a Data with no page.
      return MediaSocialFollowingQuery.Data(
        page = page!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MediaSocialFollowingQuery.Data,
    ) {
      writer.name("page")
      Page.obj().toJson(writer, customScalarAdapters, value.page)
    }
  }

  /**
   * @nodoc
   */
  object Media : Adapter<MediaSocialFollowingQuery.Media> {
    public val RESPONSE_NAMES: List<String> = listOf("type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaSocialFollowingQuery.Media {
      var type: MediaType? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable() wrapper maps a JSON null to a Kotlin null before the enum adapter would
          // see it.
          0 -> type = MediaType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return MediaSocialFollowingQuery.Media(
        type = type
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MediaSocialFollowingQuery.Media,
    ) {
      writer.name("type")
      MediaType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * @nodoc
   */
  object MediaList : Adapter<MediaSocialFollowingQuery.MediaList> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "status", "score", "progress", "media",
        "user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaSocialFollowingQuery.MediaList {
      var id: Int? = null
      var status: MediaListStatus? = null
      var score: Double? = null
      var progress: Int? = null
      var media: MediaSocialFollowingQuery.Media? = null
      var user: MediaSocialFollowingQuery.User? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter is not nullable, so a JSON null for id fails here and does not leave id
          // unset.
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = MediaListStatus_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          2 -> score = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> progress = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null media object yields null; a present object is read by the Media adapter
          // above.
          4 -> media = Media.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is the only required field of an entry; if its key is missing, the !! throws.
      return MediaSocialFollowingQuery.MediaList(
        id = id!!,
        status = status,
        score = score,
        progress = progress,
        media = media,
        user = user
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MediaSocialFollowingQuery.MediaList,
    ) {
      // Fields are written in the same order as RESPONSE_NAMES.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("status")
      MediaListStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.status)
      writer.name("score")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.score)
      writer.name("progress")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.progress)
      writer.name("media")
      Media.obj().nullable().toJson(writer, customScalarAdapters, value.media)
      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
    }
  }

  /**
   * @nodoc
   */
  object MediaListOptions : Adapter<MediaSocialFollowingQuery.MediaListOptions> {
    public val RESPONSE_NAMES: List<String> = listOf("scoreFormat")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaSocialFollowingQuery.MediaListOptions {
      var scoreFormat: ScoreFormat? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> scoreFormat = ScoreFormat_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return MediaSocialFollowingQuery.MediaListOptions(
        scoreFormat = scoreFormat
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MediaSocialFollowingQuery.MediaListOptions,
    ) {
      writer.name("scoreFormat")
      ScoreFormat_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.scoreFormat)
    }
  }

  /**
   * @nodoc
   */
  object Page : Adapter<MediaSocialFollowingQuery.Page> {
    public val RESPONSE_NAMES: List<String> = listOf("pageInfo", "mediaList")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaSocialFollowingQuery.Page {
      var pageInfo: MediaSocialFollowingQuery.PageInfo? = null
      var mediaList: List<MediaSocialFollowingQuery.MediaList?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole pageInfo object so PageInfo.fromJson can rewind and read
          // it a second time.
          0 -> pageInfo = PageInfo.obj(true).fromJson(reader,
              customScalarAdapters)
          // Wrapper order, from inside out: each entry may be null, they form a list, and the list
          // itself may be null. For example, [{"id":1}, null] gives a list of one MediaList and
          // one null.
          1 -> mediaList = MediaList.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // pageInfo is required, but a null or missing mediaList is passed on as null.
      return MediaSocialFollowingQuery.Page(
        pageInfo = pageInfo!!,
        mediaList = mediaList
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MediaSocialFollowingQuery.Page,
    ) {
      writer.name("pageInfo")
      PageInfo.obj(true).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("mediaList")
      // Writing uses the same wrapper chain as reading, so the output has the same shape that
      // fromJson accepts.
      MediaList.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.mediaList)
    }
  }

  /**
   * @nodoc
   */
  object PageInfo : Adapter<MediaSocialFollowingQuery.PageInfo> {
    /**
     * Only __typename is read by the loop; the remaining keys are left to the fragment adapter
     * after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaSocialFollowingQuery.PageInfo {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind() returns to the start of the object buffered by obj(true) at the caller, so the
      // fragment adapter sees every key, including those the loop passed over.
      reader.rewind()
      // The fragment adapter reads its own fields from the same object, so pageInfo is built from
      // the same JSON as __typename.
      val pageInfo = PageInfoImpl_ResponseAdapter.PageInfo.fromJson(reader, customScalarAdapters)

      return MediaSocialFollowingQuery.PageInfo(
        __typename = __typename!!,
        pageInfo = pageInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MediaSocialFollowingQuery.PageInfo,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same JSON object right after __typename, with
      // no key of their own.
      PageInfoImpl_ResponseAdapter.PageInfo.toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  /**
   * @nodoc
   */
  object User : Adapter<MediaSocialFollowingQuery.User> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "avatar", "mediaListOptions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaSocialFollowingQuery.User {
      var id: Int? = null
      var name: String? = null
      var avatar: MediaSocialFollowingQuery.Avatar? = null
      var mediaListOptions: MediaSocialFollowingQuery.MediaListOptions? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both id and name use non-nullable adapters, so a JSON null for either fails while
          // reading.
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // avatar and mediaListOptions accept a JSON null and then stay null in the result.
          2 -> avatar = Avatar.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> mediaListOptions = MediaListOptions.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing id or name key makes the matching !! throw, even when the other fields were
      // read.
      return MediaSocialFollowingQuery.User(
        id = id!!,
        name = name!!,
        avatar = avatar,
        mediaListOptions = mediaListOptions
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MediaSocialFollowingQuery.User,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("avatar")
      Avatar.obj().nullable().toJson(writer, customScalarAdapters, value.avatar)
      writer.name("mediaListOptions")
      MediaListOptions.obj().nullable().toJson(writer, customScalarAdapters,
          value.mediaListOptions)
    }
  }
}
