/*
 * Converts the JSON response of MediaOverviewQuery to and from its Kotlin data classes, with one
 * adapter object for each nested object type. Data reads the root "media" key and passes it to
 * Media, which hands titles, images, dates, relations, studios, characters, recommendations and
 * the rest to the nested adapters. Each fromJson loops over reader.selectName, stores values in
 * local vars by index and builds its result once the object has no more names; each toJson writes
 * the same keys in list order. Adapters that carry a fragment read __typename, rewind the reader
 * and let the fragment adapter read the same object again, which is why their callers wrap them
 * with obj(true).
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
import com.dravemex.cylerix.MediaOverviewQuery
import com.dravemex.cylerix.fragment.FuzzyDateImpl_ResponseAdapter
import com.dravemex.cylerix.fragment.MediaCoverImageImpl_ResponseAdapter
import com.dravemex.cylerix.fragment.MediaTitleImpl_ResponseAdapter
import com.dravemex.cylerix.fragment.PageInfoImpl_ResponseAdapter
import com.dravemex.cylerix.fragment.RecommendationFragmentImpl_ResponseAdapter
import com.dravemex.cylerix.type.CharacterRole
import com.dravemex.cylerix.type.MediaFormat
import com.dravemex.cylerix.type.MediaListStatus
import com.dravemex.cylerix.type.MediaRelation
import com.dravemex.cylerix.type.MediaSeason
import com.dravemex.cylerix.type.MediaSource
import com.dravemex.cylerix.type.MediaStatus
import com.dravemex.cylerix.type.MediaType
import com.dravemex.cylerix.type.adapter.CharacterRole_ResponseAdapter
import com.dravemex.cylerix.type.adapter.MediaFormat_ResponseAdapter
import com.dravemex.cylerix.type.adapter.MediaListStatus_ResponseAdapter
import com.dravemex.cylerix.type.adapter.MediaRelation_ResponseAdapter
import com.dravemex.cylerix.type.adapter.MediaSeason_ResponseAdapter
import com.dravemex.cylerix.type.adapter.MediaSource_ResponseAdapter
import com.dravemex.cylerix.type.adapter.MediaStatus_ResponseAdapter
import com.dravemex.cylerix.type.adapter.MediaType_ResponseAdapter

/**
 * The adapters are singletons with only immutable vals, so one instance serves every parse and
 * write. All per-call state lives in fromJson's local vars.
 */
