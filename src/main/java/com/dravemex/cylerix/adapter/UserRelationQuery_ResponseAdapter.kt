/*
 * Turns the JSON response of UserRelationQuery into its generated Kotlin classes, and writes those
 * classes back out as JSON. Data reads two optional pages. Each page reads a required pageInfo and
 * an optional list of entries. Each entry or pageInfo object reads its __typename, then rewinds
 * and passes the same object to a fragment adapter. Nested objects are read through obj(), which
 * opens and closes the JSON object around the inner adapter, so each fromJson here starts inside
 * an open object and each toJson writes only names and values.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.UserRelationQuery

object UserRelationQuery_ResponseAdapter {
  object Data : com.apollographql.apollo3.api.Adapter<UserRelationQuery.Data> {
    /**
     * The order matters, because selectName returns the index of the matched name in this list, so
     * branches 0 and 1 in fromJson refer to these two entries.
     */
    val RESPONSE_NAMES: List<String> = listOf("followersPage", "followingPage")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): UserRelationQuery.Data {
      var _followersPage: UserRelationQuery.FollowersPage? = null
      var _followingPage: UserRelationQuery.FollowingPage? = null
      // selectName skips keys not in RESPONSE_NAMES and returns -1 at the end of the object, which
      // ends the loop; if a key appears twice, the later value overwrites the earlier one.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both pages are nullable, so a JSON null or a missing key leaves that page null. For
          // example, a response with only followingPage gives Data(followersPage = null,
          // followingPage = …).
          0 -> _followersPage = com.dravemex.cylerix.adapter.UserRelationQuery_ResponseAdapter.FollowersPage.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _followingPage = com.dravemex.cylerix.adapter.UserRelationQuery_ResponseAdapter.FollowingPage.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserRelationQuery.Data(
        followersPage = _followersPage,
        followingPage = _followingPage
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: UserRelationQuery.Data) {
      // Both keys are written every time, so a null page comes out as followersPage: null instead
      // of being left out.
      writer.name("followersPage")
      com.dravemex.cylerix.adapter.UserRelationQuery_ResponseAdapter.FollowersPage.obj().nullable().toJson(writer, customScalarAdapters, value.followersPage)
      writer.name("followingPage")
      com.dravemex.cylerix.adapter.UserRelationQuery_ResponseAdapter.FollowingPage.obj().nullable().toJson(writer, customScalarAdapters, value.followingPage)
    }
  }

  object FollowersPage : com.apollographql.apollo3.api.Adapter<UserRelationQuery.FollowersPage> {
    val RESPONSE_NAMES: List<String> = listOf("pageInfo", "followers")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): UserRelationQuery.FollowersPage {
      var _pageInfo: UserRelationQuery.PageInfo? = null
      var _followers: List<UserRelationQuery.Follower?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole pageInfo object so that PageInfo.fromJson can rewind
          // inside it. There is no nullable() wrapper, so a JSON null here is not accepted as a
          // value.
          0 -> _pageInfo = com.dravemex.cylerix.adapter.UserRelationQuery_ResponseAdapter.PageInfo.obj(true).fromJson(reader, customScalarAdapters)
          // Read the chain from the inside out: each element is a buffered Follower object or
          // null, the elements form a list, and the list itself may be null or missing.
          1 -> _followers = com.dravemex.cylerix.adapter.UserRelationQuery_ResponseAdapter.Follower.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // pageInfo is required, so if its key never appeared, !! throws a NullPointerException and
      // the whole page fails to parse; followers may stay null.
      return UserRelationQuery.FollowersPage(
        pageInfo = _pageInfo!!,
        followers = _followers
      )
    }

    /**
     * Uses the same adapter chains as fromJson and writes the keys in RESPONSE_NAMES order.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: UserRelationQuery.FollowersPage) {
      writer.name("pageInfo")
      com.dravemex.cylerix.adapter.UserRelationQuery_ResponseAdapter.PageInfo.obj(true).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("followers")
      com.dravemex.cylerix.adapter.UserRelationQuery_ResponseAdapter.Follower.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.followers)
    }
  }

  /**
   * Has the same shape as FollowersPage, but builds FollowingPage from PageInfo1 and reads the
   * list under the key following.
   */
  object FollowingPage : com.apollographql.apollo3.api.Adapter<UserRelationQuery.FollowingPage> {
    val RESPONSE_NAMES: List<String> = listOf("pageInfo", "following")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): UserRelationQuery.FollowingPage {
      var _pageInfo: UserRelationQuery.PageInfo1? = null
      var _following: List<UserRelationQuery.Following?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _pageInfo = com.dravemex.cylerix.adapter.UserRelationQuery_ResponseAdapter.PageInfo1.obj(true).fromJson(reader, customScalarAdapters)
          1 -> _following = com.dravemex.cylerix.adapter.UserRelationQuery_ResponseAdapter.Following.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserRelationQuery.FollowingPage(
        pageInfo = _pageInfo!!,
        following = _following
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: UserRelationQuery.FollowingPage) {
      writer.name("pageInfo")
      com.dravemex.cylerix.adapter.UserRelationQuery_ResponseAdapter.PageInfo1.obj(true).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("following")
      com.dravemex.cylerix.adapter.UserRelationQuery_ResponseAdapter.Following.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.following)
    }
  }

  /**
   * Reads one follower entry in two passes over one buffered object. The first pass picks out only
   * __typename. After rewind(), the UserRelation fragment adapter reads the same object again for
   * its own fields. Both results go into one Follower.
   */
  object Follower : com.apollographql.apollo3.api.Adapter<UserRelationQuery.Follower> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): UserRelationQuery.Follower {
      var __typename: String? = null
      // selectName skips unknown keys, so this loop keeps only __typename and stops at the end of
      // the object, with every field already consumed.
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // rewind() goes back to the first field of the current object. It depends on the buffering
      // from Follower.obj(true) in FollowersPage; without that buffering, the fragment adapter
      // would find no fields left to read.
      reader.rewind()
      val userRelation = com.dravemex.cylerix.fragment.UserRelationImpl_ResponseAdapter.UserRelation.fromJson(reader, customScalarAdapters)

      // __typename is required, so an entry without it makes !! throw.
      return UserRelationQuery.Follower(
        __typename = __typename!!,
        userRelation = userRelation
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: UserRelationQuery.Follower) {
      // There is no beginObject here, because the enclosing obj() writer opens the object. The
      // fragment adapter then adds its fields after __typename in that same object.
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.dravemex.cylerix.fragment.UserRelationImpl_ResponseAdapter.UserRelation.toJson(writer, customScalarAdapters, value.userRelation)
    }
  }

  /**
   * Repeats Follower's two-pass read for entries of the following list and builds
   * UserRelationQuery.Following.
   */
  object Following : com.apollographql.apollo3.api.Adapter<UserRelationQuery.Following> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): UserRelationQuery.Following {
      var __typename: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Relies on the buffering from Following.obj(true) in FollowingPage.fromJson.
      reader.rewind()
      val userRelation = com.dravemex.cylerix.fragment.UserRelationImpl_ResponseAdapter.UserRelation.fromJson(reader, customScalarAdapters)

      return UserRelationQuery.Following(
        __typename = __typename!!,
        userRelation = userRelation
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: UserRelationQuery.Following) {
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.dravemex.cylerix.fragment.UserRelationImpl_ResponseAdapter.UserRelation.toJson(writer, customScalarAdapters, value.userRelation)
    }
  }

  /**
   * Uses the same two-pass read as Follower, but the second pass goes through the PageInfo
   * fragment adapter. It serves followersPage; PageInfo1 serves followingPage.
   */
  object PageInfo : com.apollographql.apollo3.api.Adapter<UserRelationQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): UserRelationQuery.PageInfo {
      var __typename: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The second pass re-reads the buffered object from PageInfo.obj(true), so the fragment
      // adapter sees all fields, __typename included.
      reader.rewind()
      val pageInfo = com.dravemex.cylerix.fragment.PageInfoImpl_ResponseAdapter.PageInfo.fromJson(reader, customScalarAdapters)

      return UserRelationQuery.PageInfo(
        __typename = __typename!!,
        pageInfo = pageInfo
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: UserRelationQuery.PageInfo) {
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.dravemex.cylerix.fragment.PageInfoImpl_ResponseAdapter.PageInfo.toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  /**
   * Does the same as PageInfo for the pageInfo of followingPage, producing PageInfo1 instead.
   */
  object PageInfo1 : com.apollographql.apollo3.api.Adapter<UserRelationQuery.PageInfo1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): UserRelationQuery.PageInfo1 {
      var __typename: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // As in PageInfo, the rewind needs the buffered object from PageInfo1.obj(true) in
      // FollowingPage.
      reader.rewind()
      val pageInfo = com.dravemex.cylerix.fragment.PageInfoImpl_ResponseAdapter.PageInfo.fromJson(reader, customScalarAdapters)

      return UserRelationQuery.PageInfo1(
        __typename = __typename!!,
        pageInfo = pageInfo
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: UserRelationQuery.PageInfo1) {
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields into the object that already holds __typename,
      // which matches the single object fromJson reads twice.
      com.dravemex.cylerix.fragment.PageInfoImpl_ResponseAdapter.PageInfo.toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }
}
