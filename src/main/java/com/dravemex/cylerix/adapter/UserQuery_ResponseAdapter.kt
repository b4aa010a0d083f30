/*
 * Converts the JSON of a user query response to and from the UserQuery model classes through
 * Apollo's Adapter interface. Data.fromJson is the entry point: it hands each top-level field to
 * the adapter for that field, which reads its own object and delegates deeper, for example User to
 * Avatar, Stats and Statistics. Each fromJson collects fields into local variables, accepts them
 * in any order, and builds the model once no further listed field remains; each toJson writes the
 * same fields back in the fixed order of its RESPONSE_NAMES. Avatar, Anime and Manga read their
 * object twice, first for __typename and then after a rewind for a fragment adapter, so their
 * callers wrap them with obj(true). The adapters hold no state between calls.
 */
package com.dravemex.cylerix.adapter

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
import com.dravemex.cylerix.UserQuery
import com.dravemex.cylerix.fragment.UserAvatarImpl_ResponseAdapter
import com.dravemex.cylerix.fragment.UserMediaStatisticsImpl_ResponseAdapter

/**
 * Holds one adapter per object type of the response, and which adapter calls which mirrors how the
 * response objects nest.
 */
object UserQuery_ResponseAdapter {
  /**
   * Adapter for the response root; all three of its fields are nullable, so a root missing any of
   * them still yields a Data with that field null.
   */
  object Data : Adapter<UserQuery.Data> {
    /**
     * Positions in this list are what selectName returns and what the when branches below match,
     * so reordering it means renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("followingPage", "followerPage", "user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserQuery.Data {
      var `followingPage`: UserQuery.FollowingPage? = null
      var `followerPage`: UserQuery.FollowerPage? = null
      var `user`: UserQuery.User? = null
      while (true) {
        // selectName yields the position of the next listed field name, and the else branch ends
        // the loop when no further listed field is found. If a key appears twice, the later value
        // overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() surrounds the nested adapter's fields with the begin and end of a JSON object,
          // and nullable() turns a JSON null into null before the nested fromJson is reached.
          0 -> `followingPage` = FollowingPage.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> `followerPage` = FollowerPage.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> `user` = User.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserQuery.Data(
        `followingPage`,
        `followerPage`,
        `user`
      )
    }

    /**
     * Writes only names and values; the enclosing object comes from the obj() wrapper or caller
     * that invokes this, and a null field is written as JSON null rather than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserQuery.Data) {
        writer.name("followingPage")
        FollowingPage.obj().nullable().toJson(writer, customScalarAdapters, value.`followingPage`)
        writer.name("followerPage")
        FollowerPage.obj().nullable().toJson(writer, customScalarAdapters, value.`followerPage`)
        writer.name("user")
        User.obj().nullable().toJson(writer, customScalarAdapters, value.`user`)
    }
  }

  /**
   * Adapter for the user object; id and name are the only required fields, and every other field
   * may be absent or null.
   */
  object User : Adapter<UserQuery.User> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "about", "avatar", "bannerImage", "isFollowing", "isFollower", "isBlocked", "siteUrl", "stats", "statistics")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserQuery.User {
      // Locals start as null, so a field the response leaves out stays null; the !! checks further
      // down decide which absences are fatal.
      var `id`: Int? = null
      var `name`: String? = null
      var `about`: String? = null
      var `avatar`: UserQuery.Avatar? = null
      var `bannerImage`: String? = null
      var `isFollowing`: Boolean? = null
      var `isFollower`: Boolean? = null
      var `isBlocked`: Boolean? = null
      var `siteUrl`: String? = null
      var `stats`: UserQuery.Stats? = null
      var `statistics`: UserQuery.Statistics? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter and StringAdapter are not the Nullable variants used for the other fields,
          // so id and name are read as non-null values.
          0 -> `id` = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> `name` = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> `about` = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the avatar object so Avatar.fromJson can rewind and read it a second
          // time for its fragment.
          3 -> `avatar` = Avatar.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> `bannerImage` = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> `isFollowing` = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> `isFollower` = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> `isBlocked` = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> `siteUrl` = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> `stats` = Stats.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> `statistics` = Statistics.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and name use !!, so a response object lacking either makes fromJson throw a
      // NullPointerException instead of returning a User; for example an object holding only name
      // fails on id.
      return UserQuery.User(
        `id`!!,
        `name`!!,
        `about`,
        `avatar`,
        `bannerImage`,
        `isFollowing`,
        `isFollower`,
        `isBlocked`,
        `siteUrl`,
        `stats`,
        `statistics`
      )
    }