object MediaOverviewQuery_ResponseAdapter {
  object Data : Adapter<MediaOverviewQuery.Data> {
    /**
     * Position in this list is the index selectName returns, so each index in the when below must
     * stay aligned with it.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "media"
    )

    /**
     * Reads names until selectName signals the end of the object. A missing "media" key leaves
     * media null, and a key repeated in the JSON keeps the last value because the branch simply
     * reassigns _media.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaOverviewQuery.Data {
      var _media: MediaOverviewQuery.Media? = null
      while (true) {
        // selectName skips any key that is not in RESPONSE_NAMES and returns -1 once the object
        // has no more names. That value falls to else and leaves the loop, so extra server fields
        // never break parsing.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() adds the begin/end object calls around Media, and nullable() returns null for a
          // JSON null before Media runs. Media.fromJson therefore only ever sees an object that is
          // already open.
          0 -> _media = Media.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MediaOverviewQuery.Data(
        media = _media
      )
    }

    /**
     * No beginObject or endObject is written here, so whoever calls this adapter must already have
     * the root object open and must close it afterwards.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MediaOverviewQuery.Data,
    ) {
      writer.name("media")
      Media.obj().nullable().toJson(writer, customScalarAdapters,
          value.media)
    }
  }

  /**
   * Handles the main media object with its 38 keys. Only id and isFavourite are required; every
   * other key may be missing or null without failing the parse.
   */
  object Media : Adapter<MediaOverviewQuery.Media> {
    /**
     * Indices 0 to 37 match the when branches in fromJson one for one. Inserting a name in the
     * middle shifts every later index, so the branches must be renumbered along with it.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "title",
        "coverImage",
        "nextAiringEpisode",
        "bannerImage",
        "isAdult",
        "isFavourite",
        "format",
        "type",
        "genres",
        "status",
        "averageScore",
        "meanScore",
        "chapters",
        "volumes",
        "popularity",
        "favourites",
        "episodes",
        "duration",
        "season",
        "seasonYear",
        "description",
        "source",
        "hashtag",
        "synonyms",
        "siteUrl",
        "countryOfOrigin",
        "mediaListEntry",
        "relations",
        "streamingEpisodes",
        "externalLinks",
        "tags",
        "startDate",
        "endDate",
        "trailer",
        "studios",
        "characters",
        "recommendations"
    )

    /**
     * Keys may come in any order because each branch only assigns its own local. For example,
     * {"isFavourite":true,"id":5} makes selectName return 6, then 0, then -1, giving id 5,
     * isFavourite true and null for all other fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaOverviewQuery.Media {
      // Every local starts null. An absent optional key just stays null, while an absent id or
      // isFavourite makes the !! in the constructor call throw NullPointerException.
      var _id: Int? = null
      var _title: MediaOverviewQuery.Title? = null
      var _coverImage: MediaOverviewQuery.CoverImage? = null
      var _nextAiringEpisode: MediaOverviewQuery.NextAiringEpisode? = null
      var _bannerImage: String? = null
      var _isAdult: Boolean? = null
      var _isFavourite: Boolean? = null
      var _format: MediaFormat? = null
      var _type: MediaType? = null
      var _genres: List<String?>? = null
      var _status: MediaStatus? = null
      var _averageScore: Int? = null
      var _meanScore: Int? = null
      var _chapters: Int? = null
      var _volumes: Int? = null
      var _popularity: Int? = null
      var _favourites: Int? = null
      var _episodes: Int? = null
      var _duration: Int? = null
      var _season: MediaSeason? = null
      var _seasonYear: Int? = null
      var _description: String? = null
      var _source: MediaSource? = null
      var _hashtag: String? = null
      var _synonyms: List<String?>? = null
      var _siteUrl: String? = null
      var _countryOfOrigin: Any? = null
      var _mediaListEntry: MediaOverviewQuery.MediaListEntry? = null
      var _relations: MediaOverviewQuery.Relations? = null
      var _streamingEpisodes: List<MediaOverviewQuery.StreamingEpisode?>? = null
      var _externalLinks: List<MediaOverviewQuery.ExternalLink?>? = null
      var _tags: List<MediaOverviewQuery.Tag?>? = null
      var _startDate: MediaOverviewQuery.StartDate? = null
      var _endDate: MediaOverviewQuery.EndDate? = null
      var _trailer: MediaOverviewQuery.Trailer? = null
      var _studios: MediaOverviewQuery.Studios? = null
      var _characters: MediaOverviewQuery.Characters? = null
      var _recommendations: MediaOverviewQuery.Recommendations? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter is the non-null variant: it reads with nextInt, so a JSON null here throws
          // rather than being stored.
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          // The true flag buffers the whole title object so that Title.fromJson can rewind to its
          // start after reading __typename. A plain obj() would give it a streaming reader it
          // cannot move back in.
          1 -> _title = Title.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // Buffered for the same reason as title, because CoverImage.fromJson also rewinds to
          // feed its fragment.
          2 -> _coverImage = CoverImage.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // Not buffered, since NextAiringEpisode reads its four ints in one pass. A JSON null
          // gives null here, but a present object that lacks any of its four fields throws.
          3 -> _nextAiringEpisode = NextAiringEpisode.obj().nullable().fromJson(
              reader, customScalarAdapters)
          4 -> _bannerImage = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> _isAdult = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The non-null BooleanAdapter pairs with the !! in the constructor call: this key must
          // be present and must not be null.
          6 -> _isFavourite = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Enum fields go through their own response adapters. nullable() turns a JSON null into
          // null before the enum adapter is reached.
          7 -> _format = MediaFormat_ResponseAdapter.nullable().fromJson(
              reader, customScalarAdapters)
          8 -> _type = MediaType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // list() reads the JSON array element by element with NullableStringAdapter, so both the
          // list and each entry may be null. For example, ["Action",null] becomes a two-item list
          // whose second item is null.
          9 -> _genres = NullableStringAdapter.list().nullable().fromJson(
              reader, customScalarAdapters)
          10 -> _status = MediaStatus_ResponseAdapter.nullable().fromJson(
              reader, customScalarAdapters)
          11 -> _averageScore = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          12 -> _meanScore = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          13 -> _chapters = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          14 -> _volumes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          15 -> _popularity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          16 -> _favourites = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          17 -> _episodes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          18 -> _duration = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          19 -> _season = MediaSeason_ResponseAdapter.nullable().fromJson(
              reader, customScalarAdapters)
          20 -> _seasonYear = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          21 -> _description = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          22 -> _source = MediaSource_ResponseAdapter.nullable().fromJson(
              reader, customScalarAdapters)
          23 -> _hashtag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          24 -> _synonyms = NullableStringAdapter.list().nullable().fromJson(
              reader, customScalarAdapters)
          25 -> _siteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter keeps whatever JSON value arrives as an untyped Kotlin value, which
          // is why _countryOfOrigin is declared Any?.
          26 -> _countryOfOrigin = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          27 -> _mediaListEntry = MediaListEntry.obj().nullable().fromJson(reader,
              customScalarAdapters)
          28 -> _relations = Relations.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // The adapters compose from the inside out. StreamingEpisode reads one object, obj()
          // wraps it in begin/end, nullable() allows a null element, list() walks the array, and
          // the outer nullable() allows the whole array to be null.
          29 -> _streamingEpisodes =
              StreamingEpisode.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          30 -> _externalLinks =
              ExternalLink.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          31 -> _tags =
              Tag.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Buffered because StartDate rewinds to hand the same object to the FuzzyDate fragment;
          // endDate below follows the same rule.
          32 -> _startDate = StartDate.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          33 -> _endDate = EndDate.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          34 -> _trailer = Trailer.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Studios, characters and relations each lead into their own edge adapter (Edge1, Edge2,
          // Edge), and each edge wraps a node adapter of its own.
          35 -> _studios = Studios.obj().nullable().fromJson(reader,
              customScalarAdapters)
          36 -> _characters = Characters.obj().nullable().fromJson(reader,
              customScalarAdapters)
          37 -> _recommendations = Recommendations.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The result is built only after the loop has read every key of the object. A missing
      // required field therefore fails here, through !!, and not at the point where the key was
      // expected.
      return MediaOverviewQuery.Media(
        id = _id!!,
        title = _title,
        coverImage = _coverImage,
        nextAiringEpisode = _nextAiringEpisode,
        bannerImage = _bannerImage,
        isAdult = _isAdult,
        isFavourite = _isFavourite!!,
        format = _format,
        type = _type,
        genres = _genres,
        status = _status,
        averageScore = _averageScore,
        meanScore = _meanScore,
        chapters = _chapters,
        volumes = _volumes,
        popularity = _popularity,
        favourites = _favourites,
        episodes = _episodes,
        duration = _duration,
        season = _season,
        seasonYear = _seasonYear,
        description = _description,
        source = _source,
        hashtag = _hashtag,
        synonyms = _synonyms,
        siteUrl = _siteUrl,
        countryOfOrigin = _countryOfOrigin,
        mediaListEntry = _mediaListEntry,
        relations = _relations,
        streamingEpisodes = _streamingEpisodes,
        externalLinks = _externalLinks,
        tags = _tags,
        startDate = _startDate,
        endDate = _endDate,
        trailer = _trailer,
        studios = _studios,
        characters = _characters,
        recommendations = _recommendations
      )
    }

    /**
     * Writes all 38 keys in RESPONSE_NAMES order, including those whose value is null, which
     * nullable() writes as JSON null. The output therefore always has the full key set, while the
     * enclosing braces come from the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MediaOverviewQuery.Media,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      // The nested title is written as one object holding __typename followed by the fragment's
      // own keys, which is the same shape that Title.fromJson reads back.
      Title.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.title)
      writer.name("coverImage")
      CoverImage.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.coverImage)
      writer.name("nextAiringEpisode")
      NextAiringEpisode.obj().nullable().toJson(writer, customScalarAdapters,
          value.nextAiringEpisode)
      writer.name("bannerImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerImage)
      writer.name("isAdult")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAdult)
      writer.name("isFavourite")
      // isFavourite is a non-null Boolean in the model, so it is written with the non-null adapter
      // and never comes out as JSON null.
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isFavourite)
      writer.name("format")
      MediaFormat_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.format)
      writer.name("type")
      MediaType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.type)
      writer.name("genres")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.genres)
      writer.name("status")
      MediaStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.status)
      writer.name("averageScore")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.averageScore)
      writer.name("meanScore")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.meanScore)
      writer.name("chapters")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.chapters)
      writer.name("volumes")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.volumes)
      writer.name("popularity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.popularity)
      writer.name("favourites")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.favourites)
      writer.name("episodes")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.episodes)
      writer.name("duration")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.duration)
      writer.name("season")
      MediaSeason_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.season)
      writer.name("seasonYear")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.seasonYear)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("source")
      MediaSource_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.source)
      writer.name("hashtag")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hashtag)
      writer.name("synonyms")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.synonyms)
      writer.name("siteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.siteUrl)
      writer.name("countryOfOrigin")
      // Writes countryOfOrigin back in whatever untyped form was read, mirroring
      // NullableAnyAdapter on the read side.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.countryOfOrigin)
      writer.name("mediaListEntry")
      MediaListEntry.obj().nullable().toJson(writer, customScalarAdapters,
          value.mediaListEntry)
      writer.name("relations")
      Relations.obj().nullable().toJson(writer, customScalarAdapters,
          value.relations)
      writer.name("streamingEpisodes")
      // Uses the same adapter chain as in fromJson, so a null list, null elements and filled
      // elements each round-trip unchanged.
      StreamingEpisode.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.streamingEpisodes)
      writer.name("externalLinks")
      ExternalLink.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.externalLinks)
      writer.name("tags")
      Tag.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.tags)
      writer.name("startDate")
      StartDate.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.startDate)
      writer.name("endDate")
      EndDate.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.endDate)
      writer.name("trailer")
      Trailer.obj().nullable().toJson(writer, customScalarAdapters,
          value.trailer)
      writer.name("studios")
      Studios.obj().nullable().toJson(writer, customScalarAdapters,
          value.studios)
      writer.name("characters")
      Characters.obj().nullable().toJson(writer, customScalarAdapters,
          value.characters)
      writer.name("recommendations")
      Recommendations.obj().nullable().toJson(writer, customScalarAdapters,
          value.recommendations)
    }
  }

  /**
   * Reads the characters connection, which holds only an edges list whose elements are nullable
   * Edge2 objects.
   */
  object Characters : Adapter<MediaOverviewQuery.Characters> {
    val RESPONSE_NAMES: List<String> = listOf(
        "edges"
    )

