/*
 * Reads and writes RecommendationFragment as JSON through Apollo adapters. The top-level adapter
 * hands each field to a scalar adapter or to the nested Media and MediaRecommendation adapters,
 * wrapped with obj() and nullable(). MediaRecommendation reads __typename, then rewinds the reader
 * and passes the same JSON object to MediaImpl_ResponseAdapter.Media, so both share one flat
 * object. Its toJson writes __typename and then lets the Media adapter add its fields to that same
 * object. In each adapter the order of RESPONSE_NAMES must match the indices of its when branches.
 */
package com.dravemex.cylerix.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.type.RecommendationRating
import com.dravemex.cylerix.type.adapter.RecommendationRating_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
object RecommendationFragmentImpl_ResponseAdapter {
  object RecommendationFragment : Adapter<com.dravemex.cylerix.fragment.RecommendationFragment> {
    /**
     * The index in this list picks the branch below; for example "userRating" is index 2 and is
     * read by RecommendationRating_ResponseAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "rating", "userRating", "media",
        "mediaRecommendation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.fragment.RecommendationFragment {
      var id: Int? = null
      var rating: Int? = null
      var userRating: RecommendationRating? = null
      var media: com.dravemex.cylerix.fragment.RecommendationFragment.Media? = null
      var mediaRecommendation: com.dravemex.cylerix.fragment.RecommendationFragment.MediaRecommendation? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id uses the non-null IntAdapter; if the key never appears, id stays null and the id!!
          // below throws.
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> rating = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> userRating =
              RecommendationRating_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> media = Media.obj().nullable().fromJson(reader, customScalarAdapters)
          // The true argument is passed only here because MediaRecommendation.fromJson calls
          // reader.rewind() and reads the object a second time, while Media reads its object once.
          4 -> mediaRecommendation =
              MediaRecommendation.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is required; rating, userRating, media and mediaRecommendation stay null when
      // their keys are absent.
      return com.dravemex.cylerix.fragment.RecommendationFragment(
        id = id!!,
        rating = rating,
        userRating = userRating,
        media = media,
        mediaRecommendation = mediaRecommendation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravemex.cylerix.fragment.RecommendationFragment
    ) {
      // Fields are written in RESPONSE_NAMES order with the same obj and nullable wrappers
      // fromJson uses, so the written shape reads back through this adapter.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("rating")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.rating)

      writer.name("userRating")
      RecommendationRating_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.userRating)

      writer.name("media")
      Media.obj().nullable().toJson(writer, customScalarAdapters, value.media)

      writer.name("mediaRecommendation")
      MediaRecommendation.obj(
          true).nullable().toJson(writer, customScalarAdapters, value.mediaRecommendation)
    }
  }

  object Media : Adapter<com.dravemex.cylerix.fragment.RecommendationFragment.Media> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.fragment.RecommendationFragment.Media {
      var id: Int? = null

      // Only "id" is mapped; any other selectName result ends the loop, and a missing id fails at
      // id!!.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravemex.cylerix.fragment.RecommendationFragment.Media(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravemex.cylerix.fragment.RecommendationFragment.Media
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object MediaRecommendation : Adapter<com.dravemex.cylerix.fragment.RecommendationFragment.MediaRecommendation> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.fragment.RecommendationFragment.MediaRecommendation {
      var __typename: String? = null

      // This pass picks out only __typename; the Media fields in the same object are left for the
      // second pass.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The Media fragment fields are read from the same object after rewinding.
      reader.rewind()
      // The result is nested under media in the Kotlin object even though its fields sit beside
      // __typename in the JSON.
      val media = MediaImpl_ResponseAdapter.Media.fromJson(reader, customScalarAdapters)
      return com.dravemex.cylerix.fragment.RecommendationFragment.MediaRecommendation(
        __typename = __typename!!,
        media = media
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravemex.cylerix.fragment.RecommendationFragment.MediaRecommendation
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No writer.name call precedes this: the Media adapter writes its fields straight into the
      // current object next to __typename, matching the flat layout fromJson reads.
      MediaImpl_ResponseAdapter.Media.toJson(writer, customScalarAdapters, value.media)
    }
  }
}
