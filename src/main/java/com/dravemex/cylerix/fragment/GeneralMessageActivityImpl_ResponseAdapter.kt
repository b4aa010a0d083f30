/*
 * Converts the GeneralMessageActivity fragment between JSON and its data classes. The top-level
 * adapter matches each JSON name against RESPONSE_NAMES and decodes the value with that field's
 * adapter. It builds the object once the loop ends. The messenger and likes fields go through the
 * Messenger and Like adapters, which read __typename and then rewind so the MessengerUser and
 * LikeUsers adapters read the same object again. toJson writes the fields back in RESPONSE_NAMES
 * order into an object the caller has already opened.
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

object GeneralMessageActivityImpl_ResponseAdapter {
  object GeneralMessageActivity : Adapter<com.dravemex.cylerix.fragment.GeneralMessageActivity> {
    /**
     * A name's position in this list is the index selectName returns, so the list must stay in
     * step with the numbered branches of fromJson; reordering or inserting a name shifts every
     * later branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "recipientId",
        "messengerId",
        "type",
        "replyCount",
        "likeCount",
        "message",
        "isLiked",
        "siteUrl",
        "isPrivate",
        "isSubscribed",
        "createdAt",
        "messenger",
        "likes"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.fragment.GeneralMessageActivity {
      // Each field starts null so the loop can fill the fields in whatever order the JSON gives
      // them; the four non-null fields are checked only when the object is built.
      var id: Int? = null
      var recipientId: Int? = null
      var messengerId: Int? = null
      var type: ActivityType? = null
      var replyCount: Int? = null
      var likeCount: Int? = null
      var message: String? = null
      var isLiked: Boolean? = null
      var siteUrl: String? = null
      var isPrivate: Boolean? = null
      var isSubscribed: Boolean? = null
      var createdAt: Int? = null
      var messenger: com.dravemex.cylerix.fragment.GeneralMessageActivity.Messenger? = null
      var likes: List<com.dravemex.cylerix.fragment.GeneralMessageActivity.Like?>? = null
      while (true) {
        // selectName gives the index of the matched name; any value without a branch here breaks
        // out of the loop, which is how reading this object ends.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> recipientId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> messengerId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> type =
              ActivityType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> replyCount = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> likeCount = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> isLiked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> siteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> isPrivate = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> isSubscribed =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> createdAt = IntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the messenger object so Messenger.fromJson can rewind over it; a
          // JSON null yields a null messenger.
          12 -> messenger =
              Messenger.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // The outer nullable lets the whole list be null and the inner one lets single entries
          // be null: "likes": null gives null, while [null, {...}] gives a two-entry list whose
          // first entry is null.
          13 -> likes =
              Like.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id, replyCount, likeCount or createdAt leaves its variable null, and the !!
      // below then throws a NullPointerException instead of building a partial object.
      return com.dravemex.cylerix.fragment.GeneralMessageActivity(
        id = id!!,
        recipientId = recipientId,
        messengerId = messengerId,
        type = type,
        replyCount = replyCount!!,
        likeCount = likeCount!!,
        message = message,
        isLiked = isLiked,
        siteUrl = siteUrl,
        isPrivate = isPrivate,
        isSubscribed = isSubscribed,
        createdAt = createdAt!!,
        messenger = messenger,
        likes = likes
      )
    }

    /**
     * No beginObject or endObject is written here, so the caller must already have an object open;
     * nullable fields go out as JSON null rather than being left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravemex.cylerix.fragment.GeneralMessageActivity
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("recipientId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.recipientId)
      writer.name("messengerId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.messengerId)
      writer.name("type")
      ActivityType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.type)
      writer.name("replyCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.replyCount)
      writer.name("likeCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.likeCount)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("isLiked")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isLiked)
      writer.name("siteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.siteUrl)
      writer.name("isPrivate")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPrivate)
      writer.name("isSubscribed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSubscribed)
      writer.name("createdAt")
      IntAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("messenger")
      Messenger.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.messenger)
      writer.name("likes")
      Like.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.likes)
    }
  }

  /**
   * Reads a messenger object twice: once for its __typename, then again from the start for the
   * MessengerUser fields.
   */
  object Messenger : Adapter<com.dravemex.cylerix.fragment.GeneralMessageActivity.Messenger> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.fragment.GeneralMessageActivity.Messenger {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding returns the reader to the start of this object; without it the MessengerUser
      // adapter would begin where the __typename loop stopped and miss the fields already passed.
      reader.rewind()
      val messengerUser = MessengerUserImpl_ResponseAdapter.MessengerUser.fromJson(reader,
          customScalarAdapters)

      return com.dravemex.cylerix.fragment.GeneralMessageActivity.Messenger(
        __typename = __typename!!,
        messengerUser = messengerUser
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravemex.cylerix.fragment.GeneralMessageActivity.Messenger
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The MessengerUser fields are written with the same writer and no new object is opened
      // here, so they go into the object that holds __typename.
      MessengerUserImpl_ResponseAdapter.MessengerUser.toJson(writer, customScalarAdapters,
          value.messengerUser)
    }
  }

  /**
   * Uses the same two-pass reading as Messenger, with LikeUsers as the nested part.
   */
  object Like : Adapter<com.dravemex.cylerix.fragment.GeneralMessageActivity.Like> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.fragment.GeneralMessageActivity.Like {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // obj(true) in the likes adapter chain buffers each entry, which lets this rewind work; the
      // LikeUsers adapter then reads the whole object again.
      reader.rewind()
      val likeUsers = LikeUsersImpl_ResponseAdapter.LikeUsers.fromJson(reader, customScalarAdapters)

      return com.dravemex.cylerix.fragment.GeneralMessageActivity.Like(
        __typename = __typename!!,
        likeUsers = likeUsers
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravemex.cylerix.fragment.GeneralMessageActivity.Like
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // As in Messenger.toJson, this writes into the object already open, after __typename.
      LikeUsersImpl_ResponseAdapter.LikeUsers.toJson(writer, customScalarAdapters,
          value.likeUsers)
    }
  }
}
