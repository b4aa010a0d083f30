/*
 * Converts the JSON response of MediaListEntryQuery to and from its Kotlin model classes, one
 * adapter object per object type in the response. Parsing starts at Data, which hands the same
 * reader down to User, then MediaListOptions, then AnimeList and MangaList, and also to Media,
 * which in turn reads Title and MediaListEntry. Those last two read their own fields, rewind the
 * reader and read the same JSON object again through fragment adapters. For that to work, Media
 * opens them with buffered object adapters. Serialization walks the same tree in the same order,
 * so each reader and writer must match the field lists below.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.MediaListEntryQuery
import com.dravemex.cylerix.fragment.MediaListEntryImpl_ResponseAdapter
import com.dravemex.cylerix.fragment.MediaTitleImpl_ResponseAdapter
import com.dravemex.cylerix.type.MediaStatus
import com.dravemex.cylerix.type.MediaType
import com.dravemex.cylerix.type.ScoreFormat
import com.dravemex.cylerix.type.adapter.MediaStatus_ResponseAdapter
import com.dravemex.cylerix.type.adapter.MediaType_ResponseAdapter
import com.dravemex.cylerix.type.adapter.ScoreFormat_ResponseAdapter

/**
 * The adapters hold no mutable state, only constant name lists, so a single instance of each
 * serves every call.
 */
object MediaListEntryQuery_ResponseAdapter {

