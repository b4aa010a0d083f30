/*
 * Converts a notification's user data between response JSON and NotificationUserContent. The outer
 * adapter collects id, name, avatar and bannerImage by name. It hands the avatar object to the
 * Avatar adapter, which reads __typename, rewinds the buffered object and parses it a second time
 * as a UserAvatar fragment. toJson writes the same fields in list order and nests the avatar the
 * same way.
 */
package com.dravemex.cylerix.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object NotificationUserContentImpl_ResponseAdapter {
  object NotificationUserContent : Adapter<com.dravemex.cylerix.fragment.NotificationUserContent> {
    /**
     * The list order fixes the selectName index of each when branch below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "name",
          "avatar",
          "bannerImage"
        )

    /**
     * Both id and name must be present: the !! checks throw when either is absent, while a missing
     * avatar or bannerImage stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravemex.cylerix.fragment.NotificationUserContent {
      var id: Int? = null
      var name: String? = null
      var avatar: com.dravemex.cylerix.fragment.NotificationUserContent.Avatar? = null
      var bannerImage: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // The avatar is buffered with obj(true) so Avatar.fromJson can rewind it, and a JSON
          // null gives a null avatar.
          2 -> avatar = Avatar.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> bannerImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravemex.cylerix.fragment.NotificationUserContent(
        id = id!!,
        name = name!!,
        avatar = avatar,
        bannerImage = bannerImage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravemex.cylerix.fragment.NotificationUserContent) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("avatar")
      Avatar.obj(true).nullable().toJson(writer, customScalarAdapters, value.avatar)
      writer.name("bannerImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerImage)
    }
  }

  object Avatar : Adapter<com.dravemex.cylerix.fragment.NotificationUserContent.Avatar> {
    val RESPONSE_NAMES: List<String> = listOf(
          "__typename"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravemex.cylerix.fragment.NotificationUserContent.Avatar {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves back to the start of the buffered avatar object so the UserAvatar adapter reads
      // every field, including those the loop above skipped.
      reader.rewind()
      val userAvatar = UserAvatarImpl_ResponseAdapter.UserAvatar.fromJson(reader, customScalarAdapters)

      return com.dravemex.cylerix.fragment.NotificationUserContent.Avatar(
        __typename = __typename!!,
        userAvatar = userAvatar
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravemex.cylerix.fragment.NotificationUserContent.Avatar) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The obj wrapper owns the object bounds, so the UserAvatar fields are written into the same
      // object as __typename.
      UserAvatarImpl_ResponseAdapter.UserAvatar.toJson(writer, customScalarAdapters, value.userAvatar)
    }
  }
}
