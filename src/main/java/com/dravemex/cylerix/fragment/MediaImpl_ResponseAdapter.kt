/*
 * Converts between the JSON form of a media response and the Media fragment model, in both
 * directions, with one Adapter object for each object-typed shape. Media.fromJson walks the fields
 * of the current JSON object, sends each recognised name to a scalar, enum, list or nested
 * adapter, and builds the model once the loop ends. Its toJson writes the same fields back in
 * RESPONSE_NAMES order. Title, CoverImage, StartDate and EndDate each read __typename, rewind the
 * reader and hand the whole object to a separate fragment adapter, so Media wraps them with
 * obj(true) to buffer them. MediaListEntry reads plain fields in one pass and is wrapped without
 * buffering.
 */
package com.dravemex.cylerix.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.type.MediaFormat
import com.dravemex.cylerix.type.MediaListStatus
import com.dravemex.cylerix.type.MediaSeason
import com.dravemex.cylerix.type.MediaStatus
import com.dravemex.cylerix.type.MediaType
import com.dravemex.cylerix.type.adapter.MediaFormat_ResponseAdapter
import com.dravemex.cylerix.type.adapter.MediaListStatus_ResponseAdapter
import com.dravemex.cylerix.type.adapter.MediaSeason_ResponseAdapter
import com.dravemex.cylerix.type.adapter.MediaStatus_ResponseAdapter
import com.dravemex.cylerix.type.adapter.MediaType_ResponseAdapter

  @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
      "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
      "RedundantVisibilityModifier", "RedundantUnitReturnType", "RedundantExplicitType",
      "CanBeVal", "CascadeIf", "REDUNDANT_PROJECTION")
/**
 * Holds the adapters. Media calls each nested object by name in both fromJson and toJson, so
 * changing a nested adapter means updating the matching when branch and the matching toJson line
 * together.
 */
object MediaImpl_ResponseAdapter {
    /**
     * fromJson and toJson must use the same field names and the same nested adapter for each
     * field, or a value that is written out will not read back the same.
     */
    object Media : Adapter<com.dravemex.cylerix.fragment.Media> {
      /**
       * Order matters here. selectName returns a position in this list, and each when branch in
       * fromJson is keyed by that position. Inserting a name shifts every later index; for example
       * "mediaListEntry" sits at 20 and must stay paired with branch 20.
       */
      val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "title",
          "coverImage",
          "bannerImage",
          "isAdult",
          "format",
          "type",
          "genres",
          "status",
          "season",
          "seasonYear",
          "averageScore",
          "episodes",
          "chapters",
          "volumes",
          "duration",
          "popularity",
          "favourites",
          "startDate",
          "endDate",
          "mediaListEntry"
        )