    /**
     * An empty edges array yields an empty list, while a JSON null and a missing key both yield
     * null. Callers therefore cannot tell those last two cases apart.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaOverviewQuery.Characters {
      var _edges: List<MediaOverviewQuery.Edge2?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _edges = Edge2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MediaOverviewQuery.Characters(
        edges = _edges
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MediaOverviewQuery.Characters,
    ) {
      writer.name("edges")
      Edge2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.edges)
    }
  }

  /**
   * Pairs a CharacterRole with a Node2 character; both sides are optional.
   */
  object Edge2 : Adapter<MediaOverviewQuery.Edge2> {
    val RESPONSE_NAMES: List<String> = listOf(
        "role",
        "node"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaOverviewQuery.Edge2 {
      var _role: CharacterRole? = null
      var _node: MediaOverviewQuery.Node2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The role enum is read through its adapter, and a JSON null passes straight through as
          // null.
          0 -> _role = CharacterRole_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _node = Node2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Neither field is forced, so an edge object with no known keys still builds, as Edge2(null,
      // null).
      return MediaOverviewQuery.Edge2(
        role = _role,
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MediaOverviewQuery.Edge2,
    ) {
      writer.name("role")
      CharacterRole_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.role)
      writer.name("node")
      Node2.obj().nullable().toJson(writer, customScalarAdapters,
          value.node)
    }
  }

  /**
   * A character node: id is required through !!, while name and image are nested optional objects
   * read without buffering.
   */
  object Node2 : Adapter<MediaOverviewQuery.Node2> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "name",
        "image"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaOverviewQuery.Node2 {
      var _id: Int? = null
      var _name: MediaOverviewQuery.Name? = null
      var _image: MediaOverviewQuery.Image? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A non-null int read, so a node whose id is null fails here instead of at construction.
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = Name.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _image = Image.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails with NullPointerException if the node object had no "id" key at all.
      return MediaOverviewQuery.Node2(
        id = _id!!,
        name = _name,
        image = _image
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MediaOverviewQuery.Node2,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Name.obj().nullable().toJson(writer, customScalarAdapters, value.name)
      writer.name("image")
      Image.obj().nullable().toJson(writer, customScalarAdapters, value.image)
    }
  }

  /**
   * Holds the single optional string full; an empty object {} gives Name(full = null).
   */
  object Name : Adapter<MediaOverviewQuery.Name> {
    val RESPONSE_NAMES: List<String> = listOf(
        "full"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaOverviewQuery.Name {
      var _full: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _full = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MediaOverviewQuery.Name(
        full = _full
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MediaOverviewQuery.Name,
    ) {
      writer.name("full")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.full)
    }
  }

  /**
   * Both image sizes are optional strings. JSON key order does not matter, and a repeated key
   * keeps its last value.
   */
  object Image : Adapter<MediaOverviewQuery.Image> {
    val RESPONSE_NAMES: List<String> = listOf(
        "large",
        "medium"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaOverviewQuery.Image {
      var _large: String? = null
      var _medium: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _large = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _medium = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MediaOverviewQuery.Image(
        large = _large,
        medium = _medium
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MediaOverviewQuery.Image,
    ) {
      writer.name("large")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.large)
      writer.name("medium")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.medium)
    }
  }

  /**
   * Reads the cover image through the MediaCoverImage fragment and keeps __typename alongside the
   * fragment data.
   */
  object CoverImage : Adapter<MediaOverviewQuery.CoverImage> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    /**
     * Worked trace for {"__typename":"X","k":1}: selectName returns 0 and stores "X", then skips
     * "k" as unknown and returns -1. rewind then puts the reader back at the first key so the
     * fragment adapter can read "k" itself.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaOverviewQuery.CoverImage {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename uses the non-null StringAdapter, so a JSON null here throws.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The reader can only go back because callers wrap this adapter with obj(true), which passes
      // in a buffered reader. The precondition must hold wherever CoverImage is used.
      reader.rewind()
      // The fragment adapter reads the same already-open object from its first key and picks out
      // its own names, so no extra beginObject is needed.
      val mediaCoverImage = MediaCoverImageImpl_ResponseAdapter.MediaCoverImage.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws if the object had no __typename key, even when the fragment itself
      // parsed without error.
      return MediaOverviewQuery.CoverImage(
        __typename!!,
        mediaCoverImage
      )
    }

    /**
     * Writes __typename, then lets the fragment adapter add its keys to the same open object. The
     * result is one flat object that fromJson can read back.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MediaOverviewQuery.CoverImage,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MediaCoverImageImpl_ResponseAdapter.MediaCoverImage.toJson(writer, customScalarAdapters,
          value.mediaCoverImage)
    }
  }

  /**
   * A relation edge: a MediaRelation value plus the related media Node, both optional.
   */
  object Edge : Adapter<MediaOverviewQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf(
        "relationType",
        "node"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaOverviewQuery.Edge {
      var _relationType: MediaRelation? = null
      var _node: MediaOverviewQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _relationType = MediaRelation_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // Not buffered: Node reads its fields in one pass, and buffering is applied one level
          // further down for Title1 and CoverImage1.
          1 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MediaOverviewQuery.Edge(
        relationType = _relationType,
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MediaOverviewQuery.Edge,
    ) {
      writer.name("relationType")
      MediaRelation_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.relationType)
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters,
          value.node)
    }
  }

  /**
   * Reads a related media entry with a smaller field set than Media; only id is required.
   */
  object Node : Adapter<MediaOverviewQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "title",
        "coverImage",
        "bannerImage",
        "type",
        "seasonYear",
        "format",
        "status",
        "episodes",
        "chapters",
        "averageScore"
    )

