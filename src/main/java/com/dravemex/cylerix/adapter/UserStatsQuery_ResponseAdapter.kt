/*
 * Converts the JSON response of UserStatsQuery to its Kotlin model classes and back, with one
 * adapter object for each nested type. Reading starts at Data and goes down through user and
 * statistics into the anime and manga branches. Each adapter passes nested objects and lists to
 * the next adapter, wrapped with obj(), nullable() and list(). Each fromJson stores the fields it
 * matches through RESPONSE_NAMES in local variables, then builds the model, forcing required
 * fields with !!. The three staff-like leaf adapters read __typename, rewind the reader, and let
 * the SmallStaff fragment adapter read the same object again.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.UserStatsQuery
import com.dravemex.cylerix.fragment.SmallStaffImpl_ResponseAdapter

/**
 * Holds only nested adapter objects, and each one's only field is its read-only RESPONSE_NAMES
 * list, so all parse state lives in the local variables of each fromJson call.
 */
object UserStatsQuery_ResponseAdapter {
  /**
   * Root adapter: the response data holds a single optional "user" object.
   */
  object Data : Adapter<UserStatsQuery.Data> {
    /**
     * Like the other adapters here, it reads field names and values without calling beginObject or
     * endObject; for nested types, the obj() wrapper at the call site opens and closes the object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserStatsQuery.Data {
      var _user: UserStatsQuery.User? = null

      // selectName returns the position in RESPONSE_NAMES of the next field it matches, and any
      // other result ends the loop, which happens once no listed field remains. Fields may arrive
      // in any order, and a repeated field overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null and a missing "user" field both leave _user null: nullable() turns the
          // null token into null, and obj() reads the braces around the User fields.
          0 -> _user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here because user is optional, so an empty object yields Data(user = null).
      return UserStatsQuery.Data(
        user = _user
      )
    }

    /**
     * Writes only the field itself; the enclosing object is begun and ended by whoever calls this
     * method.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UserStatsQuery.Data) {
      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
    }

    /**
     * Each index in this list is the number selectName returns, so reordering or adding names
     * needs the matching when branch changed too.
     */
    val RESPONSE_NAMES = listOf<String>(
      "user"
    )
  }

  /**
   * Wraps a single optional "statistics" object, read and written in the same way as Data's user
   * field.
   */
  object User : Adapter<UserStatsQuery.User> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserStatsQuery.User {
      var _statistics: UserStatsQuery.Statistics? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _statistics = Statistics.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserStatsQuery.User(
        statistics = _statistics
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UserStatsQuery.User) {
      writer.name("statistics")
      Statistics.obj().nullable().toJson(writer, customScalarAdapters, value.statistics)
    }

    val RESPONSE_NAMES = listOf<String>(
      "statistics"
    )
  }

  /**
   * Holds separate anime and manga branches, each optional, and each handled by its own adapter
   * below.
   */
  object Statistics : Adapter<UserStatsQuery.Statistics> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserStatsQuery.Statistics {
      var _anime: UserStatsQuery.Anime? = null
      var _manga: UserStatsQuery.Manga? = null

      // Example: for {"manga": null, "anime": {...}}, selectName first returns 1, so _manga stays
      // null, then returns 0 and Anime parses the object, then the object ends and the loop
      // breaks. The result is Statistics(anime = ..., manga = null).
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _anime = Anime.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _manga = Manga.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserStatsQuery.Statistics(
        anime = _anime,
        manga = _manga
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UserStatsQuery.Statistics) {
      writer.name("anime")
      Anime.obj().nullable().toJson(writer, customScalarAdapters, value.anime)
      writer.name("manga")
      Manga.obj().nullable().toJson(writer, customScalarAdapters, value.manga)
    }

    val RESPONSE_NAMES = listOf<String>(
      "anime",
      "manga"
    )
  }

