/*
 * Converts the JSON response of MediaRecommendationQuery into its nested data classes and back,
 * with one adapter object per level: Data holds media, Media holds recommendations, and
 * Recommendations holds pageInfo and a list of nodes. Each fromJson loops over selectName with its
 * RESPONSE_NAMES, hands each known field to the adapter for the next level, and builds the result
 * when the loop ends. PageInfo and Node read __typename first, then rewind the reader so a
 * fragment adapter can read the same object again. This only works because their parent wraps them
 * with obj(true). Each toJson writes the same fields in the same order.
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
import com.dravemex.cylerix.MediaRecommendationQuery
import com.dravemex.cylerix.fragment.PageInfoImpl_ResponseAdapter
import com.dravemex.cylerix.fragment.RecommendationFragmentImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
object MediaRecommendationQuery_ResponseAdapter {
  object Data : Adapter<MediaRecommendationQuery.Data> {
    /**
     * Order matters: selectName gives the index of the matched name in this list, and the when
     * branches test those indexes.
     */
    val RESPONSE_NAMES: List<String> = listOf("media")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaRecommendationQuery.Data {
      var media: MediaRecommendationQuery.Media? = null
      // The loop keeps reading while selectName gives a listed index, and any other result ends
      // it. A field that never appears leaves media null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> media = Media.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return MediaRecommendationQuery.Data(
        media = media
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MediaRecommendationQuery.Data,
    ) {
      writer.name("media")
      // Through nullable(), a null media is written as a JSON null rather than skipped, so the
      // "media" name always has a value after it.
      Media.obj().nullable().toJson(writer, customScalarAdapters, value.media)
    }
  }

  object Media : Adapter<MediaRecommendationQuery.Media> {
    val RESPONSE_NAMES: List<String> = listOf("recommendations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaRecommendationQuery.Media {
      var recommendations: MediaRecommendationQuery.Recommendations? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> recommendations = Recommendations.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return MediaRecommendationQuery.Media(
        recommendations = recommendations
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MediaRecommendationQuery.Media,
    ) {
      writer.name("recommendations")
      Recommendations.obj().nullable().toJson(writer, customScalarAdapters,
          value.recommendations)
    }
  }

  object Recommendations : Adapter<MediaRecommendationQuery.Recommendations> {
    val RESPONSE_NAMES: List<String> = listOf("pageInfo", "nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaRecommendationQuery.Recommendations {
      var pageInfo: MediaRecommendationQuery.PageInfo? = null
      var nodes: List<MediaRecommendationQuery.Node?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole pageInfo object before PageInfo.fromJson runs, which is
          // what lets PageInfo rewind and read it a second time.
          0 -> pageInfo = PageInfo.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // Reads a nullable array whose elements may each be null. Each non-null element is
          // buffered the same way so that Node can rewind.
          1 -> nodes = Node.obj(true).nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return MediaRecommendationQuery.Recommendations(
        pageInfo = pageInfo,
        nodes = nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MediaRecommendationQuery.Recommendations,
    ) {
      writer.name("pageInfo")
      PageInfo.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.pageInfo)
      writer.name("nodes")
      Node.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.nodes)
    }
  }

  object PageInfo : Adapter<MediaRecommendationQuery.PageInfo> {
    /**
     * Only __typename is read directly. The other fields of this object are left to the fragment
     * adapter after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaRecommendationQuery.PageInfo {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment reads its fields from the same object, so start over
      reader.rewind()
      // After the rewind, the fragment adapter starts again at the beginning of the same object
      // and picks out the fields it declares.
      val pageInfo = PageInfoImpl_ResponseAdapter.PageInfo.fromJson(reader, customScalarAdapters)
      // __typename!! throws a NullPointerException when the response object had no __typename, so
      // that field is effectively required.
      return MediaRecommendationQuery.PageInfo(
        __typename = __typename!!,
        pageInfo = pageInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MediaRecommendationQuery.PageInfo,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written here: the fragment adapter writes its own fields into the same JSON
      // object, next to __typename.
      PageInfoImpl_ResponseAdapter.PageInfo.toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  object Node : Adapter<MediaRecommendationQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaRecommendationQuery.Node {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment reads its fields from the same object, so start over
      reader.rewind()
      // This is the same rewind pattern as PageInfo: the recommendation fragment re-reads this
      // node's object from its start.
      val recommendationFragment =
          RecommendationFragmentImpl_ResponseAdapter.RecommendationFragment.fromJson(reader,
          customScalarAdapters)
      return MediaRecommendationQuery.Node(
        __typename = __typename!!,
        recommendationFragment = recommendationFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MediaRecommendationQuery.Node,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      RecommendationFragmentImpl_ResponseAdapter.RecommendationFragment.toJson(writer,
          customScalarAdapters, value.recommendationFragment)
    }
  }
}
