/*
 * Converts UserRelation fragment data to and from JSON. The outer adapter matches fields by their
 * position in RESPONSE_NAMES and hands the nullable avatar object to the Avatar adapter. That
 * adapter reads __typename, rewinds the reader, and parses the same object again through the
 * UserAvatar adapter. Writing follows the same order: the outer fields first, then the avatar's
 * __typename, then the UserAvatar fields inline in that same object.
 */
package com.dravemex.cylerix.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object UserRelationImpl_ResponseAdapter {
  object UserRelation : Adapter<com.dravemex.cylerix.fragment.UserRelation> {
    /**
     * selectName returns an index into this list, and the when branches in fromJson match those
     * indexes by number, so reordering the names means renumbering the branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "name",
        "avatar",
        "isFollower",
        "isFollowing"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravemex.cylerix.fragment.UserRelation {
      var id: Int? = null
      var name: String? = null
      var avatar: com.dravemex.cylerix.fragment.UserRelation.Avatar? = null
      var isFollower: Boolean? = null
      var isFollowing: Boolean? = null

      // Reads until selectName returns an index outside 0..4, then breaks; if a name appears
      // twice, the later value overwrites the earlier one.
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) wraps the Avatar adapter with buffering so it can rewind within the avatar
          // object; nullable() turns a JSON null into a null avatar.
          2 -> avatar = Avatar.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> isFollower = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> isFollowing = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and name are non-null in the model, so a response missing either one throws at the !!
      // here; absent avatar and follow flags simply stay null.
      return com.dravemex.cylerix.fragment.UserRelation(
        id = id!!,
        name = name!!,
        avatar = avatar,
        isFollower = isFollower,
        isFollowing = isFollowing
      )
    }

    /**
     * Writes all five fields in RESPONSE_NAMES order; a null avatar is still written, as null,
     * through the nullable adapter rather than left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravemex.cylerix.fragment.UserRelation
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("avatar")
      Avatar.obj(true).nullable().toJson(writer, customScalarAdapters, value.avatar)
      writer.name("isFollower")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFollower)
      writer.name("isFollowing")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFollowing)
    }
  }

  object Avatar : Adapter<com.dravemex.cylerix.fragment.UserRelation.Avatar> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.fragment.UserRelation.Avatar {
      // Only __typename is matched in this pass; the rest of the object is read afterwards by the
      // UserAvatar adapter.
      var __typename: String? = null
      // possible fragments
      var userAvatar: UserAvatar? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind
      reader.rewind()
      // parse fragments
      userAvatar =
          UserAvatarImpl_ResponseAdapter.UserAvatar.fromJson(reader, customScalarAdapters)
      // A missing __typename makes the !! throw; userAvatar is always set by the parse just above.
      return com.dravemex.cylerix.fragment.UserRelation.Avatar(
        __typename = __typename!!,
        userAvatar = userAvatar
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravemex.cylerix.fragment.UserRelation.Avatar
    ) {
      // The UserAvatar fields go straight after __typename in the same JSON object, not in a
      // nested one, which matches fromJson reading a single object for both.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      UserAvatarImpl_ResponseAdapter.UserAvatar.toJson(writer, customScalarAdapters,
          value.userAvatar)
    }
  }
}