  /**
   * Reads five optional lists of per-category statistics; each element is parsed by the adapter of
   * the same name below.
   */
  object Anime : Adapter<UserStatsQuery.Anime> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserStatsQuery.Anime {
      var _genres: List<UserStatsQuery.Genre?>? = null
      var _tags: List<UserStatsQuery.Tag?>? = null
      var _studios: List<UserStatsQuery.Studio?>? = null
      var _voiceActors: List<UserStatsQuery.VoiceActor?>? = null
      var _staff: List<UserStatsQuery.Staff?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers act from the inside out: obj() reads one object, the inner nullable()
          // allows a null element, list() reads the array, and the outer nullable() allows the
          // whole field to be null. So [null, {...}] gives a list whose first element is null,
          // while null gives a null list.
          0 -> _genres = Genre.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _tags = Tag.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> _studios = Studio.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _voiceActors = VoiceActor.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          4 -> _staff = Staff.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserStatsQuery.Anime(
        genres = _genres,
        tags = _tags,
        studios = _studios,
        voiceActors = _voiceActors,
        staff = _staff
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UserStatsQuery.Anime) {
      writer.name("genres")
      // Uses the same wrapper chain as fromJson, so a null list or a null element is written back
      // as JSON null.
      Genre.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.genres)
      writer.name("tags")
      Tag.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.tags)
      writer.name("studios")
      Studio.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.studios)
      writer.name("voiceActors")
      VoiceActor.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.voiceActors)
      writer.name("staff")
      Staff.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.staff)
    }

    val RESPONSE_NAMES = listOf<String>(
      "genres",
      "tags",
      "studios",
      "voiceActors",
      "staff"
    )
  }

  /**
   * Reads one anime genre entry; only the genre label may be null, and the four numeric and list
   * fields are required.
   */
  object Genre : Adapter<UserStatsQuery.Genre> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserStatsQuery.Genre {
      var _count: Int? = null
      var _genre: String? = null
      var _minutesWatched: Int? = null
      var _meanScore: Double? = null
      var _mediaIds: List<Int?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter has no null handling of its own, unlike the NullableStringAdapter on the
          // next line, so count must be a number when present.
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _genre = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _minutesWatched = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _meanScore = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // The list itself is required, but single ids inside it may be null, because each
          // element goes through NullableIntAdapter.
          4 -> _mediaIds = NullableIntAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"count":3,"genre":null,"minutesWatched":120,"meanScore":7.5,"mediaIds":[1,null]}
      // gives Genre(3, null, 120, 7.5, [1, null]). If count, minutesWatched, meanScore or mediaIds
      // is absent, its local stays null and !! throws NullPointerException, failing the whole
      // parse.
      return UserStatsQuery.Genre(
        count = _count!!,
        genre = _genre,
        minutesWatched = _minutesWatched!!,
        meanScore = _meanScore!!,
        mediaIds = _mediaIds!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UserStatsQuery.Genre) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("genre")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.genre)
      writer.name("minutesWatched")
      IntAdapter.toJson(writer, customScalarAdapters, value.minutesWatched)
      writer.name("meanScore")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.meanScore)
      writer.name("mediaIds")
      // An empty list is written as an empty JSON array; the list is never null here because the
      // model field is not nullable.
      NullableIntAdapter.list().toJson(writer, customScalarAdapters, value.mediaIds)
    }

    val RESPONSE_NAMES = listOf<String>(
      "count",
      "genre",
      "minutesWatched",
      "meanScore",
      "mediaIds"
    )
  }

  /**
   * Same counters as Genre, but the label is a nested Tag1 object instead of a string.
   */
  object Tag : Adapter<UserStatsQuery.Tag> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserStatsQuery.Tag {
      var _count: Int? = null
      var _tag: UserStatsQuery.Tag1? = null
      var _minutesWatched: Int? = null
      var _meanScore: Double? = null
      var _mediaIds: List<Int?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          // The nested tag may be null or absent; when present, Tag1 requires both its id and its
          // name.
          1 -> _tag = Tag1.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _minutesWatched = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _meanScore = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _mediaIds = NullableIntAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only tag may stay null; the other four fields fail with NullPointerException when missing,
      // as in Genre.
      return UserStatsQuery.Tag(
        count = _count!!,
        tag = _tag,
        minutesWatched = _minutesWatched!!,
        meanScore = _meanScore!!,
        mediaIds = _mediaIds!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UserStatsQuery.Tag) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("tag")
      Tag1.obj().nullable().toJson(writer, customScalarAdapters, value.tag)
      writer.name("minutesWatched")
      IntAdapter.toJson(writer, customScalarAdapters, value.minutesWatched)
      writer.name("meanScore")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.meanScore)
      writer.name("mediaIds")
      NullableIntAdapter.list().toJson(writer, customScalarAdapters, value.mediaIds)
    }

    val RESPONSE_NAMES = listOf<String>(
      "count",
      "tag",
      "minutesWatched",
      "meanScore",
      "mediaIds"
    )
  }

  /**
   * Leaf object with two required fields; an object missing id or name throws at the !! below,
   * even though the enclosing Tag.tag field itself may be null.
   */
  object Tag1 : Adapter<UserStatsQuery.Tag1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserStatsQuery.Tag1 {
      var _id: Int? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter reads a non-null string, unlike the nullable genre label in Genre.
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserStatsQuery.Tag1(
        id = _id!!,
        name = _name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UserStatsQuery.Tag1) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES = listOf<String>(
      "id",
      "name"
    )
  }

  /**
   * Same shape as Tag, with the label taken from a nested Studio1 object.
   */
  object Studio : Adapter<UserStatsQuery.Studio> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserStatsQuery.Studio {
      var _count: Int? = null
      var _studio: UserStatsQuery.Studio1? = null
      var _minutesWatched: Int? = null
      var _meanScore: Double? = null
      var _mediaIds: List<Int?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          // A null or missing studio leaves _studio null, which the model accepts; the numeric
          // fields below still need values.
          1 -> _studio = Studio1.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _minutesWatched = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _meanScore = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _mediaIds = NullableIntAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds the model just like Tag: every field except studio is forced with !!.
      return UserStatsQuery.Studio(
        count = _count!!,
        studio = _studio,
        minutesWatched = _minutesWatched!!,
        meanScore = _meanScore!!,
        mediaIds = _mediaIds!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UserStatsQuery.Studio) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("studio")
      Studio1.obj().nullable().toJson(writer, customScalarAdapters, value.studio)
      writer.name("minutesWatched")
      IntAdapter.toJson(writer, customScalarAdapters, value.minutesWatched)
      writer.name("meanScore")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.meanScore)
      writer.name("mediaIds")
      NullableIntAdapter.list().toJson(writer, customScalarAdapters, value.mediaIds)
    }

    val RESPONSE_NAMES = listOf<String>(
      "count",
      "studio",
      "minutesWatched",
      "meanScore",
      "mediaIds"
    )
  }

  /**
   * Same two required fields as Tag1, id and name, each read with the non-null adapters.
   */
  object Studio1 : Adapter<UserStatsQuery.Studio1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserStatsQuery.Studio1 {
      var _id: Int? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserStatsQuery.Studio1(
        id = _id!!,
        name = _name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UserStatsQuery.Studio1) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES = listOf<String>(
      "id",
      "name"
    )
  }

  /**
   * Same counters as Genre, in a different field order, with the label taken from a nested
   * voiceActor object. The when indexes follow this adapter's own RESPONSE_NAMES, not Genre's.
   */
  object VoiceActor : Adapter<UserStatsQuery.VoiceActor> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserStatsQuery.VoiceActor {
      var _count: Int? = null
      var _meanScore: Double? = null
      var _minutesWatched: Int? = null
      var _mediaIds: List<Int?>? = null
      var _voiceActor: UserStatsQuery.VoiceActor1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _meanScore = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _minutesWatched = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _mediaIds = NullableIntAdapter.list().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole voiceActor object before VoiceActor1 reads it. VoiceActor1
          // then calls reader.rewind(), which needs that buffered reader, so without the true
          // argument that call would fail.
          4 -> _voiceActor = VoiceActor1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserStatsQuery.VoiceActor(
        count = _count!!,
        meanScore = _meanScore!!,
        minutesWatched = _minutesWatched!!,
        mediaIds = _mediaIds!!,
        voiceActor = _voiceActor
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UserStatsQuery.VoiceActor) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("meanScore")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.meanScore)
      writer.name("minutesWatched")
      IntAdapter.toJson(writer, customScalarAdapters, value.minutesWatched)
      writer.name("mediaIds")
      NullableIntAdapter.list().toJson(writer, customScalarAdapters, value.mediaIds)
      writer.name("voiceActor")
      // Also passes true here, so writing wraps VoiceActor1 in the same buffered object adapter
      // that reading uses.
      VoiceActor1.obj(true).nullable().toJson(writer, customScalarAdapters, value.voiceActor)
    }

    val RESPONSE_NAMES = listOf<String>(
      "count",
      "meanScore",
      "minutesWatched",
      "mediaIds",
      "voiceActor"
    )
  }

  /**
   * Combines __typename with the SmallStaff fragment, both read from the same JSON object.
   */
  object VoiceActor1 : Adapter<UserStatsQuery.VoiceActor1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserStatsQuery.VoiceActor1 {
      var __typename: String? = null

      // This first pass looks only for __typename; the fragment's fields are passed over here and
      // read after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the buffered reader back to the start of this object, so the fragment adapter sees
      // every field, including those the loop passed over. The obj(true) at the call site makes
      // this possible.
      reader.rewind()
      val smallStaff = SmallStaffImpl_ResponseAdapter.SmallStaff.fromJson(reader, customScalarAdapters)
      // __typename is required: if the object lacks it, !! throws even though the fragment read
      // has already succeeded.
      return UserStatsQuery.VoiceActor1(
        __typename = __typename!!,
        smallStaff = smallStaff
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UserStatsQuery.VoiceActor1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields into the same JSON object right after __typename, under no
      // name of its own, so the output stays flat, as the input was.
      SmallStaffImpl_ResponseAdapter.SmallStaff.toJson(writer, customScalarAdapters, value.smallStaff)
    }

    val RESPONSE_NAMES = listOf<String>(
      "__typename"
    )
  }

  /**
   * Same counters as VoiceActor, with the nested person under the "staff" key and parsed by
   * Staff1.
   */
  object Staff : Adapter<UserStatsQuery.Staff> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserStatsQuery.Staff {
      var _count: Int? = null
      var _meanScore: Double? = null
      var _minutesWatched: Int? = null
      var _mediaIds: List<Int?>? = null
      var _staff: UserStatsQuery.Staff1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _meanScore = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _minutesWatched = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _mediaIds = NullableIntAdapter.list().fromJson(reader, customScalarAdapters)
          // Uses obj(true) for the same reason as in VoiceActor: Staff1.fromJson rewinds the
          // reader and needs the buffered object.
          4 -> _staff = Staff1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserStatsQuery.Staff(
        count = _count!!,
        meanScore = _meanScore!!,
        minutesWatched = _minutesWatched!!,
        mediaIds = _mediaIds!!,
        staff = _staff
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UserStatsQuery.Staff) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("meanScore")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.meanScore)
      writer.name("minutesWatched")
      IntAdapter.toJson(writer, customScalarAdapters, value.minutesWatched)
      writer.name("mediaIds")
      NullableIntAdapter.list().toJson(writer, customScalarAdapters, value.mediaIds)
      writer.name("staff")
      // Matches the buffered adapter used in fromJson, so reading and writing go through the same
      // wrapper.
      Staff1.obj(true).nullable().toJson(writer, customScalarAdapters, value.staff)
    }

    val RESPONSE_NAMES = listOf<String>(
      "count",
      "meanScore",
      "minutesWatched",
      "mediaIds",
      "staff"
    )
  }

  /**
   * Same two-pass read as VoiceActor1: first __typename, then the SmallStaff fragment over the
   * same fields.
   */
  object Staff1 : Adapter<UserStatsQuery.Staff1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserStatsQuery.Staff1 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind, the fragment adapter would start at the end of the object and see
      // none of its fields.
      reader.rewind()
      val smallStaff = SmallStaffImpl_ResponseAdapter.SmallStaff.fromJson(reader, customScalarAdapters)
      return UserStatsQuery.Staff1(
        __typename = __typename!!,
        smallStaff = smallStaff
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UserStatsQuery.Staff1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Adds the fragment's fields to the object that already holds __typename, just as
      // VoiceActor1 does.
      SmallStaffImpl_ResponseAdapter.SmallStaff.toJson(writer, customScalarAdapters, value.smallStaff)
    }

    val RESPONSE_NAMES = listOf<String>(
      "__typename"
    )
  }

  /**
   * Manga branch: three optional lists, with no studios or voice actors, parsed by the Genre1,
   * Tag2 and Staff2 adapters.
   */
  object Manga : Adapter<UserStatsQuery.Manga> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserStatsQuery.Manga {
      var _genres: List<UserStatsQuery.Genre1?>? = null
      var _tags: List<UserStatsQuery.Tag2?>? = null
      var _staff: List<UserStatsQuery.Staff2?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uses the same wrapper chain as the Anime lists: both the list and each element may be
          // null.
          0 -> _genres = Genre1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _tags = Tag2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> _staff = Staff2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserStatsQuery.Manga(
        genres = _genres,
        tags = _tags,
        staff = _staff
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UserStatsQuery.Manga) {
      writer.name("genres")
      Genre1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.genres)
      writer.name("tags")
      Tag2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.tags)
      writer.name("staff")
      Staff2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.staff)
    }

    val RESPONSE_NAMES = listOf<String>(
      "genres",
      "tags",
      "staff"
    )
  }

  /**
   * Like Genre, but chaptersRead replaces minutesWatched, and the fields are listed in a different
   * order, which the when indexes follow.
   */
  object Genre1 : Adapter<UserStatsQuery.Genre1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserStatsQuery.Genre1 {
      var _count: Int? = null
      var _mediaIds: List<Int?>? = null
      var _genre: String? = null
      var _chaptersRead: Int? = null
      var _meanScore: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          // Here mediaIds is index 1, not 4 as in Genre, because indexes come from this adapter's
          // own RESPONSE_NAMES.
          1 -> _mediaIds = NullableIntAdapter.list().fromJson(reader, customScalarAdapters)
          2 -> _genre = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _chaptersRead = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _meanScore = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"count":2,"mediaIds":[],"genre":null,"chaptersRead":40,"meanScore":8.0} parses
      // to Genre1(2, [], null, 40, 8.0). An empty mediaIds list is accepted; only a missing one
      // throws at !!.
      return UserStatsQuery.Genre1(
        count = _count!!,
        mediaIds = _mediaIds!!,
        genre = _genre,
        chaptersRead = _chaptersRead!!,
        meanScore = _meanScore!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UserStatsQuery.Genre1) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("mediaIds")
      NullableIntAdapter.list().toJson(writer, customScalarAdapters, value.mediaIds)
      writer.name("genre")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.genre)
      writer.name("chaptersRead")
      IntAdapter.toJson(writer, customScalarAdapters, value.chaptersRead)
      writer.name("meanScore")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.meanScore)
    }

    val RESPONSE_NAMES = listOf<String>(
      "count",
      "mediaIds",
      "genre",
      "chaptersRead",
      "meanScore"
    )
  }

  /**
   * Manga counterpart of Tag, with chaptersRead instead of minutesWatched and the label in a
   * nested Tag3 object.
   */
  object Tag2 : Adapter<UserStatsQuery.Tag2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserStatsQuery.Tag2 {
      var _count: Int? = null
      var _tag: UserStatsQuery.Tag3? = null
      var _chaptersRead: Int? = null
      var _meanScore: Double? = null
      var _mediaIds: List<Int?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          // The nested tag may be null; Tag3 itself requires both id and name.
          1 -> _tag = Tag3.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _chaptersRead = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _meanScore = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _mediaIds = NullableIntAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field but tag is forced with !!, so a missing count, chaptersRead, meanScore or
      // mediaIds fails the parse.
      return UserStatsQuery.Tag2(
        count = _count!!,
        tag = _tag,
        chaptersRead = _chaptersRead!!,
        meanScore = _meanScore!!,
        mediaIds = _mediaIds!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UserStatsQuery.Tag2) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("tag")
      Tag3.obj().nullable().toJson(writer, customScalarAdapters, value.tag)
      writer.name("chaptersRead")
      IntAdapter.toJson(writer, customScalarAdapters, value.chaptersRead)
      writer.name("meanScore")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.meanScore)
      writer.name("mediaIds")
      NullableIntAdapter.list().toJson(writer, customScalarAdapters, value.mediaIds)
    }

    val RESPONSE_NAMES = listOf<String>(
      "count",
      "tag",
      "chaptersRead",
      "meanScore",
      "mediaIds"
    )
  }

  /**
   * Same required id and name pair as Tag1 and Studio1.
   */
  object Tag3 : Adapter<UserStatsQuery.Tag3> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserStatsQuery.Tag3 {
      var _id: Int? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserStatsQuery.Tag3(
        id = _id!!,
        name = _name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UserStatsQuery.Tag3) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES = listOf<String>(
      "id",
      "name"
    )
  }

  /**
   * Manga counterpart of Staff, with chaptersRead in place of minutesWatched; the nested person is
   * parsed by Staff3.
   */
  object Staff2 : Adapter<UserStatsQuery.Staff2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserStatsQuery.Staff2 {
      var _count: Int? = null
      var _meanScore: Double? = null
      var _chaptersRead: Int? = null
      var _mediaIds: List<Int?>? = null
      var _staff: UserStatsQuery.Staff3? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _meanScore = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _chaptersRead = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _mediaIds = NullableIntAdapter.list().fromJson(reader, customScalarAdapters)
          // obj(true) is needed because Staff3.fromJson rewinds the reader to read the fragment a
          // second time.
          4 -> _staff = Staff3.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only staff may be null; the four counters and the id list must be present.
      return UserStatsQuery.Staff2(
        count = _count!!,
        meanScore = _meanScore!!,
        chaptersRead = _chaptersRead!!,
        mediaIds = _mediaIds!!,
        staff = _staff
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UserStatsQuery.Staff2) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("meanScore")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.meanScore)
      writer.name("chaptersRead")
      IntAdapter.toJson(writer, customScalarAdapters, value.chaptersRead)
      writer.name("mediaIds")
      NullableIntAdapter.list().toJson(writer, customScalarAdapters, value.mediaIds)
      writer.name("staff")
      Staff3.obj(true).nullable().toJson(writer, customScalarAdapters, value.staff)
    }

    val RESPONSE_NAMES = listOf<String>(
      "count",
      "meanScore",
      "chaptersRead",
      "mediaIds",
      "staff"
    )
  }

  /**
   * Same two-pass read as VoiceActor1 and Staff1: first __typename, then the SmallStaff fragment
   * over the same object.
   */
  object Staff3 : Adapter<UserStatsQuery.Staff3> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserStatsQuery.Staff3 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds the buffered object so the fragment adapter can read the fields the loop above
      // passed over.
      reader.rewind()
      val smallStaff = SmallStaffImpl_ResponseAdapter.SmallStaff.fromJson(reader, customScalarAdapters)
      return UserStatsQuery.Staff3(
        __typename = __typename!!,
        smallStaff = smallStaff
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UserStatsQuery.Staff3) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields into the same object after __typename, keeping the output
      // flat.
      SmallStaffImpl_ResponseAdapter.SmallStaff.toJson(writer, customScalarAdapters, value.smallStaff)
    }

    val RESPONSE_NAMES = listOf<String>(
      "__typename"
    )
  }
}
