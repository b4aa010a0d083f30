/*
 * Converts the ActivityReply fragment between JSON and its Kotlin data classes for the Apollo
 * runtime. The outer adapter reads named fields in any order by matching them against a fixed name
 * list, then builds the reply. It hands each like and the author object to the nested Like and
 * User adapters. Those two read only __typename, rewind the reader and let the LikeUsers and
 * ActivityUser fragment adapters parse the same object again. Writing mirrors reading and emits
 * every field in a fixed order.
 */
package com.dravemex.cylerix.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ActivityReplyImpl_ResponseAdapter {
  /**
   * A reply to an activity item
   */
  object ActivityReply : Adapter<com.dravemex.cylerix.fragment.ActivityReply> {
    /**
     * Each name's position is the index selectName returns, so the when branches below depend on
     * this order; reordering the list without renumbering the branches would store values in the
     * wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "activityId", "userId", "isLiked", "likeCount", "likes", "text", "user", "createdAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravemex.cylerix.fragment.ActivityReply {
      // Every field starts as null so a missing key can be detected; only id, likeCount and
      // createdAt are required when the reply is built.
      var _id: Int? = null
      var _activityId: Int? = null
      var _userId: Int? = null
      var _isLiked: Boolean? = null
      var _likeCount: Int? = null
      var _likes: List<com.dravemex.cylerix.fragment.ActivityReply.Like?>? = null
      var _text: String? = null
      var _user: com.dravemex.cylerix.fragment.ActivityReply.User? = null
      var _createdAt: Int? = null
      // The loop keeps reading until selectName returns an index outside 0..8, which falls to the
      // else branch and ends it.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _activityId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _userId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isLiked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _likeCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // Adapters wrap from the inside out: obj(true) reads one Like object, nullable permits a
          // null entry, list reads the array, and the outer nullable permits a null field, so
          // "likes": [null, {...}] yields a two-item list whose first item is null.
          5 -> _likes = Like.obj(true).nullable().list().nullable()
            .fromJson(reader, customScalarAdapters)
          6 -> _text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _user = User.obj(true).nullable()
            .fromJson(reader, customScalarAdapters)
          8 -> _createdAt = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // These three fields are non-null in the model, so a response lacking id, likeCount or
      // createdAt throws a NullPointerException here instead of building a partial reply.
      val _id_ = _id!!
      val _likeCount_ = _likeCount!!
      val _createdAt_ = _createdAt!!
      return com.dravemex.cylerix.fragment.ActivityReply(id = _id_, activityId = _activityId, userId = _userId, isLiked = _isLiked, likeCount = _likeCount_, likes = _likes, text = _text, user = _user, createdAt = _createdAt_)
    }

    /**
     * This method never opens or closes an object itself, so the caller must already have begun
     * one.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravemex.cylerix.fragment.ActivityReply,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("activityId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.activityId)
      writer.name("userId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("isLiked")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isLiked)
      writer.name("likeCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.likeCount)
      writer.name("likes")
      Like.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.likes)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("user")
      User.obj(true).nullable().toJson(writer, customScalarAdapters, value.user)
      writer.name("createdAt")
      IntAdapter.toJson(writer, customScalarAdapters, value.createdAt)
    }
  }

  /**
   * A user who liked the reply
   */
  object Like : Adapter<com.dravemex.cylerix.fragment.ActivityReply.Like> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.fragment.ActivityReply.Like {
      // Only __typename is taken in this first pass over the object.
      var _1___typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _1___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding returns to the start of the current object so the LikeUsers adapter can read all
      // of its own fields; this relies on the object being buffered, which the obj(true) wrapper
      // in the reply adapter requests.
      reader.rewind()
      val __typename = _1___typename
      val likeUsers = LikeUsersImpl_ResponseAdapter.LikeUsers.fromJson(reader, customScalarAdapters)
      // A Like object without __typename throws here, since the model field is non-null.
      return com.dravemex.cylerix.fragment.ActivityReply.Like(__typename!!, likeUsers)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravemex.cylerix.fragment.ActivityReply.Like,
    ) {
      // The typename and the LikeUsers fields go into one JSON object, the same flat shape that
      // fromJson reads back.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LikeUsersImpl_ResponseAdapter.LikeUsers.toJson(writer, customScalarAdapters, value.likeUsers)
    }
  }

  /**
   * The user who created reply
   */
  object User : Adapter<com.dravemex.cylerix.fragment.ActivityReply.User> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.fragment.ActivityReply.User {
      var _1___typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _1___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This is the same two-pass read as in Like: after taking __typename, the reader restarts
      // the object for the ActivityUser fragment adapter.
      reader.rewind()
      val __typename = _1___typename
      val activityUser = ActivityUserImpl_ResponseAdapter.ActivityUser.fromJson(reader, customScalarAdapters)
      return com.dravemex.cylerix.fragment.ActivityReply.User(__typename!!, activityUser)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravemex.cylerix.fragment.ActivityReply.User,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ActivityUserImpl_ResponseAdapter.ActivityUser.toJson(writer, customScalarAdapters, value.activityUser)
    }
  }
}
