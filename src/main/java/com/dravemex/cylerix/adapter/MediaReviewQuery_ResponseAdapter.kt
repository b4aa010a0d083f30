/*
 * Reads and writes the JSON response of MediaReviewQuery as nested Kotlin objects, following the
 * path Data → Media → Reviews → (PageInfo, Edge list) → Node → User → Avatar. Each nested
 * adapter's fromJson asks the reader for the next key in its RESPONSE_NAMES, stores the value
 * under that key's index, and stops at the first result that is not a listed index. It then builds
 * the model, and required fields throw NullPointerException when their key was missing. Each
 * toJson writes the keys in fixed order. PageInfo and Avatar read __typename, rewind, and hand the
 * same object to a fragment adapter, so both are wrapped with obj(true).
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.fragment.PageInfoImpl_ResponseAdapter
import com.dravemex.cylerix.fragment.UserAvatarImpl_ResponseAdapter
import com.dravemex.cylerix.type.ReviewRating
import com.dravemex.cylerix.type.adapter.ReviewRating_ResponseAdapter

public object MediaReviewQuery_ResponseAdapter {

  /**
   * Adapter for the `data` field.
   */
  public object Data : Adapter<com.dravemex.cylerix.MediaReviewQuery.Data> {
    /**
     * selectName returns an index into this list, so the list order fixes the branch numbers in
     * fromJson; here 0 means "media".
     */
    public val RESPONSE_NAMES: List<String> = listOf("media")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.MediaReviewQuery.Data {
      var _media: com.dravemex.cylerix.MediaReviewQuery.Media? = null
      // The loop runs until selectName stops returning a listed index; if "media" never appears,
      // _media stays null and Data gets a null media.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _media = Media.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.dravemex.cylerix.MediaReviewQuery.Data(
        media = _media
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravemex.cylerix.MediaReviewQuery.Data,
    ) {
      writer.name("media")
      // nullable() writes JSON null when value.media is null instead of calling the Media adapter.
      Media.obj().nullable().toJson(writer, customScalarAdapters,
          value.media)
    }
  }

  /**
   * Adapter for the `media` field.
   */
  public object Media : Adapter<com.dravemex.cylerix.MediaReviewQuery.Media> {
    public val RESPONSE_NAMES: List<String> = listOf("reviews")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.MediaReviewQuery.Media {
      var _reviews: com.dravemex.cylerix.MediaReviewQuery.Reviews? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The object adapter is wrapped in nullable(), so a JSON null for "reviews" gives a null
          // field rather than an error.
          0 -> _reviews = Reviews.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.dravemex.cylerix.MediaReviewQuery.Media(
        reviews = _reviews
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravemex.cylerix.MediaReviewQuery.Media,
    ) {
      writer.name("reviews")
      Reviews.obj().nullable().toJson(writer, customScalarAdapters,
          value.reviews)
    }
  }

  /**
   * Adapter for the `reviews` field.
   */
  public object Reviews : Adapter<com.dravemex.cylerix.MediaReviewQuery.Reviews> {
    public val RESPONSE_NAMES: List<String> = listOf("pageInfo", "edges")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.MediaReviewQuery.Reviews {
      var _pageInfo: com.dravemex.cylerix.MediaReviewQuery.PageInfo? = null
      var _edges: List<com.dravemex.cylerix.MediaReviewQuery.Edge?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object so the PageInfo adapter can rewind inside it; there is no
          // nullable(), so a JSON null here fails instead of being accepted.
          0 -> _pageInfo = PageInfo.obj(true).fromJson(reader,
              customScalarAdapters)
          // The chain is read inside out: Edge.obj() parses one edge, nullable() allows null
          // items, list() reads the array, and the outer nullable() allows a null array; for
          // example [{"node":null}, null] gives a list of two with the second item null.
          1 -> _edges = Edge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // pageInfo is required, so a response without "pageInfo" throws here via !!, while a missing
      // "edges" just stays null.
      return com.dravemex.cylerix.MediaReviewQuery.Reviews(
        pageInfo = _pageInfo!!,
        edges = _edges
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravemex.cylerix.MediaReviewQuery.Reviews,
    ) {
      writer.name("pageInfo")
      // Writing must use the same obj(true) wrapping as reading so the nested object keeps its
      // fragment fields.
      PageInfo.obj(true).toJson(writer, customScalarAdapters,
          value.pageInfo)
      writer.name("edges")
      Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * Adapter for the `pageInfo` field.
   */
  public object PageInfo : Adapter<com.dravemex.cylerix.MediaReviewQuery.PageInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.MediaReviewQuery.PageInfo {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is read by name here; every other key of the object is left for the
          // fragment adapter after the rewind.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding returns the reader to the start of the buffered object; without it the fragment
      // adapter would start past the fields the loop already consumed.
      reader.rewind()
      // The fragment adapter parses the same object again and supplies the fragment's fields as a
      // separate value stored beside __typename.
      val _pageInfo = PageInfoImpl_ResponseAdapter.PageInfo.fromJson(reader, customScalarAdapters)
      return com.dravemex.cylerix.MediaReviewQuery.PageInfo(
        __typename = __typename!!,
        pageInfo = _pageInfo
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravemex.cylerix.MediaReviewQuery.PageInfo,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same JSON object right after __typename, with
      // no extra key around them.
      PageInfoImpl_ResponseAdapter.PageInfo.toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  /**
   * Adapter for the `edges` items.
   */
  public object Edge : Adapter<com.dravemex.cylerix.MediaReviewQuery.Edge> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.MediaReviewQuery.Edge {
      var _node: com.dravemex.cylerix.MediaReviewQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.dravemex.cylerix.MediaReviewQuery.Edge(
        node = _node
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravemex.cylerix.MediaReviewQuery.Edge,
    ) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters,
          value.node)
    }
  }

  /**
   * Adapter for the `node` field.
   */
  public object Node : Adapter<com.dravemex.cylerix.MediaReviewQuery.Node> {
    /**
     * Six keys map to indices 0 through 5 in the when below; changing their order would send
     * values to the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "summary", "userRating", "rating",
        "ratingAmount", "user")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.MediaReviewQuery.Node {
      var _id: Int? = null
      var _summary: String? = null
      var _userRating: ReviewRating? = null
      var _rating: Int? = null
      var _ratingAmount: Int? = null
      var _user: com.dravemex.cylerix.MediaReviewQuery.User? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is the only required field of a node and is read with the non-null IntAdapter, so a
          // JSON null here fails.
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _summary = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter is wrapped in nullable(), so a null userRating stays null.
          2 -> _userRating = ReviewRating_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _rating = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _ratingAmount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _user = User.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A node without "id" throws here through !!, while the other five fields may be absent and
      // stay null.
      return com.dravemex.cylerix.MediaReviewQuery.Node(
        id = _id!!,
        summary = _summary,
        userRating = _userRating,
        rating = _rating,
        ratingAmount = _ratingAmount,
        user = _user
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravemex.cylerix.MediaReviewQuery.Node,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("summary")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.summary)
      writer.name("userRating")
      ReviewRating_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.userRating)
      writer.name("rating")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.rating)
      writer.name("ratingAmount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.ratingAmount)
      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters,
          value.user)
    }
  }

  /**
   * Adapter for the `user` field.
   */
  public object User : Adapter<com.dravemex.cylerix.MediaReviewQuery.User> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "avatar")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.MediaReviewQuery.User {
      var _id: Int? = null
      var _avatar: com.dravemex.cylerix.MediaReviewQuery.Avatar? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) is needed because the Avatar adapter reads __typename and then rewinds;
          // nullable() lets a user have no avatar.
          1 -> _avatar = Avatar.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The user id is required just like the node id and throws through !! when missing.
      return com.dravemex.cylerix.MediaReviewQuery.User(
        id = _id!!,
        avatar = _avatar
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravemex.cylerix.MediaReviewQuery.User,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("avatar")
      Avatar.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.avatar)
    }
  }

  /**
   * Adapter for the `avatar` field.
   */
  public object Avatar : Adapter<com.dravemex.cylerix.MediaReviewQuery.Avatar> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.MediaReviewQuery.Avatar {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This works the same way as PageInfo: rewind the buffered object and let the UserAvatar
      // fragment adapter parse it from the start.
      reader.rewind()
      val _userAvatar = UserAvatarImpl_ResponseAdapter.UserAvatar.fromJson(reader, customScalarAdapters)
      return com.dravemex.cylerix.MediaReviewQuery.Avatar(
        __typename = __typename!!,
        userAvatar = _userAvatar
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravemex.cylerix.MediaReviewQuery.Avatar,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment fields are written flat into the avatar object after __typename.
      UserAvatarImpl_ResponseAdapter.UserAvatar.toJson(writer, customScalarAdapters,
          value.userAvatar)
    }
  }
}
