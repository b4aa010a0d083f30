/*
 * Describes one GraphQL search request that can fetch up to five paged result lists (media,
 * characters, staff, studios and users) in a single round trip, and the typed shape of its reply.
 * Callers fill the constructor with filter values and five required flags. The runtime takes the
 * operation from id(), document() and name(), writes the variables through serializeVariables and
 * reads the reply through adapter() into Data. Only the sections whose flag is true are requested,
 * and all five share the same search text and paging values.
 */
package com.dravemex.cylerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.adapter.BrowseQuery_ResponseAdapter
import com.dravemex.cylerix.adapter.BrowseQuery_VariablesAdapter
import com.dravemex.cylerix.fragment.Media
import com.dravemex.cylerix.fragment.SmallCharacter
import com.dravemex.cylerix.fragment.SmallStaff
import com.dravemex.cylerix.fragment.UserAvatar
import com.dravemex.cylerix.selections.BrowseQuerySelections
import com.dravemex.cylerix.type.MediaFormat
import com.dravemex.cylerix.type.MediaSeason
import com.dravemex.cylerix.type.MediaSort
import com.dravemex.cylerix.type.MediaSource
import com.dravemex.cylerix.type.MediaStatus
import com.dravemex.cylerix.type.MediaType
import java.io.IOException

/**
 * Each Optional filter defaults to Absent, which in Apollo leaves the variable out of the request.
 * For $sort this lets the document's default [POPULARITY_DESC,SCORE_DESC] apply, while
 * Present(null) would send an explicit null instead. search, page and perPage feed all five
 * sections; the other filters reach only the media list. yearGreater, yearLesser and country are
 * typed Any? because their schema types, FuzzyDateInt and CountryCode, are custom scalars. year is
 * sent as startDate_like.
 */
