/*
 * Converts the JSON for a general list activity to and from the GeneralListActivity fragment model
 * and its nested Media, Title, CoverImage, Like and User objects. Parsing runs top-down.
 * GeneralListActivity reads its scalar fields by name and hands each nested object to a sibling
 * adapter, wrapped with obj, nullable and list to match the JSON shape. Like, Title, CoverImage
 * and User read only __typename, rewind the reader, and pass the same object to another fragment
 * adapter. That rewind needs a buffered reader, which is why those four are always called through
 * obj(true). Writing mirrors the same keys and nesting, so a parsed value can be written back in
 * the same shape.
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
import com.dravemex.cylerix.type.MediaType
import com.dravemex.cylerix.type.adapter.ActivityType_ResponseAdapter
import com.dravemex.cylerix.type.adapter.MediaType_ResponseAdapter

object GeneralListActivityImpl_ResponseAdapter {
  object GeneralListActivity : Adapter<com.dravemex.cylerix.fragment.GeneralListActivity> {
    /**
     * The position of each name is the index selectName returns, and it must match the when branch
     * below. For example "likes" sits at index 12 and is handled by branch 12, so adding or
     * reordering a name means renumbering the branches too.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "status", "progress", "replyCount",
            "likeCount", "isSubscribed", "createdAt", "siteUrl", "type", "userId", "isLiked",
            "media", "likes", "user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.fragment.GeneralListActivity {
      // Every slot starts as null so that a key missing from the JSON can be told apart after the
      // loop. Nullable fields simply stay null, while required ones fail at construction.
      var id: Int? = null
      var status: String? = null
      var progress: String? = null
      var replyCount: Int? = null
      var likeCount: Int? = null
      var isSubscribed: Boolean? = null
      var createdAt: Int? = null
      var siteUrl: String? = null
      var type: ActivityType? = null
      var userId: Int? = null
      var isLiked: Boolean? = null
      var media: com.dravemex.cylerix.fragment.GeneralListActivity.Media? = null
      var likes: List<com.dravemex.cylerix.fragment.GeneralListActivity.Like?>? = null
      var user: com.dravemex.cylerix.fragment.GeneralListActivity.User? = null
      // Keys may arrive in any order. The loop ends once selectName returns an index that is not
      // one of the listed branches.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter, not NullableIntAdapter, is used for id, replyCount, likeCount and
          // createdAt, so these four are read as non-null values.
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> progress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> replyCount = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> likeCount = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> isSubscribed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> createdAt = IntAdapter.fromJson(reader, customScalarAdapters)
          7 -> siteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter is wrapped in nullable so that a JSON null yields a null type instead
          // of being handed to the enum parser.
          8 -> type = ActivityType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          9 -> userId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          10 -> isLiked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Media is wrapped with plain obj() because its adapter reads fields by name and never
          // rewinds, so it needs no buffering.
          11 -> media =
              Media.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // The wrappers read from the inside out: each element may be null, the elements form a
          // list, and the whole list may be null. For example, [null, {...}] gives a two-item list
          // whose first entry is null, and a JSON null gives a null list.
          12 -> likes =
              Like.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // obj(true) buffers the user object because User.fromJson rewinds the reader after
          // reading __typename.
          13 -> user =
              User.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! on the four required fields throws a NullPointerException when any of their keys
      // never appeared, so no partly filled model is returned.
      return com.dravemex.cylerix.fragment.GeneralListActivity(
        id = id!!,
        status = status,
        progress = progress,
        replyCount = replyCount!!,
        likeCount = likeCount!!,
        isSubscribed = isSubscribed,
        createdAt = createdAt!!,
        siteUrl = siteUrl,
        type = type,
        userId = userId,
        isLiked = isLiked,
        media = media,
        likes = likes,
        user = user
      )
    }

    /**
     * Only name/value pairs are written here. The enclosing braces come from whoever calls this
     * adapter, such as an obj() wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravemex.cylerix.fragment.GeneralListActivity
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("progress")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.progress)
      writer.name("replyCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.replyCount)
      writer.name("likeCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.likeCount)
      writer.name("isSubscribed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSubscribed)
      writer.name("createdAt")
      IntAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("siteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.siteUrl)
      writer.name("type")
      // Through the nullable wrapper, a null value is written as a JSON null under the "type" key
      // instead of the key being left out.
      ActivityType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("userId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("isLiked")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isLiked)
      writer.name("media")
      Media.obj().nullable().toJson(writer,
          customScalarAdapters, value.media)
      writer.name("likes")
      // The same wrapper chain as in fromJson is used, so the written list has the shape the
      // reader expects.
      Like.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.likes)
      writer.name("user")
      User.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.user)
    }
  }

  /**
   * Reads a like entry's __typename and then hands the whole object to the LikeUsers fragment
   * adapter. Both results are kept side by side in the model.
   */
  object Like : Adapter<com.dravemex.cylerix.fragment.GeneralListActivity.Like> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.fragment.GeneralListActivity.Like {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter makes __typename a required string in each like entry.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding returns to the start of the object so that the fragment adapter sees every
      // field, including those skipped above. This works only on a buffered reader, which is why
      // Like is always wrapped as obj(true).
      reader.rewind()
      val likeUsers = LikeUsersImpl_ResponseAdapter.LikeUsers.fromJson(reader, customScalarAdapters)
      // If __typename never appeared, the !! throws here, after the fragment adapter has already
      // consumed the object.
      return com.dravemex.cylerix.fragment.GeneralListActivity.Like(
        __typename = __typename!!,
        likeUsers = likeUsers
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravemex.cylerix.fragment.GeneralListActivity.Like
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter adds its fields into the same JSON object right after __typename,
      // which produces one flat object rather than a nested one.
      LikeUsersImpl_ResponseAdapter.LikeUsers.toJson(writer, customScalarAdapters,
          value.likeUsers)
    }
  }

  /**
   * Reads media fields by name, with no rewind. Only id is required, and title and coverImage are
   * delegated to their own buffered adapters.
   */
  object Media : Adapter<com.dravemex.cylerix.fragment.GeneralListActivity.Media> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "coverImage", "bannerImage",
            "type", "isAdult")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.fragment.GeneralListActivity.Media {
      var id: Int? = null
      var title: com.dravemex.cylerix.fragment.GeneralListActivity.Title? = null
      var coverImage: com.dravemex.cylerix.fragment.GeneralListActivity.CoverImage? = null
      var bannerImage: String? = null
      var type: MediaType? = null
      var isAdult: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          // Title and coverImage use obj(true) because their adapters rewind after reading
          // __typename.
          1 -> title =
              Title.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> coverImage =
              CoverImage.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          3 -> bannerImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> type = MediaType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          5 -> isAdult = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id key makes the !! throw. Every other media field may be absent and stays null.
      return com.dravemex.cylerix.fragment.GeneralListActivity.Media(
        id = id!!,
        title = title,
        coverImage = coverImage,
        bannerImage = bannerImage,
        type = type,
        isAdult = isAdult
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravemex.cylerix.fragment.GeneralListActivity.Media
    ) {
      // The keys are written in the same order as RESPONSE_NAMES, although a reader using
      // selectName does not depend on that order.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      Title.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.title)
      writer.name("coverImage")
      CoverImage.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.coverImage)
      writer.name("bannerImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerImage)
      writer.name("type")
      MediaType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("isAdult")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAdult)
    }
  }

  /**
   * Works like Like, but for a media title: it reads __typename, rewinds, and delegates the full
   * object to the MediaTitle fragment adapter.
   */
  object Title : Adapter<com.dravemex.cylerix.fragment.GeneralListActivity.Title> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.fragment.GeneralListActivity.Title {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This rewind relies on the buffered reader created by Title.obj(true) in Media.
      reader.rewind()
      val mediaTitle = MediaTitleImpl_ResponseAdapter.MediaTitle.fromJson(reader,
          customScalarAdapters)
      return com.dravemex.cylerix.fragment.GeneralListActivity.Title(
        __typename = __typename!!,
        mediaTitle = mediaTitle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravemex.cylerix.fragment.GeneralListActivity.Title
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The MediaTitle fields are written into the same object as __typename.
      MediaTitleImpl_ResponseAdapter.MediaTitle.toJson(writer, customScalarAdapters,
          value.mediaTitle)
    }
  }

  /**
   * Works like Title, but it delegates the cover image object to the MediaCoverImage fragment
   * adapter after reading __typename.
   */
  object CoverImage : Adapter<com.dravemex.cylerix.fragment.GeneralListActivity.CoverImage> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.fragment.GeneralListActivity.CoverImage {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This rewind relies on the buffering from CoverImage.obj(true) in Media.
      reader.rewind()
      val mediaCoverImage = MediaCoverImageImpl_ResponseAdapter.MediaCoverImage.fromJson(reader,
          customScalarAdapters)
      return com.dravemex.cylerix.fragment.GeneralListActivity.CoverImage(
        __typename = __typename!!,
        mediaCoverImage = mediaCoverImage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravemex.cylerix.fragment.GeneralListActivity.CoverImage
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MediaCoverImageImpl_ResponseAdapter.MediaCoverImage.toJson(writer, customScalarAdapters,
          value.mediaCoverImage)
    }
  }

  /**
   * Reads the activity's user by taking __typename and then passing the same object to the
   * ActivityUser fragment adapter.
   */
  object User : Adapter<com.dravemex.cylerix.fragment.GeneralListActivity.User> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.fragment.GeneralListActivity.User {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This rewind relies on the buffering from User.obj(true) in GeneralListActivity.
      reader.rewind()
      val activityUser = ActivityUserImpl_ResponseAdapter.ActivityUser.fromJson(reader,
          customScalarAdapters)
      return com.dravemex.cylerix.fragment.GeneralListActivity.User(
        __typename = __typename!!,
        activityUser = activityUser
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravemex.cylerix.fragment.GeneralListActivity.User
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The ActivityUser fields share the object opened by the caller's obj wrapper, directly
      // after __typename.
      ActivityUserImpl_ResponseAdapter.ActivityUser.toJson(writer, customScalarAdapters,
          value.activityUser)
    }
  }
}
