/*
 * Converts the JSON response of UserSocialCountQuery to and from its generated classes. Data reads
 * two optional page objects, "followingPage" and "followerPage", and each goes to its own adapter.
 * Each page adapter reads an optional pageInfo holding a nullable total, and an optional list of
 * entries that keep only __typename. The two sides use parallel but distinct adapters (PageInfo
 * and PageInfo1, Following and Follower), each bound to its own generated type, so they cannot be
 * swapped. toJson writes each object's keys in RESPONSE_NAMES order.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.UserSocialCountQuery

object UserSocialCountQuery_ResponseAdapter {
  object Data : Adapter<UserSocialCountQuery.Data> {
    /**
     * A key's position in this list is the number that the when branch in fromJson checks, so
     * reordering the list means renumbering the branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
       "followingPage",
       "followerPage"
     )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserSocialCountQuery.Data {
      var _followingPage: UserSocialCountQuery.FollowingPage? = null
      var _followerPage: UserSocialCountQuery.FollowerPage? = null
      // No field of Data is required: an empty JSON object ends the loop at once and yields Data
      // with both pages null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the page object's braces, and nullable() turns a JSON null into a null
          // page.
          0 -> _followingPage = FollowingPage.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _followerPage = FollowerPage.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UserSocialCountQuery.Data(
        followingPage = _followingPage,
        followerPage = _followerPage
       )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserSocialCountQuery.Data
    ) {
      writer.name("followingPage")
      FollowingPage.obj().nullable().toJson(writer, customScalarAdapters,
          value.followingPage)
      writer.name("followerPage")
      FollowerPage.obj().nullable().toJson(writer, customScalarAdapters, value.followerPage)
    }
  }

  object FollowingPage : Adapter<UserSocialCountQuery.FollowingPage> {
    val RESPONSE_NAMES: List<String> = listOf(
       "pageInfo",
       "following"
     )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserSocialCountQuery.FollowingPage {
      var _pageInfo: UserSocialCountQuery.PageInfo? = null
      var _following: List<UserSocialCountQuery.Following?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _pageInfo = PageInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          // The adapters compose from the inside out. Following.obj() reads one entry, the first
          // nullable() allows a null entry, list() reads the array, and the outer nullable()
          // allows the whole array to be null. For example, an array of three entries whose middle
          // one is null gives a three-element list whose second element is null.
          1 -> _following = Following.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UserSocialCountQuery.FollowingPage(
        pageInfo = _pageInfo,
        following = _following
       )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserSocialCountQuery.FollowingPage
    ) {
      writer.name("pageInfo")
      PageInfo.obj().nullable().toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("following")
      // The same chain on output writes a null list or a null entry back as a JSON null.
      Following.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.following)
    }
  }

  object PageInfo : Adapter<UserSocialCountQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
       "total"
     )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserSocialCountQuery.PageInfo {
      var _total: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // total is taken as sent and may be null; it is never computed from the length of the
          // entry list.
          0 -> _total = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserSocialCountQuery.PageInfo(
        total = _total
       )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserSocialCountQuery.PageInfo
    ) {
      writer.name("total")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)
    }
  }

  object Following : Adapter<UserSocialCountQuery.Following> {
    val RESPONSE_NAMES: List<String> = listOf(
       "__typename"
     )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserSocialCountQuery.Following {
      // __typename is the only value kept per entry; other keys inside the entry are not stored.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An entry object without __typename throws here through !!, which fails the whole response.
      // Only a JSON null, not an empty object, becomes a null entry in the list.
      return UserSocialCountQuery.Following(
        __typename = __typename!!
       )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserSocialCountQuery.Following
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  object FollowerPage : Adapter<UserSocialCountQuery.FollowerPage> {
    val RESPONSE_NAMES: List<String> = listOf(
       "pageInfo",
       "followers"
     )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserSocialCountQuery.FollowerPage {
      // This page uses PageInfo1 rather than PageInfo. Both adapters read the same "total" key but
      // build different generated types, so each page must keep its own adapter.
      var _pageInfo: UserSocialCountQuery.PageInfo1? = null
      var _followers: List<UserSocialCountQuery.Follower?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _pageInfo = PageInfo1.obj().nullable().fromJson(reader, customScalarAdapters)
          // Same four-layer chain as "following": nullable entries inside a nullable list.
          1 -> _followers = Follower.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UserSocialCountQuery.FollowerPage(
        pageInfo = _pageInfo,
        followers = _followers
       )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserSocialCountQuery.FollowerPage
    ) {
      writer.name("pageInfo")
      PageInfo1.obj().nullable().toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("followers")
      Follower.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.followers)
    }
  }

  object PageInfo1 : Adapter<UserSocialCountQuery.PageInfo1> {
    val RESPONSE_NAMES: List<String> = listOf(
       "total"
     )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserSocialCountQuery.PageInfo1 {
      var _total: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // As in PageInfo, a missing or null total leaves the field null.
          0 -> _total = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserSocialCountQuery.PageInfo1(
        total = _total
       )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserSocialCountQuery.PageInfo1
    ) {
      writer.name("total")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)
    }
  }

  object Follower : Adapter<UserSocialCountQuery.Follower> {
    val RESPONSE_NAMES: List<String> = listOf(
       "__typename"
     )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserSocialCountQuery.Follower {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in Following, an entry missing __typename makes !! throw.
      return UserSocialCountQuery.Follower(
        __typename = __typename!!
       )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserSocialCountQuery.Follower
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