  object User : Adapter<MediaListEntryQuery.User> {
    /**
     * The position of each name here is the branch number in fromJson's when, so adding or
     * reordering a name means renumbering the branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "mediaListOptions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaListEntryQuery.User {
      var id: Int? = null
      var mediaListOptions: MediaListEntryQuery.MediaListOptions? = null
      // Fields may arrive in any order. For example, {"mediaListOptions": null, "id": 5} gives
      // branch 1, which stores null, then branch 0, which stores 5, and then a non-matching result
      // that ends the loop. Any result other than a listed index breaks out.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> mediaListOptions = MediaListOptions.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The non-null assertion throws if the object had no id field, so a response without it
      // fails here rather than producing a User.
      return MediaListEntryQuery.User(
        id = id!!,
        mediaListOptions = mediaListOptions
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MediaListEntryQuery.User
    ) {
      // No beginObject or endObject is called here. The obj() wrapper used by the caller writes
      // the braces, so this adapter must always be wrapped that way.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("mediaListOptions")
      MediaListOptions.obj().nullable().toJson(writer, customScalarAdapters, value.mediaListOptions)
    }
  }

  object MediaListOptions : Adapter<MediaListEntryQuery.MediaListOptions> {
    val RESPONSE_NAMES: List<String> = listOf("scoreFormat", "animeList", "mangaList")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaListEntryQuery.MediaListOptions {
      var scoreFormat: ScoreFormat? = null
      var animeList: MediaListEntryQuery.AnimeList? = null
      var mangaList: MediaListEntryQuery.MangaList? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The score format goes through the generated enum adapter. The nullable wrapper turns a
          // JSON null into a Kotlin null before the enum adapter sees it.
          0 -> scoreFormat =
              ScoreFormat_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> animeList = AnimeList.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> mangaList = MangaList.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of the three fields missing from the JSON stays null, because only a matched name
      // assigns its variable.
      return MediaListEntryQuery.MediaListOptions(
        scoreFormat = scoreFormat,
        animeList = animeList,
        mangaList = mangaList
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MediaListEntryQuery.MediaListOptions
    ) {
      writer.name("scoreFormat")
      ScoreFormat_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.scoreFormat)
      writer.name("animeList")
      AnimeList.obj().nullable().toJson(writer, customScalarAdapters, value.animeList)
      writer.name("mangaList")
      MangaList.obj().nullable().toJson(writer, customScalarAdapters, value.mangaList)
    }
  }

  object Media : Adapter<MediaListEntryQuery.Media> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "type",
      "status",
      "episodes",
      "chapters",
      "volumes",
      "isFavourite",
      "mediaListEntry"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaListEntryQuery.Media {
      var id: Int? = null
      var title: MediaListEntryQuery.Title? = null
      var type: MediaType? = null
      var status: MediaStatus? = null
      var episodes: Int? = null
      var chapters: Int? = null
      var volumes: Int? = null
      var isFavourite: Boolean? = null
      var mediaListEntry: MediaListEntryQuery.MediaListEntry? = null
      // Each branch consumes exactly one value from the reader. A branch that read too little or
      // too much would shift every later name lookup.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          // Buffered mode is needed because Title.fromJson calls reader.rewind() to read the same
          // object a second time, and rewind needs the whole object held in memory.
          1 -> title = Title.obj(buffered = true).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> type = MediaType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          3 -> status = MediaStatus_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // Episodes, chapters and volumes accept JSON null. id and isFavourite use the non-null
          // adapters and are asserted below.
          4 -> episodes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> chapters = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> volumes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> isFavourite = BooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> mediaListEntry = MediaListEntry.obj(buffered = true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A response lacking id or isFavourite throws on these assertions. The other seven fields
      // tolerate absence.
      return MediaListEntryQuery.Media(
        id = id!!,
        title = title,
        type = type,
        status = status,
        episodes = episodes,
        chapters = chapters,
        volumes = volumes,
        isFavourite = isFavourite!!,
        mediaListEntry = mediaListEntry
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MediaListEntryQuery.Media
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      // The buffered wrapper is used on the write side too, matching the read side for the same
      // field.
      Title.obj(buffered = true).nullable().toJson(writer, customScalarAdapters, value.title)
      writer.name("type")
      MediaType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("status")
      MediaStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.status)
      writer.name("episodes")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.episodes)
      writer.name("chapters")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.chapters)
      writer.name("volumes")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.volumes)
      writer.name("isFavourite")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isFavourite)
      writer.name("mediaListEntry")
      MediaListEntry.obj(buffered = true).nullable().toJson(writer, customScalarAdapters,
          value.mediaListEntry)
    }
  }

  object Title : Adapter<MediaListEntryQuery.Title> {
    /**
     * Only __typename is listed, so the loop reads that one name. The title's other fields are
     * then read by the fragment adapter after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaListEntryQuery.Title {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding moves the reader back to the start of this object, so
      // MediaTitleImpl_ResponseAdapter can parse all of it, including fields this loop did not
      // select. This only works inside a buffered object reader.
      reader.rewind()
      val mediaTitle = MediaTitleImpl_ResponseAdapter.MediaTitle.fromJson(reader,
          customScalarAdapters)
      // __typename is required, so an object without it throws here even if the fragment parsed
      // successfully.
      return MediaListEntryQuery.Title(
        __typename = __typename!!,
        mediaTitle = mediaTitle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MediaListEntryQuery.Title
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields into the object that is still open, so they sit
      // alongside __typename rather than under a field name of their own.
      MediaTitleImpl_ResponseAdapter.MediaTitle.toJson(writer, customScalarAdapters,
          value.mediaTitle)
    }
  }

  object MediaListEntry : Adapter<MediaListEntryQuery.MediaListEntry> {
    /**
     * advancedScores is read here at query level, and the rest of the entry comes from the
     * MediaListEntry fragment after the rewind below.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "advancedScores")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaListEntryQuery.MediaListEntry {
      var __typename: String? = null
      var advancedScores: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter accepts any JSON value, such as an object, list, number, string,
          // boolean or null, and returns it as an untyped Kotlin value. Callers must inspect its
          // runtime type.
          1 -> advancedScores = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in Title, the rewind lets MediaListEntryImpl_ResponseAdapter re-read this whole object
      // from its first name. It relies on Media having opened it with buffered = true.
      reader.rewind()
      val mediaListEntry =
          MediaListEntryImpl_ResponseAdapter.MediaListEntry.fromJson(reader, customScalarAdapters)
      return MediaListEntryQuery.MediaListEntry(
        __typename = __typename!!,
        advancedScores = advancedScores,
        mediaListEntry = mediaListEntry
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MediaListEntryQuery.MediaListEntry
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("advancedScores")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.advancedScores)
      // The fragment's fields are written straight after advancedScores into the same JSON object.
      MediaListEntryImpl_ResponseAdapter.MediaListEntry.toJson(writer, customScalarAdapters,
          value.mediaListEntry)
    }
  }

  /**
   * AnimeList and MangaList read and write the same three field names in the same way. A change to
   * one usually has to be mirrored in the other.
   */
  object AnimeList : Adapter<MediaListEntryQuery.AnimeList> {
    val RESPONSE_NAMES: List<String> = listOf(
      "advancedScoring",
      "customLists",
      "advancedScoringEnabled"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaListEntryQuery.AnimeList {
      var advancedScoring: List<String?>? = null
      var customLists: List<String?>? = null
      var advancedScoringEnabled: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and its elements may be null. For example, ["Story", null] becomes
          // listOf("Story", null), and a JSON null becomes a null list.
          0 ->
              advancedScoring =
                  NullableStringAdapter.list().nullable().fromJson(reader,
                  customScalarAdapters)
          1 ->
              customLists =
                  NullableStringAdapter.list().nullable().fromJson(reader,
                  customScalarAdapters)
          // A nullable boolean, so a missing field and a JSON null both leave
          // advancedScoringEnabled null.
          2 -> advancedScoringEnabled = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return MediaListEntryQuery.AnimeList(
        advancedScoring = advancedScoring,
        customLists = customLists,
        advancedScoringEnabled = advancedScoringEnabled
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MediaListEntryQuery.AnimeList
    ) {
      writer.name("advancedScoring")
      NullableStringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.advancedScoring)
      writer.name("customLists")
      NullableStringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.customLists)
      writer.name("advancedScoringEnabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.advancedScoringEnabled)
    }
  }

