/*
 * Converts the JSON response of MediaListCollectionQuery into its Kotlin model classes, and writes
 * those models back as JSON, with one adapter object per nested selection. Reading starts at Data
 * and goes down through MediaListCollection into its lists, entries, media and airing info, and
 * into the user with its avatar and list options. Each adapter hands child objects to the next
 * adapter through obj(). Selections that carry a fragment (Entry, Media, Avatar, AnimeList,
 * MangaList) read their own fields, rewind the reader and pass the same object to a fragment
 * adapter. Writing mirrors reading field by field, and appends each fragment's fields into the
 * same object.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.MediaListCollectionQuery
import com.dravemex.cylerix.fragment.MediaImpl_ResponseAdapter
import com.dravemex.cylerix.fragment.MediaListCollectionTypeOptionsImpl_ResponseAdapter
import com.dravemex.cylerix.fragment.MediaListEntryImpl_ResponseAdapter
import com.dravemex.cylerix.fragment.UserAvatarImpl_ResponseAdapter
import com.dravemex.cylerix.type.ScoreFormat
import com.dravemex.cylerix.type.adapter.ScoreFormat_ResponseAdapter

object MediaListCollectionQuery_ResponseAdapter {

  /**
   * Top-level adapter whose single field is the query root "mediaListCollection", which may be
   * null.
   */
  object Data : Adapter<MediaListCollectionQuery.Data> {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson must follow this order.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "mediaListCollection"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
        : MediaListCollectionQuery.Data {
      var _mediaListCollection: MediaListCollectionQuery.MediaListCollection? = null

      // Fields are matched by name rather than by position, so the response may list them in any
      // order. The loop ends when selectName returns an index the when does not handle, which
      // marks the end of the current object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the MediaListCollection adapter so the nested JSON object is opened and
          // closed around its fromJson. nullable() turns a JSON null into a null field.
          0 -> _mediaListCollection = MediaListCollection.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MediaListCollectionQuery.Data(
        mediaListCollection = _mediaListCollection
      )
    }

    /**
     * Writes only the field name and value; the braces of the enclosing object are written by the
     * caller of this adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MediaListCollectionQuery.Data
    ) {
      writer.name("mediaListCollection")
      MediaListCollection.obj().nullable()
          .toJson(writer, customScalarAdapters, value.mediaListCollection)
    }
  }

  object MediaListCollection : Adapter<MediaListCollectionQuery.MediaListCollection> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "lists",
      "user"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
        : MediaListCollectionQuery.MediaListCollection {
      var _lists: kotlin.collections.List<MediaListCollectionQuery.List?>? = null
      var _user: MediaListCollectionQuery.User? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the chain from the inside out: each item is an object that may be null, the items
          // form a list, and the whole list may be null, which matches the type List<List?>?. For
          // example, "lists": null gives null, and "lists": [null, {...}] gives a two-item list
          // whose first item is null.
          0 -> _lists = List.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          // The User adapter below reads the user object; its required id and name make it fail
          // there if they are absent.
          1 -> _user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MediaListCollectionQuery.MediaListCollection(
        lists = _lists,
        user = _user
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MediaListCollectionQuery.MediaListCollection
    ) {
      writer.name("lists")
      // Uses the same chain as fromJson, so a value written here reads back into the same
      // structure.
      List.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.lists)
      writer.name("user")
      User.obj().nullable()
          .toJson(writer, customScalarAdapters, value.user)
    }
  }

  /**
   * Adapter for one list in the collection: its name, two flags and its entries, all of which may
   * be null.
   */
  object List : Adapter<MediaListCollectionQuery.List> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "name",
      "isCustomList",
      "isCompletedList",
      "entries"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
        : MediaListCollectionQuery.List {
      var _name: String? = null
      var _isCustomList: Boolean? = null
      var _isCompletedList: Boolean? = null
      var _entries: kotlin.collections.List<MediaListCollectionQuery.Entry?>? = null

      while (true) {
        // Example: for {"name": "Watching", "entries": []}, selectName returns 0 and then 3, so
        // _isCustomList and _isCompletedList stay null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isCustomList = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isCompletedList = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          // obj(true) buffers each entry object so that Entry.fromJson can rewind over it. The
          // item and list nullability follow the same pattern as lists in MediaListCollection.
          3 -> _entries = Entry.obj(true).nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MediaListCollectionQuery.List(
        name = _name,
        isCustomList = _isCustomList,
        isCompletedList = _isCompletedList,
        entries = _entries
      )
    }

    /**
     * Writes every field even when it is null, so a null name comes out as "name": null instead of
     * being left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MediaListCollectionQuery.List
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("isCustomList")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isCustomList)
      writer.name("isCompletedList")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isCompletedList)
      writer.name("entries")
      Entry.obj(true).nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.entries)
    }
  }

  /**
   * Adapter for one entry. Besides __typename and media, it merges in the fields that the
   * MediaListEntry fragment adapter reads from the same JSON object.
   */
  object Entry : Adapter<MediaListCollectionQuery.Entry> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "__typename",
      "media"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
        : MediaListCollectionQuery.Entry {
      // _name holds the __typename value, not a list name.
      var _name: String? = null
      var _media: MediaListCollectionQuery.Media? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _media = Media.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Rewinding returns the reader to the start of this entry object. This works only because
      // List buffered the object with obj(true). The fragment adapter then picks out its own
      // fields from the same data.
      reader.rewind()
      val _mediaListEntry = MediaListEntryImpl_ResponseAdapter.MediaListEntry.fromJson(reader,
          customScalarAdapters)

      // A response without __typename leaves _name null, and the !! throws a NullPointerException
      // instead of building an entry.
      return MediaListCollectionQuery.Entry(
        __typename = _name!!,
        media = _media,
        mediaListEntry = _mediaListEntry
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MediaListCollectionQuery.Entry
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("media")
      Media.obj(true).nullable()
          .toJson(writer, customScalarAdapters, value.media)
      // No field name precedes this call, so the fragment's fields go into this same JSON object
      // next to __typename and media. This flattens the fragment back into the shape that fromJson
      // reads.
      MediaListEntryImpl_ResponseAdapter.MediaListEntry.toJson(writer, customScalarAdapters,
          value.mediaListEntry)
    }
  }

  /**
   * Adapter for an entry's media. It reads synonyms and the next airing episode itself and takes
   * the remaining fields from the Media fragment adapter.
   */
  object Media : Adapter<MediaListCollectionQuery.Media> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "__typename",
      "synonyms",
      "nextAiringEpisode"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
        : MediaListCollectionQuery.Media {
      var _typename: String? = null
      var _synonyms: kotlin.collections.List<String?>? = null
      var _nextAiringEpisode: MediaListCollectionQuery.NextAiringEpisode? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Both the synonyms list and its items may be null; for example, ["A", null] keeps its
          // null item.
          1 -> _synonyms = NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          // Plain obj() without buffering, since NextAiringEpisode.fromJson never rewinds.
          2 -> _nextAiringEpisode = NextAiringEpisode.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Same replay as in Entry. It relies on Entry having read Media through obj(true).
      reader.rewind()
      val _media = MediaImpl_ResponseAdapter.Media.fromJson(reader, customScalarAdapters)

      return MediaListCollectionQuery.Media(
        __typename = _typename!!,
        synonyms = _synonyms,
        nextAiringEpisode = _nextAiringEpisode,
        media = _media
      )
    }

    /**
     * The output order of named fields first, then fragment fields, matches what fromJson
     * consumes, because fromJson reads by name after the rewind.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MediaListCollectionQuery.Media
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("synonyms")
      NullableStringAdapter.list().nullable()
          .toJson(writer, customScalarAdapters, value.synonyms)
      writer.name("nextAiringEpisode")
      NextAiringEpisode.obj().nullable()
          .toJson(writer, customScalarAdapters, value.nextAiringEpisode)
      // Appends the fragment's fields into this media object, after the three named fields.
      MediaImpl_ResponseAdapter.Media.toJson(writer, customScalarAdapters, value.media)
    }
  }

  /**
   * Adapter for the next airing episode, whose only field, episode, is required.
   */
  object NextAiringEpisode : Adapter<MediaListCollectionQuery.NextAiringEpisode> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "episode"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
        : MediaListCollectionQuery.NextAiringEpisode {
      var _episode: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _episode = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing episode leaves _episode null, and the !! throws a NullPointerException.
      return MediaListCollectionQuery.NextAiringEpisode(
        episode = _episode!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MediaListCollectionQuery.NextAiringEpisode
    ) {
      writer.name("episode")
      IntAdapter.toJson(writer, customScalarAdapters, value.episode)
    }
  }

  /**
   * Adapter for the list owner. id and name are required; avatar and list options may be null.
   */
  object User : Adapter<MediaListCollectionQuery.User> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "id",
      "name",
      "avatar",
      "mediaListOptions"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
        : MediaListCollectionQuery.User {
      var _id: Int? = null
      var _name: String? = null
      var _avatar: MediaListCollectionQuery.Avatar? = null
      var _mediaListOptions: MediaListCollectionQuery.MediaListOptions? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // The avatar is buffered with obj(true) because Avatar.fromJson rewinds to read the
          // UserAvatar fragment.
          2 -> _avatar = Avatar.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _mediaListOptions = MediaListOptions.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Each !! throws a NullPointerException when the response lacks id or name.
      return MediaListCollectionQuery.User(
        id = _id!!,
        name = _name!!,
        avatar = _avatar,
        mediaListOptions = _mediaListOptions
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MediaListCollectionQuery.User
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("avatar")
      Avatar.obj(true).nullable()
          .toJson(writer, customScalarAdapters, value.avatar)
      writer.name("mediaListOptions")
      MediaListOptions.obj().nullable()
          .toJson(writer, customScalarAdapters, value.mediaListOptions)
    }
  }

  /**
   * Adapter for the avatar. It keeps only __typename itself and takes every other field from the
   * UserAvatar fragment adapter after a rewind.
   */
  object Avatar : Adapter<MediaListCollectionQuery.Avatar> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
        : MediaListCollectionQuery.Avatar {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Works only on a buffered object, which User provides by reading Avatar through obj(true).
      reader.rewind()
      val _userAvatar = UserAvatarImpl_ResponseAdapter.UserAvatar.fromJson(reader,
          customScalarAdapters)

      return MediaListCollectionQuery.Avatar(
        __typename = _typename!!,
        userAvatar = _userAvatar
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MediaListCollectionQuery.Avatar
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No field name precedes this call, so the fragment's fields sit in the avatar object beside
      // __typename.
      UserAvatarImpl_ResponseAdapter.UserAvatar.toJson(writer, customScalarAdapters,
          value.userAvatar)
    }
  }

  /**
   * Adapter for the user's list options. All four fields may be null, and the anime and manga
   * options are buffered because their adapters rewind.
   */
  object MediaListOptions : Adapter<MediaListCollectionQuery.MediaListOptions> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "scoreFormat",
      "rowOrder",
      "animeList",
      "mangaList"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
        : MediaListCollectionQuery.MediaListOptions {
      var _scoreFormat: ScoreFormat? = null
      var _rowOrder: String? = null
      var _animeList: MediaListCollectionQuery.AnimeList? = null
      var _mangaList: MediaListCollectionQuery.MangaList? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // ScoreFormat is read through its own enum adapter, wrapped so that a JSON null gives
          // null.
          0 -> _scoreFormat = ScoreFormat_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _rowOrder = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _animeList = AnimeList.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _mangaList = MangaList.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return MediaListCollectionQuery.MediaListOptions(
        scoreFormat = _scoreFormat,
        rowOrder = _rowOrder,
        animeList = _animeList,
        mangaList = _mangaList
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MediaListCollectionQuery.MediaListOptions
    ) {
      writer.name("scoreFormat")
      ScoreFormat_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.scoreFormat)
      writer.name("rowOrder")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rowOrder)
      writer.name("animeList")
      AnimeList.obj(true).nullable()
          .toJson(writer, customScalarAdapters, value.animeList)
      writer.name("mangaList")
      MangaList.obj(true).nullable()
          .toJson(writer, customScalarAdapters, value.mangaList)
    }
  }

  /**
   * Adapter for the anime list options. It holds __typename plus the fields that the
   * MediaListCollectionTypeOptions fragment adapter reads from the same object.
   */
  object AnimeList : Adapter<MediaListCollectionQuery.AnimeList> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
        : MediaListCollectionQuery.AnimeList {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Replays the object buffered by obj(true) in MediaListOptions, so the fragment adapter can
      // read it from its start.
      reader.rewind()
      val _mediaListCollectionTypeOptions = MediaListCollectionTypeOptionsImpl_ResponseAdapter.MediaListCollectionTypeOptions.fromJson(
          reader, customScalarAdapters)

      // The !! throws a NullPointerException if the object had no __typename.
      return MediaListCollectionQuery.AnimeList(
        __typename = _typename!!,
        mediaListCollectionTypeOptions = _mediaListCollectionTypeOptions
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MediaListCollectionQuery.AnimeList
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MediaListCollectionTypeOptionsImpl_ResponseAdapter.MediaListCollectionTypeOptions.toJson(
          writer, customScalarAdapters, value.mediaListCollectionTypeOptions)
    }
  }

  /**
   * Same shape as AnimeList, applied to the manga list options. The two share one fragment
   * adapter.
   */
  object MangaList : Adapter<MediaListCollectionQuery.MangaList> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
        : MediaListCollectionQuery.MangaList {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // As in AnimeList, the rewind depends on the buffering from MangaList.obj(true) in
      // MediaListOptions.
      reader.rewind()
      val _mediaListCollectionTypeOptions = MediaListCollectionTypeOptionsImpl_ResponseAdapter.MediaListCollectionTypeOptions.fromJson(
          reader, customScalarAdapters)

      return MediaListCollectionQuery.MangaList(
        __typename = _typename!!,
        mediaListCollectionTypeOptions = _mediaListCollectionTypeOptions
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MediaListCollectionQuery.MangaList
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Appends the fragment's fields into the manga list object after __typename.
      MediaListCollectionTypeOptionsImpl_ResponseAdapter.MediaListCollectionTypeOptions.toJson(
          writer, customScalarAdapters, value.mediaListCollectionTypeOptions)
    }
  }
}