    /**
     * Writes all eleven fields in RESPONSE_NAMES order, with null values written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserQuery.User) {
        writer.name("id")
        IntAdapter.toJson(writer, customScalarAdapters, value.`id`)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.`name`)
        writer.name("about")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.`about`)
        writer.name("avatar")
        // Uses the same buffered obj(true) wrapper as the reader side, so both directions treat
        // the avatar alike.
        Avatar.obj(true).nullable().toJson(writer, customScalarAdapters, value.`avatar`)
        writer.name("bannerImage")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.`bannerImage`)
        writer.name("isFollowing")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.`isFollowing`)
        writer.name("isFollower")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.`isFollower`)
        writer.name("isBlocked")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.`isBlocked`)
        writer.name("siteUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.`siteUrl`)
        writer.name("stats")
        Stats.obj().nullable().toJson(writer, customScalarAdapters, value.`stats`)
        writer.name("statistics")
        Statistics.obj().nullable().toJson(writer, customScalarAdapters, value.`statistics`)
    }
  }

  /**
   * Adapter for the following page; both pageInfo and the following list may be missing or null.
   */
  object FollowingPage : Adapter<UserQuery.FollowingPage> {
    val RESPONSE_NAMES: List<String> = listOf("pageInfo", "following")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserQuery.FollowingPage {
      var `pageInfo`: UserQuery.PageInfo? = null
      var `following`: List<UserQuery.Following?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `pageInfo` = PageInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          // Reads a nullable array whose entries are each nullable objects, so an array of a null
          // and one object yields a list of two with the first null, while a JSON null for the
          // whole field yields null, not an empty list.
          1 -> `following` = Following.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserQuery.FollowingPage(
        `pageInfo`,
        `following`
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserQuery.FollowingPage) {
        writer.name("pageInfo")
        PageInfo.obj().nullable().toJson(writer, customScalarAdapters, value.`pageInfo`)
        writer.name("following")
        // Mirrors the reader chain, so each list element is written as an object or as null.
        Following.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.`following`)
    }
  }