    /**
     * Uses the same selectName loop as Media over 11 names. Unknown keys are skipped, and any
     * optional key not seen stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaOverviewQuery.Node {
      var _id: Int? = null
      var _title: MediaOverviewQuery.Title1? = null
      var _coverImage: MediaOverviewQuery.CoverImage1? = null
      var _bannerImage: String? = null
      var _type: MediaType? = null
      var _seasonYear: Int? = null
      var _format: MediaFormat? = null
      var _status: MediaStatus? = null
      var _episodes: Int? = null
      var _chapters: Int? = null
      var _averageScore: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          // Buffered because Title1 rewinds to feed the MediaTitle fragment; coverImage below is
          // buffered for CoverImage1 in the same way.
          1 -> _title = Title1.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _coverImage = CoverImage1.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _bannerImage = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> _type = MediaType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          5 -> _seasonYear = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _format = MediaFormat_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          7 -> _status = MediaStatus_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          8 -> _episodes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> _chapters = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          10 -> _averageScore = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! is the only forced value, so a related node lacking "id" makes the whole response
      // parse fail.
      return MediaOverviewQuery.Node(
        id = _id!!,
        title = _title,
        coverImage = _coverImage,
        bannerImage = _bannerImage,
        type = _type,
        seasonYear = _seasonYear,
        format = _format,
        status = _status,
        episodes = _episodes,
        chapters = _chapters,
        averageScore = _averageScore
      )
    }

    /**
     * Writes the 11 keys in list order, writing nulls explicitly as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MediaOverviewQuery.Node,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      Title1.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.title)
      writer.name("coverImage")
      CoverImage1.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.coverImage)
      writer.name("bannerImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerImage)
      writer.name("type")
      MediaType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.type)
      writer.name("seasonYear")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.seasonYear)
      writer.name("format")
      MediaFormat_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.format)
      writer.name("status")
      MediaStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.status)
      writer.name("episodes")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.episodes)
      writer.name("chapters")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.chapters)
      writer.name("averageScore")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.averageScore)
    }
  }

  /**
   * Uses the same __typename-then-rewind pattern as Title, here for the title inside a related
   * Node; both hand off to the MediaTitle fragment.
   */
  object Title1 : Adapter<MediaOverviewQuery.Title1> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaOverviewQuery.Title1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Relies on Node wrapping Title1 with obj(true); otherwise the reader handed in cannot go
      // back.
      reader.rewind()
      val mediaTitle = MediaTitleImpl_ResponseAdapter.MediaTitle.fromJson(reader, customScalarAdapters)
      return MediaOverviewQuery.Title1(
        __typename!!,
        mediaTitle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MediaOverviewQuery.Title1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MediaTitleImpl_ResponseAdapter.MediaTitle.toJson(writer, customScalarAdapters,
          value.mediaTitle)
    }
  }