      public override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
          customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
          com.dravemex.cylerix.fragment.Media {
            // Each field starts as null and stays null if its name never appears. An absent
            // nullable field therefore becomes null in the model rather than an error; only id is
            // checked after the loop.
            var id__: Int? = null
            var title: com.dravemex.cylerix.fragment.Media.Title? = null
            var coverImage: com.dravemex.cylerix.fragment.Media.CoverImage? = null
            var bannerImage: String? = null
            var isAdult: Boolean? = null
            var format: MediaFormat? = null
            var type: MediaType? = null
            var genres: List<String?>? = null
            var status: MediaStatus? = null
            var season: MediaSeason? = null
            var seasonYear: Int? = null
            var averageScore: Int? = null
            var episodes: Int? = null
            var chapters: Int? = null
            var volumes: Int? = null
            var duration: Int? = null
            var popularity: Int? = null
            var favourites: Int? = null
            var startDate: com.dravemex.cylerix.fragment.Media.StartDate? = null
            var endDate: com.dravemex.cylerix.fragment.Media.EndDate? = null
            var mediaListEntry: com.dravemex.cylerix.fragment.Media.MediaListEntry? = null
            // Runs until selectName yields an index outside these branches, which ends the loop.
            // Fields may arrive in any order, and a name that is seen twice keeps the value read
            // last.
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // Uses the non-null IntAdapter, so a JSON null for id fails here and never reaches
                // the !! below.
                0 -> id__ = IntAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) buffers the nested object so Title's adapter can rewind and read it a
                // second time. With nullable(), a JSON null gives a null title without calling
                // Title at all.
                1 -> title = Title.obj(true).nullable().fromJson(reader, customScalarAdapters)
                2 -> coverImage = CoverImage.obj(true).nullable().fromJson(reader, customScalarAdapters)
                3 -> bannerImage = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                4 -> isAdult = NullableBooleanAdapter.fromJson(reader,
                    customScalarAdapters)
                5 -> format = MediaFormat_ResponseAdapter.nullable().fromJson(reader,
                    customScalarAdapters)
                6 -> type = MediaType_ResponseAdapter.nullable().fromJson(reader,
                    customScalarAdapters)
                // Both levels are nullable, giving List<String?>?. The list itself may be null,
                // and so may each element.
                7 -> genres = NullableStringAdapter.list().nullable().fromJson(reader,
                    customScalarAdapters)
                8 -> status = MediaStatus_ResponseAdapter.nullable().fromJson(reader,
                    customScalarAdapters)
                9 -> season = MediaSeason_ResponseAdapter.nullable().fromJson(reader,
                    customScalarAdapters)
                10 -> seasonYear = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                11 -> averageScore = NullableIntAdapter.fromJson(reader,
                    customScalarAdapters)
                12 -> episodes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                13 -> chapters = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                14 -> volumes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                15 -> duration = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                16 -> popularity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                17 -> favourites = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // Buffered for the same reason as title: StartDate rewinds before handing the
                // object to the FuzzyDate fragment adapter.
                18 -> startDate = StartDate.obj(true).nullable().fromJson(reader, customScalarAdapters)
                19 -> endDate = EndDate.obj(true).nullable().fromJson(reader, customScalarAdapters)
                // There is no buffering here because MediaListEntry reads its two fields in a
                // single pass and never rewinds.
                20 -> mediaListEntry = MediaListEntry.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // id__!! throws a NullPointerException when the response had no id field. Every other
            // property is passed through exactly as read, including null.
            return com.dravemex.cylerix.fragment.Media(
              id = id__!!,
              title = title,
              coverImage = coverImage,
              bannerImage = bannerImage,
              isAdult = isAdult,
              format = format,
              type = type,
              genres = genres,
              status = status,
              season = season,
              seasonYear = seasonYear,
              averageScore = averageScore,
              episodes = episodes,
              chapters = chapters,
              volumes = volumes,
              duration = duration,
              popularity = popularity,
              favourites = favourites,
              startDate = startDate,
              endDate = endDate,
              mediaListEntry = mediaListEntry
            )
          }

      /**
       * Writes names and values in the same order as RESPONSE_NAMES. This method does not open or
       * close the object; the obj wrapper used by the caller adds beginObject and endObject around
       * it.
       */
      public override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        `value`: com.dravemex.cylerix.fragment.Media,
      ) {
        writer.name("id")
        IntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("title")
        // nullable() writes a JSON null for a null title. A non-null title is wrapped by obj(true)
        // in its own JSON object before Title.toJson fills it.
        Title.obj(true).nullable().toJson(writer, customScalarAdapters, value.title)
        writer.name("coverImage")
        CoverImage.obj(true).nullable().toJson(writer, customScalarAdapters, value.coverImage)
        writer.name("bannerImage")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerImage)
        writer.name("isAdult")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAdult)
        writer.name("format")
        MediaFormat_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.format)
        writer.name("type")
        MediaType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
        writer.name("genres")
        NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
            value.genres)
        writer.name("status")
        MediaStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
        writer.name("season")
        MediaSeason_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.season)
        writer.name("seasonYear")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.seasonYear)
        writer.name("averageScore")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.averageScore)
        writer.name("episodes")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.episodes)
        writer.name("chapters")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.chapters)
        writer.name("volumes")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.volumes)
        writer.name("duration")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.duration)
        writer.name("popularity")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.popularity)
        writer.name("favourites")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.favourites)
        writer.name("startDate")
        StartDate.obj(true).nullable().toJson(writer, customScalarAdapters, value.startDate)
        writer.name("endDate")
        EndDate.obj(true).nullable().toJson(writer, customScalarAdapters, value.endDate)
        writer.name("mediaListEntry")
        MediaListEntry.obj().nullable().toJson(writer, customScalarAdapters, value.mediaListEntry)
      }
    }

    /**
     * Builds the title model from two reads of the same JSON object: one for __typename and one
     * for the title fragment.
     */
    object Title : Adapter<com.dravemex.cylerix.fragment.Media.Title> {
      val RESPONSE_NAMES: List<String> = listOf(
          "__typename"
        )

      public override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
          customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
          com.dravemex.cylerix.fragment.Media.Title {
            // The first pass picks out only __typename and leaves the other fields for the
            // fragment adapter after the rewind.
            var __typename: String? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // Moves the reader back to the start of the buffered object so
            // MediaTitleImpl_ResponseAdapter sees every field, including any the loop passed over.
            // This only works because Media wraps Title with obj(true).
            reader.rewind()
            val mediaTitle = MediaTitleImpl_ResponseAdapter.MediaTitle.fromJson(reader,
                customScalarAdapters)
            // __typename!! throws when the object carried no __typename, even if the fragment
            // adapter read the rest without trouble.
            return com.dravemex.cylerix.fragment.Media.Title(__typename!!, mediaTitle)
          }

      public override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        `value`: com.dravemex.cylerix.fragment.Media.Title,
      ) {
        // __typename is written first, then the fragment adapter adds its fields into the same
        // open object. The output is one flat JSON object rather than a nested one, which matches
        // what fromJson expects when it rewinds.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        MediaTitleImpl_ResponseAdapter.MediaTitle.toJson(writer, customScalarAdapters,
            value.mediaTitle)
      }
    }

    /**
     * Same two-read shape as Title, but the full object goes to the cover-image fragment adapter.
     */
    object CoverImage : Adapter<com.dravemex.cylerix.fragment.Media.CoverImage> {
      val RESPONSE_NAMES: List<String> = listOf(
          "__typename"
        )

      public override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
          customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
          com.dravemex.cylerix.fragment.Media.CoverImage {
            var __typename: String? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // Rewinds so MediaCoverImageImpl_ResponseAdapter reads the object from its start. This
            // depends on the obj(true) wrapping in Media.
            reader.rewind()
            val mediaCoverImage = MediaCoverImageImpl_ResponseAdapter.MediaCoverImage.fromJson(reader,
                customScalarAdapters)
            // Fails with a NullPointerException if __typename was missing from the cover image
            // object.
            return com.dravemex.cylerix.fragment.Media.CoverImage(__typename!!, mediaCoverImage)
          }

      public override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        `value`: com.dravemex.cylerix.fragment.Media.CoverImage,
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment's fields go into the same JSON object as __typename, so reading it back
        // with a rewind yields both parts again.
        MediaCoverImageImpl_ResponseAdapter.MediaCoverImage.toJson(writer, customScalarAdapters,
            value.mediaCoverImage)
      }
    }

    /**
     * Unlike its siblings, this adapter has no __typename and no fragment delegation; it maps two
     * fields directly.
     */
    object MediaListEntry : Adapter<com.dravemex.cylerix.fragment.Media.MediaListEntry> {
      val RESPONSE_NAMES: List<String> = listOf(
          "status",
          "progress"
        )

      public override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
          customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
          com.dravemex.cylerix.fragment.Media.MediaListEntry {
            // Both fields are optional, so an empty object gives a MediaListEntry with status and
            // progress both null.
            var status: MediaListStatus? = null
            var progress: Int? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // status is an enum read through MediaListStatus_ResponseAdapter; nullable() turns
                // a JSON null into a null status.
                0 -> status = MediaListStatus_ResponseAdapter.nullable().fromJson(reader,
                    customScalarAdapters)
                1 -> progress = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // Nothing is asserted here, so a partial entry is still built rather than rejected.
            return com.dravemex.cylerix.fragment.Media.MediaListEntry(
              status = status,
              progress = progress
            )
          }

      public override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        `value`: com.dravemex.cylerix.fragment.Media.MediaListEntry,
      ) {
        // Writes both names every time, even when a value is null, so the output always holds both
        // keys. For example, a null status with progress 3 comes out as
        // {"status":null,"progress":3} once wrapped by obj().
        writer.name("status")
        MediaListStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
        writer.name("progress")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.progress)
      }
    }

    /**
     * Pairs __typename with a FuzzyDate fragment. EndDate has the same structure, and both
     * delegate to the same FuzzyDate adapter.
     */
    object StartDate : Adapter<com.dravemex.cylerix.fragment.Media.StartDate> {
      val RESPONSE_NAMES: List<String> = listOf(
          "__typename"
        )

      public override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
          customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
          com.dravemex.cylerix.fragment.Media.StartDate {
            var __typename: String? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // Rewinds so the FuzzyDate adapter can read every field of the start date object from
            // its beginning.
            reader.rewind()
            val fuzzyDate = FuzzyDateImpl_ResponseAdapter.FuzzyDate.fromJson(reader,
                customScalarAdapters)
            // Throws when __typename is absent, even if the date fields themselves were present.
            return com.dravemex.cylerix.fragment.Media.StartDate(__typename!!, fuzzyDate)
          }

      public override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        `value`: com.dravemex.cylerix.fragment.Media.StartDate,
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The FuzzyDate fields are added to the same open object right after __typename.
        FuzzyDateImpl_ResponseAdapter.FuzzyDate.toJson(writer, customScalarAdapters,
            value.fuzzyDate)
      }
    }

    /**
     * Mirrors StartDate for the end date and shares the same FuzzyDate adapter, so a change to how
     * dates are read affects both.
     */
    object EndDate : Adapter<com.dravemex.cylerix.fragment.Media.EndDate> {
      val RESPONSE_NAMES: List<String> = listOf(
          "__typename"
        )

      public override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
          customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
          com.dravemex.cylerix.fragment.Media.EndDate {
            var __typename: String? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // Same rewind step as StartDate, and it relies on Media wrapping endDate with
            // obj(true).
            reader.rewind()
            val fuzzyDate = FuzzyDateImpl_ResponseAdapter.FuzzyDate.fromJson(reader,
                customScalarAdapters)
            // Throws when __typename is absent from the end date object.
            return com.dravemex.cylerix.fragment.Media.EndDate(__typename!!, fuzzyDate)
          }

      public override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        `value`: com.dravemex.cylerix.fragment.Media.EndDate,
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The date fields follow __typename in the same object, which keeps the written form
        // readable by fromJson above.
        FuzzyDateImpl_ResponseAdapter.FuzzyDate.toJson(writer, customScalarAdapters,
            value.fuzzyDate)
      }
    }
}