  object MangaList : Adapter<MediaListEntryQuery.MangaList> {
    val RESPONSE_NAMES: List<String> = listOf(
      "advancedScoring",
      "customLists",
      "advancedScoringEnabled"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaListEntryQuery.MangaList {
      var advancedScoring: List<String?>? = null
      var customLists: List<String?>? = null
      var advancedScoringEnabled: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
              advancedScoring =
                  NullableStringAdapter.list().nullable().fromJson(reader,
                  customScalarAdapters)
          1 ->
              customLists =
                  NullableStringAdapter.list().nullable().fromJson(reader,
                  customScalarAdapters)
          2 -> advancedScoringEnabled = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return MediaListEntryQuery.MangaList(
        advancedScoring = advancedScoring,
        customLists = customLists,
        advancedScoringEnabled = advancedScoringEnabled
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MediaListEntryQuery.MangaList
    ) {
      writer.name("advancedScoring")
      NullableStringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.advancedScoring)
      writer.name("customLists")
      NullableStringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.customLists)
      writer.name("advancedScoringEnabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.advancedScoringEnabled)
    }
  }

  /**
   * Data is the root of the response tree, where parsing of the query's result object begins.
   */
  object Data : Adapter<MediaListEntryQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("user", "media")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaListEntryQuery.Data {
      var user: MediaListEntryQuery.User? = null
      var media: MediaListEntryQuery.Media? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike Title and MediaListEntry, User and Media are opened unbuffered, because neither
          // of them rewinds the reader.
          0 -> user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> media = Media.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both root fields are optional. A response carrying neither yields a Data with two nulls
      // rather than an error.
      return MediaListEntryQuery.Data(
        user = user,
        media = media
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MediaListEntryQuery.Data
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, so a document written here reads
      // back through the branches in order.
      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
      writer.name("media")
      Media.obj().nullable().toJson(writer, customScalarAdapters, value.media)
    }
  }
}
