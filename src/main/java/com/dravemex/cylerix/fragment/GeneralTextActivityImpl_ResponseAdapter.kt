/*
 * Converts the GeneralTextActivity fragment between Apollo JSON streams and Kotlin objects.
 * fromJson matches each incoming key against RESPONSE_NAMES, stores the value in a local variable,
 * and then builds the data class. toJson writes every field in one fixed order. Like and User read
 * __typename first, then rewind the reader so the nested fragment adapter parses the same JSON
 * object again from its start. Their toJson writes __typename and lets the nested adapter add its
 * own fields to that same object.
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
import com.dravemex.cylerix.type.ActivityType
import com.dravemex.cylerix.type.adapter.ActivityType_ResponseAdapter

object GeneralTextActivityImpl_ResponseAdapter {
  object GeneralTextActivity : Adapter<com.dravemex.cylerix.fragment.GeneralTextActivity> {
    /**
     * selectName returns an index into this list, so the when branches 0 to 11 in fromJson must
     * follow this exact order. Reordering the list alone would put values into the wrong
     * variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "text", "replyCount", "likeCount",
        "siteUrl", "isSubscribed", "createdAt", "type", "userId", "isLiked", "likes", "user")

    /**
     * Keys may arrive in any order. The reader is expected to be inside the object already; this
     * method never opens or closes it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.fragment.GeneralTextActivity {
      // Every local starts as null so that a key absent from the response can be told apart later.
      var id: Int? = null
      var text: String? = null
      var replyCount: Int? = null
      var likeCount: Int? = null
      var siteUrl: String? = null
      var isSubscribed: Boolean? = null
      var createdAt: Int? = null
      var type: ActivityType? = null
      var userId: Int? = null
      var isLiked: Boolean? = null
      var likes: List<com.dravemex.cylerix.fragment.GeneralTextActivity.Like?>? = null
      var user: com.dravemex.cylerix.fragment.GeneralTextActivity.User? = null
      while (true) {
        // Any index outside 0..11 ends the loop. If a key repeats, its later value overwrites the
        // earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> replyCount = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> likeCount = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> siteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> isSubscribed =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> createdAt = IntAdapter.fromJson(reader, customScalarAdapters)
          7 -> type =
              ActivityType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          8 -> userId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> isLiked =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The type is a nullable list of nullable Like objects. For example, "likes": null gives
          // null, and [null, {...}] gives a two-element list whose first entry is null. obj(true)
          // buffers each element so that Like.fromJson can rewind.
          10 -> likes =
              Like.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          11 -> user =
              User.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The non-null assertions throw if id, replyCount, likeCount or createdAt never appeared.
      // Missing nullable fields simply stay null.
      return com.dravemex.cylerix.fragment.GeneralTextActivity(
        id = id!!,
        text = text,
        replyCount = replyCount!!,
        likeCount = likeCount!!,
        siteUrl = siteUrl,
        isSubscribed = isSubscribed,
        createdAt = createdAt!!,
        type = type,
        userId = userId,
        isLiked = isLiked,
        likes = likes,
        user = user
      )
    }

    /**
     * Writes all twelve keys in RESPONSE_NAMES order. The nullable adapters write JSON null rather
     * than skipping the key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravemex.cylerix.fragment.GeneralTextActivity,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("replyCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.replyCount)
      writer.name("likeCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.likeCount)
      writer.name("siteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.siteUrl)
      writer.name("isSubscribed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSubscribed)
      writer.name("createdAt")
      IntAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("type")
      ActivityType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.type)
      writer.name("userId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("isLiked")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isLiked)
      writer.name("likes")
      Like.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.likes)
      writer.name("user")
      User.obj(true).nullable().toJson(writer, customScalarAdapters, value.user)
    }
  }

  object Like : Adapter<com.dravemex.cylerix.fragment.GeneralTextActivity.Like> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.fragment.GeneralTextActivity.Like {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the start of this object, so that LikeUsers parses all of its keys,
      // including ones the loop above passed over. This only works because the caller wraps Like
      // in obj(true), which buffers the object.
      reader.rewind()
      val likeUsers = LikeUsersImpl_ResponseAdapter.LikeUsers.fromJson(reader, customScalarAdapters)
      return com.dravemex.cylerix.fragment.GeneralTextActivity.Like(
        __typename = __typename!!,
        likeUsers = likeUsers
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravemex.cylerix.fragment.GeneralTextActivity.Like,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No new object is opened here, so the LikeUsers fields land in the same JSON object right
      // after __typename.
      LikeUsersImpl_ResponseAdapter.LikeUsers.toJson(writer, customScalarAdapters, value.likeUsers)
    }
  }

  object User : Adapter<com.dravemex.cylerix.fragment.GeneralTextActivity.User> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.fragment.GeneralTextActivity.User {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rewind as in Like, relying on the obj(true) buffering used for the user field.
      reader.rewind()
      val activityUser =
          ActivityUserImpl_ResponseAdapter.ActivityUser.fromJson(reader, customScalarAdapters)
      return com.dravemex.cylerix.fragment.GeneralTextActivity.User(
        __typename = __typename!!,
        activityUser = activityUser
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravemex.cylerix.fragment.GeneralTextActivity.User,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The ActivityUser fields follow __typename inside the same object.
      ActivityUserImpl_ResponseAdapter.ActivityUser.toJson(writer, customScalarAdapters,
          value.activityUser)
    }
  }
}