data class BrowseQuery(
  val search: Optional<String?> = Optional.Absent,
  val page: Optional<Int?> = Optional.Absent,
  val perPage: Optional<Int?> = Optional.Absent,
  val type: Optional<MediaType?> = Optional.Absent,
  val formatsIn: Optional<List<MediaFormat?>?> = Optional.Absent,
  val season: Optional<MediaSeason?> = Optional.Absent,
  val seasonYear: Optional<Int?> = Optional.Absent,
  val year: Optional<String?> = Optional.Absent,
  val yearGreater: Optional<Any?> = Optional.Absent,
  val yearLesser: Optional<Any?> = Optional.Absent,
  val status: Optional<MediaStatus?> = Optional.Absent,
  val source: Optional<MediaSource?> = Optional.Absent,
  val licensedByIdIn: Optional<List<Int?>?> = Optional.Absent,
  val genre: Optional<List<String?>?> = Optional.Absent,
  val tagIn: Optional<List<String?>?> = Optional.Absent,
  val tagNotIn: Optional<List<String?>?> = Optional.Absent,
  val genreNotIn: Optional<List<String?>?> = Optional.Absent,
  val sort: Optional<List<MediaSort?>?> = Optional.Absent,
  val country: Optional<Any?> = Optional.Absent,
  val isAdult: Optional<Boolean?> = Optional.Absent,
  val isLicensed: Optional<Boolean?> = Optional.Absent,
  val episodesGreater: Optional<Int?> = Optional.Absent,
  val episodesLesser: Optional<Int?> = Optional.Absent,
  val chaptersGreater: Optional<Int?> = Optional.Absent,
  val chaptersLesser: Optional<Int?> = Optional.Absent,
  val volumesGreater: Optional<Int?> = Optional.Absent,
  val volumesLesser: Optional<Int?> = Optional.Absent,
  val durationLesser: Optional<Int?> = Optional.Absent,
  val durationGreater: Optional<Int?> = Optional.Absent,
  val minimumTagRank: Optional<Int?> = Optional.Absent,
  val onList: Optional<Boolean?> = Optional.Absent,
  val browseMedia: Boolean,
  val browseCharacter: Boolean,
  val browseStaff: Boolean,
  val browseStudio: Boolean,
  val browseUser: Boolean
) : Query<BrowseQuery.Data> {
  // Returns the fixed OPERATION_ID string unchanged, so it is identical for every instance,
  // whatever the variables.
  override fun id(): String = OPERATION_ID

  // The text is the same for every instance; the filter values travel separately as variables,
  // never spliced into this string.
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  // Delegates to the generated variables adapter, which writes this instance's fields as the JSON
  // variables object; it can throw IOException from the writer.
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    BrowseQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  // obj() wraps the Data adapter so it reads a JSON object into Data.
  override fun adapter(): Adapter<Data> = BrowseQuery_ResponseAdapter.Data.obj()

  // Describes the same selections as the document in compiled form, rooted at a field named data
  // whose type is the schema's Query type.
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.dravemex.cylerix.type.Query.type)
      .selections(BrowseQuerySelections.__root)
      .build()

  // Each page is null when its browse flag was false, because @include drops that field from the
  // reply. For example, browseMedia = true with the other four flags false leaves only mediaPage
  // non-null.
  data class Data(
    val mediaPage: MediaPage?,
    val characterPage: CharacterPage?,
    val staffPage: StaffPage?,
    val studioPage: StudioPage?,
    val userPage: UserPage?
  ) : Query.Data

  // media and its entries are nullable, so callers must handle both a missing list and null items.
  data class MediaPage(
    val pageInfo: PageInfo,
    val media: List<Medium?>?
  )

  // PageInfo through PageInfo4 have the same shape, one per page alias, each holding __typename
  // and the shared pageInfo fragment (perPage, currentPage, lastPage, hasNextPage, total).
  data class PageInfo(
    val __typename: String,
    val pageInfo: com.dravemex.cylerix.fragment.PageInfo
  )

  // Wraps the media fragment, which carries titles, images, dates, counts and the viewer's list
  // entry.
  data class Medium(
    val __typename: String,
    val media: Media
  )

  // The server sorts characters by FAVOURITES_DESC, fixed in the document rather than taken from
  // $sort.
  data class CharacterPage(
    val pageInfo: PageInfo1,
    val characters: List<Character?>?
  )

  data class PageInfo1(
    val __typename: String,
    val pageInfo: com.dravemex.cylerix.fragment.PageInfo
  )

  data class Character(
    val __typename: String,
    val smallCharacter: SmallCharacter
  )

  // Staff are also sorted by FAVOURITES_DESC, fixed in the document.
  data class StaffPage(
    val pageInfo: PageInfo2,
    val staff: List<Staff?>?
  )

  data class PageInfo2(
    val __typename: String,
    val pageInfo: com.dravemex.cylerix.fragment.PageInfo
  )

  data class Staff(
    val __typename: String,
    val smallStaff: SmallStaff
  )

  // Studios are sorted by FAVOURITES_DESC, and each studio fragment nests its own media list: page
  // 1, perPage 8, POPULARITY_DESC, independent of $page and $perPage.
  data class StudioPage(
    val pageInfo: PageInfo3,
    val studios: List<Studio?>?
  )

  data class PageInfo3(
    val __typename: String,
    val pageInfo: com.dravemex.cylerix.fragment.PageInfo
  )

  data class Studio(
    val __typename: String,
    val studio: com.dravemex.cylerix.fragment.Studio
  )

  // Users are searched with no sort argument, so the server chooses their order.
  data class UserPage(
    val pageInfo: PageInfo4,
    val users: List<User?>?
  )

  data class PageInfo4(
    val __typename: String,
    val pageInfo: com.dravemex.cylerix.fragment.PageInfo
  )

  // Unlike the other sections, users select id and name directly rather than through a fragment;
  // only the avatar goes through the userAvatar fragment.
  data class User(
    val id: Int,
    val name: String,
    val avatar: Avatar?
  )

  data class Avatar(
    val __typename: String,
    val userAvatar: UserAvatar
  )

  companion object {
    // Returned by id(); must stay in step with OPERATION_DOCUMENT, since both identify the same
    // operation.
    const val OPERATION_ID: String =
        "e19346d462590afe7ac3bb42d928dead61a1c0e08a67fc933efc672a9b799c23"

    // In the string, each ${'$'} inserts a literal dollar sign, because a bare $ would start a
    // Kotlin string template. The fragments follow the operation in the same text, so any field
    // change here must match the Data classes and the generated adapters and selections.
    val OPERATION_DOCUMENT: String
      get() = "query BrowseQuery(${'$'}search: String, ${'$'}page: Int, ${'$'}perPage: Int, ${'$'}type: MediaType, ${'$'}formatsIn: [MediaFormat], ${'$'}season: MediaSeason, ${'$'}seasonYear: Int, ${'$'}year: String, ${'$'}yearGreater: FuzzyDateInt, ${'$'}yearLesser: FuzzyDateInt, ${'$'}status: MediaStatus, ${'$'}source: MediaSource, ${'$'}licensedByIdIn: [Int], ${'$'}genre: [String], ${'$'}tagIn: [String], ${'$'}tagNotIn: [String], ${'$'}genreNotIn: [String], ${'$'}sort: [MediaSort] = [POPULARITY_DESC,SCORE_DESC] , ${'$'}country: CountryCode, ${'$'}isAdult: Boolean, ${'$'}isLicensed: Boolean, ${'$'}episodesGreater: Int, ${'$'}episodesLesser: Int, ${'$'}chaptersGreater: Int, ${'$'}chaptersLesser: Int, ${'$'}volumesGreater: Int, ${'$'}volumesLesser: Int, ${'$'}durationLesser: Int, ${'$'}durationGreater: Int, ${'$'}minimumTagRank: Int, ${'$'}onList: Boolean, ${'$'}browseMedia: Boolean!, ${'$'}browseCharacter: Boolean!, ${'$'}browseStaff: Boolean!, ${'$'}browseStudio: Boolean!, ${'$'}browseUser: Boolean!) { mediaPage: Page(page: ${'$'}page, perPage: ${'$'}perPage) @include(if: ${'$'}browseMedia) { pageInfo { __typename ...pageInfo } media(search: ${'$'}search, type: ${'$'}type, format_in: ${'$'}formatsIn, season: ${'$'}season, seasonYear: ${'$'}seasonYear, startDate_like: ${'$'}year, startDate_greater: ${'$'}yearGreater, startDate_lesser: ${'$'}yearLesser, status: ${'$'}status, source: ${'$'}source, licensedById_in: ${'$'}licensedByIdIn, genre_in: ${'$'}genre, tag_in: ${'$'}tagIn, tag_not_in: ${'$'}tagNotIn, genre_not_in: ${'$'}genreNotIn, sort: ${'$'}sort, countryOfOrigin: ${'$'}country, isAdult: ${'$'}isAdult, episodes_greater: ${'$'}episodesGreater, episodes_lesser: ${'$'}episodesLesser, chapters_greater: ${'$'}chaptersGreater, chapters_lesser: ${'$'}chaptersLesser, volumes_greater: ${'$'}volumesGreater, volumes_lesser: ${'$'}volumesLesser, duration_greater: ${'$'}durationGreater, duration_lesser: ${'$'}durationLesser, isLicensed: ${'$'}isLicensed, minimumTagRank: ${'$'}minimumTagRank, onList: ${'$'}onList) { __typename ...media } } characterPage: Page(page: ${'$'}page, perPage: ${'$'}perPage) @include(if: ${'$'}browseCharacter) { pageInfo { __typename ...pageInfo } characters(search: ${'$'}search, sort: [FAVOURITES_DESC]) { __typename ...smallCharacter } } staffPage: Page(page: ${'$'}page, perPage: ${'$'}perPage) @include(if: ${'$'}browseStaff) { pageInfo { __typename ...pageInfo } staff(search: ${'$'}search, sort: [FAVOURITES_DESC]) { __typename ...smallStaff } } studioPage: Page(page: ${'$'}page, perPage: ${'$'}perPage) @include(if: ${'$'}browseStudio) { pageInfo { __typename ...pageInfo } studios(search: ${'$'}search, sort: [FAVOURITES_DESC]) { __typename ...studio } } userPage: Page(page: ${'$'}page, perPage: ${'$'}perPage) @include(if: ${'$'}browseUser) { pageInfo { __typename ...pageInfo } users(search: ${'$'}search) { id name avatar { __typename ...userAvatar } } } }  fragment pageInfo on PageInfo { perPage currentPage lastPage hasNextPage total }  fragment mediaTitle on MediaTitle { english romaji native userPreferred }  fragment mediaCoverImage on MediaCoverImage { medium large extraLarge }  fragment fuzzyDate on FuzzyDate { year month day }  fragment media on Media { id title { __typename ...mediaTitle } coverImage { __typename ...mediaCoverImage } bannerImage isAdult format type genres status(version: 2) season seasonYear averageScore episodes chapters volumes duration popularity favourites startDate { __typename ...fuzzyDate } endDate { __typename ...fuzzyDate } mediaListEntry { status progress } }  fragment characterImage on CharacterImage { medium large }  fragment smallCharacter on Character { id name { full } image { __typename ...characterImage } }  fragment staffImage on StaffImage { medium large }  fragment smallStaff on Staff { id name { full } image { __typename ...staffImage } }  fragment studio on Studio { id name isAnimationStudio media(page: 1, perPage: 8, sort: [POPULARITY_DESC]) { nodes { __typename ...media } } }  fragment userAvatar on UserAvatar { medium large }"

    // Returned by name() and matches the operation name in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "BrowseQuery"
  }
}