  /**
   * Uses the same pattern as CoverImage, producing CoverImage1 for the cover image of a related
   * Node.
   */
  object CoverImage1 : Adapter<MediaOverviewQuery.CoverImage1> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaOverviewQuery.CoverImage1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Depends on the obj(true) buffering supplied by Node.fromJson.
      reader.rewind()
      val mediaCoverImage = MediaCoverImageImpl_ResponseAdapter.MediaCoverImage.fromJson(reader,
          customScalarAdapters)
      return MediaOverviewQuery.CoverImage1(
        __typename!!,
        mediaCoverImage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MediaOverviewQuery.CoverImage1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MediaCoverImageImpl_ResponseAdapter.MediaCoverImage.toJson(writer, customScalarAdapters,
          value.mediaCoverImage)
    }
  }

  /**
   * Reads the end date through the FuzzyDate fragment after first capturing __typename.
   */
  object EndDate : Adapter<MediaOverviewQuery.EndDate> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaOverviewQuery.EndDate {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Requires the buffered reader given by Media's obj(true) wrapper for endDate.
      reader.rewind()
      val fuzzyDate = FuzzyDateImpl_ResponseAdapter.FuzzyDate.fromJson(reader, customScalarAdapters)
      return MediaOverviewQuery.EndDate(
        __typename!!,
        fuzzyDate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MediaOverviewQuery.EndDate,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FuzzyDateImpl_ResponseAdapter.FuzzyDate.toJson(writer, customScalarAdapters,
          value.fuzzyDate)
    }
  }

