/*
 * Converts the ToggleFollowMutation response between JSON and Kotlin objects. Data holds one
 * nullable toggleFollow field and delegates that nested object to ToggleFollow through
 * obj().nullable(). obj() handles the nested object's braces and nullable() lets a JSON null
 * through as null, so ToggleFollow only deals with the field names inside the object. Each toJson
 * writes its fields in the same order that its fromJson expects.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.ToggleFollowMutation

object ToggleFollowMutation_ResponseAdapter {
  object Data : Adapter<ToggleFollowMutation.Data> {
    /**
     * selectName returns a position in this list, so the order here must match the numbered
     * branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("toggleFollow")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ToggleFollowMutation.Data {
      // If the toggleFollow key never appears, this stays null and Data is built with null instead
      // of failing.
      var _toggleFollow: ToggleFollowMutation.ToggleFollow? = null
      // Any selectName result other than a listed index ends the loop, so the object's fields can
      // arrive in any order.
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _toggleFollow =
              ToggleFollow.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return ToggleFollowMutation.Data(
        toggleFollow = _toggleFollow
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ToggleFollowMutation.Data,
    ) {
      writer.name("toggleFollow")
      ToggleFollow.obj().nullable().toJson(writer,
          customScalarAdapters, value.toggleFollow)
    }
  }

  object ToggleFollow : Adapter<ToggleFollowMutation.ToggleFollow> {
    val RESPONSE_NAMES: List<String> = listOf("id", "isFollowing")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ToggleFollowMutation.ToggleFollow {
      // id is read with the non-null IntAdapter and isFollowing with NullableBooleanAdapter, so
      // only isFollowing may legitimately end up null.
      var _id: Int? = null
      var _isFollowing: Boolean? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isFollowing = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing id makes _id!! throw a NullPointerException. For example, {"id": 7,
      // "isFollowing": true} gives ToggleFollow(7, true), while {"isFollowing": false} throws
      // here.
      return ToggleFollowMutation.ToggleFollow(
        id = _id!!,
        isFollowing = _isFollowing
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ToggleFollowMutation.ToggleFollow,
    ) {
      // Both fields are always written, and a null isFollowing is written as an explicit null.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isFollowing")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFollowing)
    }
  }
}
