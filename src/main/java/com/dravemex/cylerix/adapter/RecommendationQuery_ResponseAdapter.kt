/*
 * Parses the recommendation page response into RecommendationQuery objects and serialises them
 * back. Data holds Page, and Page holds PageInfo plus a list of Recommendation, each of which may
 * hold a Media. PageInfo, Recommendation and Media first read their own listed fields. They then
 * rewind the reader and pass the whole JSON object to a fragment adapter, which reads it a second
 * time. That second pass needs a reader that can rewind, so these three types are always wrapped
 * with obj(true). When writing, the fragment's fields go into the same JSON object right after
 * __typename, with no nested key.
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
import com.dravemex.cylerix.RecommendationQuery
import com.dravemex.cylerix.fragment.MediaImpl_ResponseAdapter
import com.dravemex.cylerix.fragment.PageInfoImpl_ResponseAdapter
import com.dravemex.cylerix.fragment.RecommendationFragmentImpl_ResponseAdapter

object RecommendationQuery_ResponseAdapter {
  object Data : Adapter<RecommendationQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("page")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecommendationQuery.Data {
      var page: RecommendationQuery.Page? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Page itself never rewinds, so an unbuffered obj() is enough here.
          0 -> page = Page.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response with no "page" key leaves this null, and the !! throws.
      return RecommendationQuery.Data(
        page = page!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecommendationQuery.Data
    ) {
      writer.name("page")
      Page.obj().toJson(writer, customScalarAdapters, value.page)
    }
  }

  object Page : Adapter<RecommendationQuery.Page> {
    public val RESPONSE_NAMES: List<String> = listOf("pageInfo", "recommendations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecommendationQuery.Page {
      var pageInfo: RecommendationQuery.PageInfo? = null
      var recommendations: List<RecommendationQuery.Recommendation?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the pageInfo object so that PageInfo.fromJson can rewind and re-read
          // it for the fragment.
          0 -> pageInfo = PageInfo.obj(true).fromJson(reader, customScalarAdapters)
          // Read from the outside in: the whole list may be null, and so may each element. For
          // example, [null, {...}] gives a two-item list whose first entry is null.
          1 -> recommendations = Recommendation.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return RecommendationQuery.Page(
        pageInfo = pageInfo!!,
        recommendations = recommendations
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecommendationQuery.Page
    ) {
      writer.name("pageInfo")
      PageInfo.obj(true).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("recommendations")
      Recommendation.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.recommendations)
    }
  }

  object PageInfo : Adapter<RecommendationQuery.PageInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecommendationQuery.PageInfo {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves back to the start of the current object so the fragment adapter sees every field,
      // including the __typename that was just consumed.
      reader.rewind()
      // The fragment adapter reads the same buffered object again, so its fields come from the
      // JSON that the loop above passed over.
      val pageInfo = PageInfoImpl_ResponseAdapter.PageInfo.fromJson(reader,
              customScalarAdapters)
      return RecommendationQuery.PageInfo(
        __typename = __typename!!,
        pageInfo = pageInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecommendationQuery.PageInfo
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No writer.name call comes first, so the fragment's fields are merged into the current
      // object rather than nested under a key.
      PageInfoImpl_ResponseAdapter.PageInfo.toJson(writer, customScalarAdapters,
              value.pageInfo)
    }
  }

  object Recommendation : Adapter<RecommendationQuery.Recommendation> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "media")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecommendationQuery.Recommendation {
      var __typename: String? = null
      var media: RecommendationQuery.Media? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Media also rewinds inside its own fromJson, so this nested object needs its own
          // buffered wrapper.
          1 -> media = Media.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // By this point the reader has moved past "media". Rewinding lets the recommendation
      // fragment read the whole object from the start, media included.
      reader.rewind()
      val recommendationFragment =
              RecommendationFragmentImpl_ResponseAdapter.RecommendationFragment.fromJson(reader,
              customScalarAdapters)
      // A missing __typename throws here. The order in which keys arrive does not matter, because
      // fields are matched by name.
      return RecommendationQuery.Recommendation(
        __typename = __typename!!,
        media = media,
        recommendationFragment = recommendationFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecommendationQuery.Recommendation
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("media")
      Media.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.media)

      // Written after "media" into the same object. Any keys that the fragment shares with the
      // fields above may therefore be written twice.
      RecommendationFragmentImpl_ResponseAdapter.RecommendationFragment.toJson(writer,
              customScalarAdapters, value.recommendationFragment)
    }
  }

  object Media : Adapter<RecommendationQuery.Media> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecommendationQuery.Media {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This works only because the caller wrapped Media with obj(true); an unbuffered reader
      // could not go back to the object's start.
      reader.rewind()
      val media = MediaImpl_ResponseAdapter.Media.fromJson(reader,
              customScalarAdapters)
      return RecommendationQuery.Media(
        __typename = __typename!!,
        media = media
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecommendationQuery.Media
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fills in the rest of the media object's fields straight after __typename.
      MediaImpl_ResponseAdapter.Media.toJson(writer, customScalarAdapters, value.media)
    }
  }
}