  /**
   * An external link: id and site are required, while url, color and icon are optional. For
   * example, {"id":3,"site":"x"} gives id 3, site "x" and null for the rest.
   */
  object ExternalLink : Adapter<MediaOverviewQuery.ExternalLink> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "url",
        "site",
        "color",
        "icon"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaOverviewQuery.ExternalLink {
      var _id: Int? = null
      var _url: String? = null
      var _site: String? = null
      var _color: String? = null
      var _icon: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // site uses the non-null StringAdapter, so a JSON null throws here and an absent key
          // throws at construction.
          2 -> _site = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Two forced values: a link lacking either id or site makes the parse fail.
      return MediaOverviewQuery.ExternalLink(
        id = _id!!,
        url = _url,
        site = _site!!,
        color = _color,
        icon = _icon
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MediaOverviewQuery.ExternalLink,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("site")
      StringAdapter.toJson(writer, customScalarAdapters, value.site)
      writer.name("color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
    }
  }

  /**
   * The media list entry: a required int id and an optional MediaListStatus enum.
   */
  object MediaListEntry : Adapter<MediaOverviewQuery.MediaListEntry> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "status"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaOverviewQuery.MediaListEntry {
      var _id: Int? = null
      var _status: MediaListStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _status = MediaListStatus_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing id fails through !!, while a missing or null status stays null.
      return MediaOverviewQuery.MediaListEntry(
        id = _id!!,
        status = _status
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MediaOverviewQuery.MediaListEntry,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("status")
      MediaListStatus_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.status)
    }
  }

  /**
   * The next airing episode: all four fields are required ints.
   */
  object NextAiringEpisode : Adapter<MediaOverviewQuery.NextAiringEpisode> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "timeUntilAiring",
        "airingAt",
        "episode"
    )

    /**
     * Every field uses the non-null IntAdapter and !!. An object that lacks any key, such as
     * episode, throws at construction, and a JSON null value throws inside the adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaOverviewQuery.NextAiringEpisode {
      var _id: Int? = null
      var _timeUntilAiring: Int? = null
      var _airingAt: Int? = null
      var _episode: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _timeUntilAiring = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _airingAt = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _episode = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MediaOverviewQuery.NextAiringEpisode(
        id = _id!!,
        timeUntilAiring = _timeUntilAiring!!,
        airingAt = _airingAt!!,
        episode = _episode!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MediaOverviewQuery.NextAiringEpisode,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("timeUntilAiring")
      IntAdapter.toJson(writer, customScalarAdapters, value.timeUntilAiring)
      writer.name("airingAt")
      IntAdapter.toJson(writer, customScalarAdapters, value.airingAt)
      writer.name("episode")
      IntAdapter.toJson(writer, customScalarAdapters, value.episode)
    }
  }

  /**
   * A studio node: both id and name are required.
   */
  object Node1 : Adapter<MediaOverviewQuery.Node1> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaOverviewQuery.Node1 {
      var _id: Int? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          // name uses the non-null StringAdapter, so it must be a real string and not null.
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MediaOverviewQuery.Node1(
        id = _id!!,
        name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MediaOverviewQuery.Node1,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Used under Relations: it reads __typename, then rewinds so the PageInfo fragment adapter
   * parses the same object.
   */
  object PageInfo : Adapter<MediaOverviewQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaOverviewQuery.PageInfo {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Possible only because Relations wraps PageInfo with obj(true).
      reader.rewind()
      val pageInfo = PageInfoImpl_ResponseAdapter.PageInfo.fromJson(reader, customScalarAdapters)
      return MediaOverviewQuery.PageInfo(
        __typename!!,
        pageInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MediaOverviewQuery.PageInfo,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PageInfoImpl_ResponseAdapter.PageInfo.toJson(writer, customScalarAdapters,
          value.pageInfo)
    }
  }

  /**
   * Uses the same logic as PageInfo but produces PageInfo1, the class used under Recommendations;
   * both share the PageInfoImpl fragment adapter.
   */
  object PageInfo1 : Adapter<MediaOverviewQuery.PageInfo1> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaOverviewQuery.PageInfo1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Relies on Recommendations wrapping PageInfo1 with obj(true).
      reader.rewind()
      val pageInfo = PageInfoImpl_ResponseAdapter.PageInfo.fromJson(reader, customScalarAdapters)
      return MediaOverviewQuery.PageInfo1(
        __typename!!,
        pageInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MediaOverviewQuery.PageInfo1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PageInfoImpl_ResponseAdapter.PageInfo.toJson(writer, customScalarAdapters,
          value.pageInfo)
    }
  }