  /**
   * Holds only the optional total count; a missing or null total gives a PageInfo whose total is
   * null.
   */
  object PageInfo : Adapter<UserQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("total")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserQuery.PageInfo {
      var `total`: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `total` = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserQuery.PageInfo(
        `total`
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserQuery.PageInfo) {
        writer.name("total")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.`total`)
    }
  }

  /**
   * Reads only __typename for each entry, and the !! below makes it required, so one entry without
   * it aborts the whole parse.
   */
  object Following : Adapter<UserQuery.Following> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserQuery.Following {
      var `__typename`: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserQuery.Following(
        `__typename`!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserQuery.Following) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)
    }
  }

  /**
   * Same shape as FollowingPage but built on PageInfo1 and Follower, so a change to one page
   * adapter is not picked up by the other.
   */
  object FollowerPage : Adapter<UserQuery.FollowerPage> {
    val RESPONSE_NAMES: List<String> = listOf("pageInfo", "followers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserQuery.FollowerPage {
      var `pageInfo`: UserQuery.PageInfo1? = null
      var `followers`: List<UserQuery.Follower?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `pageInfo` = PageInfo1.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> `followers` = Follower.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserQuery.FollowerPage(
        `pageInfo`,
        `followers`
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserQuery.FollowerPage) {
        writer.name("pageInfo")
        PageInfo1.obj().nullable().toJson(writer, customScalarAdapters, value.`pageInfo`)
        writer.name("followers")
        Follower.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.`followers`)
    }
  }

  /**
   * Reads the same single total field as PageInfo but produces UserQuery.PageInfo1, which only
   * FollowerPage uses.
   */
  object PageInfo1 : Adapter<UserQuery.PageInfo1> {
    val RESPONSE_NAMES: List<String> = listOf("total")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserQuery.PageInfo1 {
      var `total`: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `total` = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserQuery.PageInfo1(
        `total`
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserQuery.PageInfo1) {
        writer.name("total")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.`total`)
    }
  }

  /**
   * As with Following, each entry must carry __typename or fromJson throws.
   */
  object Follower : Adapter<UserQuery.Follower> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserQuery.Follower {
      var `__typename`: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserQuery.Follower(
        `__typename`!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserQuery.Follower) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)
    }
  }

  /**
   * Wraps the activity history list, which may be null as a whole and may also contain null
   * entries.
   */
  object Stats : Adapter<UserQuery.Stats> {
    val RESPONSE_NAMES: List<String> = listOf("activityHistory")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserQuery.Stats {
      var `activityHistory`: List<UserQuery.ActivityHistory?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element is read by ActivityHistory inside its own object; an array of three
          // objects gives a list of three ActivityHistory values in array order.
          0 -> `activityHistory` = ActivityHistory.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserQuery.Stats(
        `activityHistory`
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserQuery.Stats) {
        writer.name("activityHistory")
        ActivityHistory.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.`activityHistory`)
    }
  }

  /**
   * All three fields are nullable Ints, so an empty object becomes ActivityHistory with date,
   * amount and level all null rather than an error.
   */
  object ActivityHistory : Adapter<UserQuery.ActivityHistory> {
    val RESPONSE_NAMES: List<String> = listOf("date", "amount", "level")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserQuery.ActivityHistory {
      var `date`: Int? = null
      var `amount`: Int? = null
      var `level`: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `date` = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> `amount` = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> `level` = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserQuery.ActivityHistory(
        `date`,
        `amount`,
        `level`
      )
    }

    /**
     * Writes date, amount and level in that order, each as a number or JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserQuery.ActivityHistory) {
        writer.name("date")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.`date`)
        writer.name("amount")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.`amount`)
        writer.name("level")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.`level`)
    }
  }

  /**
   * Both anime and manga go through obj(true) because their adapters rewind the reader to parse a
   * fragment.
   */
  object Statistics : Adapter<UserQuery.Statistics> {
    val RESPONSE_NAMES: List<String> = listOf("anime", "manga")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserQuery.Statistics {
      var `anime`: UserQuery.Anime? = null
      var `manga`: UserQuery.Manga? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `anime` = Anime.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> `manga` = Manga.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserQuery.Statistics(
        `anime`,
        `manga`
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserQuery.Statistics) {
        writer.name("anime")
        Anime.obj(true).nullable().toJson(writer, customScalarAdapters, value.`anime`)
        writer.name("manga")
        Manga.obj(true).nullable().toJson(writer, customScalarAdapters, value.`manga`)
    }
  }

  /**
   * Reads the avatar object in two passes, first __typename and then the whole object again
   * through the UserAvatar fragment adapter, whose result is stored beside the typename.
   */
  object Avatar : Adapter<UserQuery.Avatar> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserQuery.Avatar {
      var `__typename`: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // The rewind relies on the reader being buffered, which is why every caller in this file
      // wraps Avatar with obj(true); the fragment adapter then starts from the first key of the
      // same object.
      val `userAvatar` = UserAvatarImpl_ResponseAdapter.UserAvatar.fromJson(reader, customScalarAdapters)
      return UserQuery.Avatar(
        `__typename`!!,
        `userAvatar`
      )
    }

    /**
     * The fragment writes its fields into this same JSON object right after __typename, not as a
     * nested object, matching how fromJson reads both from one object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserQuery.Avatar) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)
        UserAvatarImpl_ResponseAdapter.UserAvatar.toJson(writer, customScalarAdapters, value.`userAvatar`)
    }
  }

  /**
   * Follows the same two-pass pattern as Avatar, with the UserMediaStatistics fragment supplying
   * the remaining fields.
   */
  object Anime : Adapter<UserQuery.Anime> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserQuery.Anime {
      var `__typename`: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // Depends on Statistics wrapping Anime with obj(true); without that buffering the rewind
      // above cannot re-read the object.
      val `userMediaStatistics` = UserMediaStatisticsImpl_ResponseAdapter.UserMediaStatistics.fromJson(reader, customScalarAdapters)
      return UserQuery.Anime(
        `__typename`!!,
        `userMediaStatistics`
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserQuery.Anime) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)
        UserMediaStatisticsImpl_ResponseAdapter.UserMediaStatistics.toJson(writer, customScalarAdapters, value.`userMediaStatistics`)
    }
  }

  /**
   * Matches Anime except for the model class it builds, and uses the same UserMediaStatistics
   * fragment adapter.
   */
  object Manga : Adapter<UserQuery.Manga> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserQuery.Manga {
      var `__typename`: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      val `userMediaStatistics` = UserMediaStatisticsImpl_ResponseAdapter.UserMediaStatistics.fromJson(reader, customScalarAdapters)
      return UserQuery.Manga(
        `__typename`!!,
        `userMediaStatistics`
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserQuery.Manga) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)
        // Fragment fields go flat into the manga object after __typename, the same layout fromJson
        // expects.
        UserMediaStatisticsImpl_ResponseAdapter.UserMediaStatistics.toJson(writer, customScalarAdapters, value.`userMediaStatistics`)
    }
  }
}
