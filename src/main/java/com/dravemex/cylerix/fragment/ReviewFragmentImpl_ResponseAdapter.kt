/*
 * Converts the JSON of a review fragment to and from the ReviewFragment data classes, with one
 * adapter object for each nested class. The ReviewFragment adapter reads the top-level fields and
 * passes the user and media objects to the User and Media adapters. Those adapters pass the
 * avatar, title and cover image to their own adapters. Each of those three reads only __typename,
 * rewinds the reader and passes the whole object to the matching *Impl_ResponseAdapter fragment
 * adapter, so the object is read twice. The adapters are stateless singletons, and each
 * RESPONSE_NAMES order must match the indices in its when branches.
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
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.type.MediaType
import com.dravemex.cylerix.type.adapter.MediaType_ResponseAdapter

object ReviewFragmentImpl_ResponseAdapter {
  /**
   * @see [com.dravemex.cylerix.fragment.ReviewFragment]
   */
  @Suppress("NAME_SHADOWING")
  object ReviewFragment : Adapter<com.dravemex.cylerix.fragment.ReviewFragment> {
    /**
     * Each entry's position is the number selectName returns for that key, so the when branches in
     * fromJson depend on this order: "rating" is entry 2, so it lands in the rating variable, and
     * reordering this list without renumbering the branches would put values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "summary", "rating", "ratingAmount",
        "score", "createdAt", "userId", "user", "mediaId", "media")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.fragment.ReviewFragment {
      // Every local starts as null, so for an optional field a missing key and an explicit JSON
      // null give the same result. A missing required field is caught only by the !! checks when
      // the object is built.
      var id: Int? = null
      var summary: String? = null
      var rating: Int? = null
      var ratingAmount: Int? = null
      var score: Int? = null
      var createdAt: Int? = null
      var userId: Int? = null
      var user: com.dravemex.cylerix.fragment.ReviewFragment.User? = null
      var mediaId: Int? = null
      var media: com.dravemex.cylerix.fragment.ReviewFragment.Media? = null
      // Keys may arrive in any order because each is matched by name. If a key occurs twice, its
      // last value wins, since every branch overwrites its variable. Any result outside 0..9 ends
      // the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)

          1 -> summary = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          2 -> rating = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          3 -> ratingAmount = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          4 -> score = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          5 -> createdAt = IntAdapter.fromJson(reader, customScalarAdapters)

          6 -> userId = IntAdapter.fromJson(reader, customScalarAdapters)

          // obj() handles the nested object around User.fromJson, and nullable() turns a JSON null
          // into a null user.
          7 -> user = User.obj().nullable().fromJson(reader, customScalarAdapters)

          8 -> mediaId = IntAdapter.fromJson(reader, customScalarAdapters)

          9 -> media = Media.obj().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // id, createdAt, userId and mediaId are required. If any of them was absent, !! throws
      // NullPointerException here and no ReviewFragment is built.
      return com.dravemex.cylerix.fragment.ReviewFragment(
        id = id!!,
        summary = summary,
        rating = rating,
        ratingAmount = ratingAmount,
        score = score,
        createdAt = createdAt!!,
        userId = userId!!,
        user = user,
        mediaId = mediaId!!,
        media = media
      )
    }

    /**
     * Writes every field in RESPONSE_NAMES order, including nulls. It does not begin or end the
     * enclosing object, so the caller must already have one open.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravemex.cylerix.fragment.ReviewFragment) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("summary")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.summary)
      writer.name("rating")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.rating)
      writer.name("ratingAmount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.ratingAmount)
      writer.name("score")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.score)
      writer.name("createdAt")
      IntAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("userId")
      IntAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("user")
      // User and Media use the same obj().nullable() wrappers as in fromJson, so a null becomes a
      // JSON null and a value becomes a nested object.
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
      writer.name("mediaId")
      IntAdapter.toJson(writer, customScalarAdapters, value.mediaId)
      writer.name("media")
      Media.obj().nullable().toJson(writer, customScalarAdapters, value.media)
    }
  }

  /**
   * @see [com.dravemex.cylerix.fragment.ReviewFragment.User]
   */
  @Suppress("NAME_SHADOWING")
  object User : Adapter<com.dravemex.cylerix.fragment.ReviewFragment.User> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "avatar")

    /**
     * Follows the same pattern as ReviewFragment: id and name are required and throw at !! if
     * absent, while avatar may stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.fragment.ReviewFragment.User {
      var id: Int? = null
      var name: String? = null
      var avatar: com.dravemex.cylerix.fragment.ReviewFragment.Avatar? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)

          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)

          // obj(true) reads the avatar object in buffered form, which the rewind() call in
          // Avatar.fromJson relies on.
          2 -> avatar = Avatar.obj(true).nullable().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      return com.dravemex.cylerix.fragment.ReviewFragment.User(
        id = id!!,
        name = name!!,
        avatar = avatar
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravemex.cylerix.fragment.ReviewFragment.User) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("avatar")
      Avatar.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.avatar)
    }
  }

  /**
   * @see [com.dravemex.cylerix.fragment.ReviewFragment.Avatar]
   */
  @Suppress("NAME_SHADOWING")
  object Avatar : Adapter<com.dravemex.cylerix.fragment.ReviewFragment.Avatar> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads the object in two passes. This loop picks out only __typename, and then rewind returns
     * to the start of the object so the UserAvatar adapter can read it from its first key. For an
     * object with __typename and two other keys, the first pass keeps only __typename, and the
     * second pass sees all three keys.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.fragment.ReviewFragment.Avatar {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Must come before the fragment read so that adapter starts at the object's first key rather
      // than where this loop stopped.
      reader.rewind()
      val userAvatar = UserAvatarImpl_ResponseAdapter.UserAvatar.fromJson(reader,
          customScalarAdapters)

      // __typename!! throws if the first pass found no __typename key.
      return com.dravemex.cylerix.fragment.ReviewFragment.Avatar(
        __typename = __typename!!,
        userAvatar = userAvatar
      )
    }

    /**
     * Writes __typename, then lets UserAvatar write its fields right after it. No new object is
     * begun here, so all the fields share the object the caller opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravemex.cylerix.fragment.ReviewFragment.Avatar) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      UserAvatarImpl_ResponseAdapter.UserAvatar.toJson(writer, customScalarAdapters,
          value.userAvatar)
    }
  }

  /**
   * @see [com.dravemex.cylerix.fragment.ReviewFragment.Media]
   */
  @Suppress("NAME_SHADOWING")
  object Media : Adapter<com.dravemex.cylerix.fragment.ReviewFragment.Media> {
    /**
     * Order defines the indices 0..5 used by the when branches below: "type" is entry 3 and
     * "isAdult" is entry 5.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "coverImage", "type",
        "bannerImage", "isAdult")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.fragment.ReviewFragment.Media {
      var id: Int? = null
      var title: com.dravemex.cylerix.fragment.ReviewFragment.Title? = null
      var coverImage: com.dravemex.cylerix.fragment.ReviewFragment.CoverImage? = null
      var type: MediaType? = null
      var bannerImage: String? = null
      var isAdult: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)

          // title and coverImage are wrapped with obj(true) because their adapters rewind the
          // reader, just as Avatar's does.
          1 -> title = Title.obj(true).nullable().fromJson(reader,
              customScalarAdapters)

          2 -> coverImage = CoverImage.obj(true).nullable().fromJson(reader,
              customScalarAdapters)

          // type is read by the enum's own adapter wrapped in nullable(), so a JSON null gives a
          // null type.
          3 -> type = MediaType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)

          4 -> bannerImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          5 -> isAdult = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // Only id is required here; the other five fields may be absent or null.
      return com.dravemex.cylerix.fragment.ReviewFragment.Media(
        id = id!!,
        title = title,
        coverImage = coverImage,
        type = type,
        bannerImage = bannerImage,
        isAdult = isAdult
      )
    }

    /**
     * Written in RESPONSE_NAMES order, with null fields written out rather than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravemex.cylerix.fragment.ReviewFragment.Media) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      Title.obj(true).nullable().toJson(writer, customScalarAdapters, value.title)
      writer.name("coverImage")
      CoverImage.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.coverImage)
      writer.name("type")
      MediaType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("bannerImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerImage)
      writer.name("isAdult")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAdult)
    }
  }

  /**
   * @see [com.dravemex.cylerix.fragment.ReviewFragment.CoverImage]
   */
  @Suppress("NAME_SHADOWING")
  object CoverImage : Adapter<com.dravemex.cylerix.fragment.ReviewFragment.CoverImage> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Uses the same two-pass read as Avatar and ends in the MediaCoverImage adapter. The obj(true)
     * wrapper in Media.fromJson provides the buffered reader that rewind needs.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.fragment.ReviewFragment.CoverImage {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the object's start so MediaCoverImage reads every key, including those this
      // loop did not take.
      reader.rewind()
      val mediaCoverImage =
          MediaCoverImageImpl_ResponseAdapter.MediaCoverImage.fromJson(reader, customScalarAdapters)

      return com.dravemex.cylerix.fragment.ReviewFragment.CoverImage(
        __typename = __typename!!,
        mediaCoverImage = mediaCoverImage
      )
    }

    /**
     * Writes __typename, then the MediaCoverImage fields, all into the same open object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravemex.cylerix.fragment.ReviewFragment.CoverImage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MediaCoverImageImpl_ResponseAdapter.MediaCoverImage.toJson(writer, customScalarAdapters,
          value.mediaCoverImage)
    }
  }

  /**
   * @see [com.dravemex.cylerix.fragment.ReviewFragment.Title]
   */
  @Suppress("NAME_SHADOWING")
  object Title : Adapter<com.dravemex.cylerix.fragment.ReviewFragment.Title> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Uses the same two-pass read as Avatar, this time handing the rewound object to the
     * MediaTitle adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.fragment.ReviewFragment.Title {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Resets the reader to the first key of the title object before the MediaTitle adapter reads
      // it.
      reader.rewind()
      val mediaTitle = MediaTitleImpl_ResponseAdapter.MediaTitle.fromJson(reader,
          customScalarAdapters)

      // __typename!! throws if the title object had no __typename key.
      return com.dravemex.cylerix.fragment.ReviewFragment.Title(
        __typename = __typename!!,
        mediaTitle = mediaTitle
      )
    }

    /**
     * Writes __typename, then the MediaTitle fields, into the object the caller opened, without
     * nesting them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravemex.cylerix.fragment.ReviewFragment.Title) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MediaTitleImpl_ResponseAdapter.MediaTitle.toJson(writer, customScalarAdapters,
          value.mediaTitle)
    }
  }
}