  /**
   * A recommendation node: __typename plus the RecommendationFragment data read from the same
   * object.
   */
  object Node3 : Adapter<MediaOverviewQuery.Node3> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaOverviewQuery.Node3 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each node element is buffered on its own by the obj(true) in Recommendations, so this
      // rewind stays within one node.
      reader.rewind()
      val recommendationFragment = RecommendationFragmentImpl_ResponseAdapter.RecommendationFragment.fromJson(reader,
          customScalarAdapters)
      return MediaOverviewQuery.Node3(
        __typename!!,
        recommendationFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MediaOverviewQuery.Node3,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      RecommendationFragmentImpl_ResponseAdapter.RecommendationFragment.toJson(writer,
          customScalarAdapters, value.recommendationFragment)
    }
  }

  /**
   * Reads the recommendations connection, with optional pageInfo and nodes.
   */
  object Recommendations : Adapter<MediaOverviewQuery.Recommendations> {
    val RESPONSE_NAMES: List<String> = listOf(
        "pageInfo",
        "nodes"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaOverviewQuery.Recommendations {
      var _pageInfo: MediaOverviewQuery.PageInfo1? = null
      var _nodes: List<MediaOverviewQuery.Node3?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered because PageInfo1 rewinds after reading __typename.
          0 -> _pageInfo = PageInfo1.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // obj(true) sits inside list(), so the buffering applies to each node object separately
          // before Node3 rewinds within it. Null elements are kept as null entries.
          1 -> _nodes = Node3.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MediaOverviewQuery.Recommendations(
        pageInfo = _pageInfo,
        nodes = _nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MediaOverviewQuery.Recommendations,
    ) {
      writer.name("pageInfo")
      PageInfo1.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.pageInfo)
      writer.name("nodes")
      Node3.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.nodes)
    }
  }

  /**
   * Reads the relations connection: pageInfo is buffered for its rewind, while edges are not,
   * because Edge reads straight through.
   */
  object Relations : Adapter<MediaOverviewQuery.Relations> {
    val RESPONSE_NAMES: List<String> = listOf(
        "pageInfo",
        "edges"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaOverviewQuery.Relations {
      var _pageInfo: MediaOverviewQuery.PageInfo? = null
      var _edges: List<MediaOverviewQuery.Edge?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _pageInfo = PageInfo.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // Each edge may be null, and so may the whole list; an empty array gives an empty list.
          1 -> _edges = Edge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MediaOverviewQuery.Relations(
        pageInfo = _pageInfo,
        edges = _edges
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MediaOverviewQuery.Relations,
    ) {
      writer.name("pageInfo")
      PageInfo.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.pageInfo)
      writer.name("edges")
      Edge.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.edges)
    }
  }

  /**
   * Reads the start date through the FuzzyDate fragment, using the same pattern as EndDate.
   */
  object StartDate : Adapter<MediaOverviewQuery.StartDate> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaOverviewQuery.StartDate {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Requires the buffered reader given by Media's obj(true) wrapper for startDate.
      reader.rewind()
      val fuzzyDate = FuzzyDateImpl_ResponseAdapter.FuzzyDate.fromJson(reader, customScalarAdapters)
      return MediaOverviewQuery.StartDate(
        __typename!!,
        fuzzyDate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MediaOverviewQuery.StartDate,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FuzzyDateImpl_ResponseAdapter.FuzzyDate.toJson(writer, customScalarAdapters,
          value.fuzzyDate)
    }
  }

  /**
   * A streaming episode whose four strings are all optional, so {} gives an object with every
   * field null.
   */
  object StreamingEpisode : Adapter<MediaOverviewQuery.StreamingEpisode> {
    val RESPONSE_NAMES: List<String> = listOf(
        "title",
        "thumbnail",
        "url",
        "site"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaOverviewQuery.StreamingEpisode {
      var _title: String? = null
      var _thumbnail: String? = null
      var _url: String? = null
      var _site: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _site = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MediaOverviewQuery.StreamingEpisode(
        title = _title,
        thumbnail = _thumbnail,
        url = _url,
        site = _site
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MediaOverviewQuery.StreamingEpisode,
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("thumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("site")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.site)
    }
  }

  /**
   * Reads the studios connection, holding only a nullable list of nullable Edge1 edges.
   */
  object Studios : Adapter<MediaOverviewQuery.Studios> {
    val RESPONSE_NAMES: List<String> = listOf(
        "edges"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaOverviewQuery.Studios {
      var _edges: List<MediaOverviewQuery.Edge1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _edges = Edge1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MediaOverviewQuery.Studios(
        edges = _edges
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MediaOverviewQuery.Studios,
    ) {
      writer.name("edges")
      Edge1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.edges)
    }
  }

  /**
   * A media tag: name is required; description, category, the spoiler flag, rank and isAdult are
   * optional.
   */
  object Tag : Adapter<MediaOverviewQuery.Tag> {
    val RESPONSE_NAMES: List<String> = listOf(
        "name",
        "description",
        "category",
        "isMediaSpoiler",
        "rank",
        "isAdult"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaOverviewQuery.Tag {
      var _name: String? = null
      var _description: String? = null
      var _category: String? = null
      var _isMediaSpoiler: Boolean? = null
      var _rank: Int? = null
      var _isAdult: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Non-null read of name, matching the !! in the constructor call below.
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _category = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isMediaSpoiler = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _rank = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _isAdult = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A tag lacking "name" makes the parse fail; all other missing keys become null.
      return MediaOverviewQuery.Tag(
        name = _name!!,
        description = _description,
        category = _category,
        isMediaSpoiler = _isMediaSpoiler,
        rank = _rank,
        isAdult = _isAdult
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MediaOverviewQuery.Tag,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("category")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.category)
      writer.name("isMediaSpoiler")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isMediaSpoiler)
      writer.name("rank")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.rank)
      writer.name("isAdult")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAdult)
    }
  }

  /**
   * Trailer fields are all optional strings; unlike most other ids in this query, id is read as a
   * string here.
   */
  object Trailer : Adapter<MediaOverviewQuery.Trailer> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "site",
        "thumbnail"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaOverviewQuery.Trailer {
      var _id: String? = null
      var _site: String? = null
      var _thumbnail: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _site = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MediaOverviewQuery.Trailer(
        id = _id,
        site = _site,
        thumbnail = _thumbnail
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MediaOverviewQuery.Trailer,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("site")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.site)
      writer.name("thumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
    }
  }

  /**
   * Reads the media title through the MediaTitle fragment, keeping __typename alongside it.
   */
  object Title : Adapter<MediaOverviewQuery.Title> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaOverviewQuery.Title {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Relies on Media wrapping Title with obj(true), as it does for the title key.
      reader.rewind()
      val mediaTitle = MediaTitleImpl_ResponseAdapter.MediaTitle.fromJson(reader, customScalarAdapters)
      return MediaOverviewQuery.Title(
        __typename!!,
        mediaTitle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MediaOverviewQuery.Title,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MediaTitleImpl_ResponseAdapter.MediaTitle.toJson(writer, customScalarAdapters,
          value.mediaTitle)
    }
  }

  /**
   * A studio edge: isMain is a required Boolean and node is an optional Node1.
   */
  object Edge1 : Adapter<MediaOverviewQuery.Edge1> {
    val RESPONSE_NAMES: List<String> = listOf(
        "isMain",
        "node"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaOverviewQuery.Edge1 {
      var _isMain: Boolean? = null
      var _node: MediaOverviewQuery.Node1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A non-null Boolean read, so a JSON null throws here.
          0 -> _isMain = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _node = Node1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Worked case: {"node":null,"isMain":true} makes selectName return 1, which stores null,
      // then 0, which stores true, then -1. The result is Edge1(isMain = true, node = null).
      return MediaOverviewQuery.Edge1(
        isMain = _isMain!!,
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MediaOverviewQuery.Edge1,
    ) {
      writer.name("isMain")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isMain)
      writer.name("node")
      Node1.obj().nullable().toJson(writer, customScalarAdapters,
          value.node)
    }
  }
}
