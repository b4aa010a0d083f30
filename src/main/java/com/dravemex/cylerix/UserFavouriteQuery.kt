/*
 * Defines a GraphQL query that fetches one user's favourite anime, manga, characters, staff and
 * studios, one page of each, and the typed result tree it is read into. A caller builds the class
 * with its variables. Apollo then writes those variables through serializeVariables, sends the
 * document text, and parses the reply through adapter() into Data → User → Favourites → one list
 * class per category. rootField() describes the same selections as a field tree rooted at "data".
 * Each category is requested only when its include flag is true.
 */
package com.dravemex.cylerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.adapter.UserFavouriteQuery_ResponseAdapter
import com.dravemex.cylerix.adapter.UserFavouriteQuery_VariablesAdapter

data class UserFavouriteQuery(
  val page: Optional<Int?> = Optional.Absent,
  val perPage: Optional<Int?> = Optional.Absent,
  val id: Optional<Int?> = Optional.Absent,
  val name: Optional<String?> = Optional.Absent,
  val includeAnime: Boolean,
  val includeManga: Boolean,
  val includeCharacter: Boolean,
  val includeStaff: Boolean,
  val includeStudio: Boolean,
) : Query<UserFavouriteQuery.Data> {
  /**
   * id(), document() and name() return the companion constants, so every instance with any
   * variable values shares one operation identity and text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which reads the constructor properties of this instance;
   * the JSON it writes must use the variable names declared in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    UserFavouriteQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Parses the response's data object into Data; its field layout must follow the selection order
   * of OPERATION_DOCUMENT.
   */
  override fun adapter(): Adapter<Data> = UserFavouriteQuery_ResponseAdapter.Data.obj()

  /**
   * Root field named "data" of the schema's Query type, carrying the precomputed selection tree
   * for this operation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dravemex.cylerix.type.Query.type
  )
    .selections(com.dravemex.cylerix.selections.UserFavouriteQuerySelections.__root)
    .build()

  /**
   * user is nullable, so a reply with no matching user still parses, with user set to null.
   */
  data class Data(
    val user: User?,
  ) : Query.Data

  data class User(
    val favourites: Favourites?,
  )

  /**
   * A field is null when its include flag was false, since the server then omits that field from
   * the reply.
   */
  data class Favourites(
    val anime: Anime?,
    val manga: Manga?,
    val characters: Characters?,
    val staff: Staff?,
    val studios: Studios?,
  )

  /**
   * pageInfo is non-null whenever the list is present, while nodes and each single node may be
   * null.
   */
  data class Anime(
    val pageInfo: PageInfo,
    val nodes: List<Node?>?,
  )

  data class Manga(
    val pageInfo: PageInfo1,
    val nodes: List<Node1?>?,
  )

  data class Characters(
    val pageInfo: PageInfo2,
    val nodes: List<Node2?>?,
  )

  data class Staff(
    val pageInfo: PageInfo3,
    val nodes: List<Node3?>?,
  )

  data class Studios(
    val pageInfo: PageInfo4,
    val nodes: List<Node4?>?,
  )

  /**
   * PageInfo through PageInfo4 have the same shape but are separate types, one per list; each
   * pairs the __typename requested beside the spread with the shared pageInfo fragment data.
   */
  data class PageInfo(
    val __typename: String,
    val pageInfo: com.dravemex.cylerix.fragment.PageInfo,
  )

  data class PageInfo1(
    val __typename: String,
    val pageInfo: com.dravemex.cylerix.fragment.PageInfo,
  )

  data class PageInfo2(
    val __typename: String,
    val pageInfo: com.dravemex.cylerix.fragment.PageInfo,
  )

  data class PageInfo3(
    val __typename: String,
    val pageInfo: com.dravemex.cylerix.fragment.PageInfo,
  )

  data class PageInfo4(
    val __typename: String,
    val pageInfo: com.dravemex.cylerix.fragment.PageInfo,
  )

  /**
   * onMedia is non-nullable, so a node of this type always carries its Media fragment data, along
   * with the __typename read from the reply.
   */
  data class Node(
    val __typename: String,
    val onMedia: OnMedia,
  )

  data class OnMedia(
    val __typename: String,
    val media: com.dravemex.cylerix.fragment.Media,
  )

  data class Node1(
    val __typename: String,
    val onMedia: OnMedia1,
  )

  data class OnMedia1(
    val __typename: String,
    val media: com.dravemex.cylerix.fragment.Media,
  )

  /**
   * Character nodes hold the smallCharacter fragment, which selects only id, full name and image,
   * not the full media fields.
   */
  data class Node2(
    val __typename: String,
    val onCharacter: OnCharacter,
  )

  data class OnCharacter(
    val __typename: String,
    val smallCharacter: com.dravemex.cylerix.fragment.SmallCharacter,
  )

  /**
   * Staff nodes hold the smallStaff fragment, which has the same shape as smallCharacter: id, full
   * name and image.
   */
  data class Node3(
    val __typename: String,
    val onStaff: OnStaff,
  )

  data class OnStaff(
    val __typename: String,
    val smallStaff: com.dravemex.cylerix.fragment.SmallStaff,
  )

  /**
   * Studio nodes hold the studio fragment, which also nests up to eight of the studio's own media.
   */
  data class Node4(
    val __typename: String,
    val onStudio: OnStudio,
  )

  data class OnStudio(
    val __typename: String,
    val studio: com.dravemex.cylerix.fragment.Studio,
  )

  companion object {
    // Opaque identifier returned by id(); it is a fixed value and is not computed from the
    // document at run time.
    const val OPERATION_ID: String =
        "b6151ba58a2f1a9c7572f1eeb70c94bccb75027396c9b4f197d65d08710e9f53"

    // ${'$'} yields a literal dollar sign, because a bare $ would start a Kotlin string template.
    // The fragment definitions follow the operation, so every spread used (pageInfo, media,
    // smallCharacter, smallStaff, studio and the fragments they spread) is defined in this one
    // string. The studio fragment asks for media with fixed arguments (page 1, perPage 8, sorted
    // by POPULARITY_DESC), independent of the page variables.
    val OPERATION_DOCUMENT: String =
        (
                "query UserFavouriteQuery(" +
                "${'$'}page: Int, " +
                "${'$'}perPage: Int, " +
                "${'$'}id: Int, " +
                "${'$'}name: String, " +
                "${'$'}includeAnime: Boolean!, " +
                "${'$'}includeManga: Boolean!, " +
                "${'$'}includeCharacter: Boolean!, " +
                "${'$'}includeStaff: Boolean!, " +
                "${'$'}includeStudio: Boolean!" +
                ") { " +
                "user: User(id: ${'$'}id, name: ${'$'}name) { " +
                "favourites { " +
                "anime(page: ${'$'}page, perPage: ${'$'}perPage) @include(if: ${'$'}includeAnime) { " +
                "pageInfo { " +
                "__typename " +
                "...pageInfo " +
                "} " +
                "nodes { " +
                "__typename " +
                "... on Media { " +
                "__typename " +
                "...media " +
                "} " +
                "} " +
                "} " +
                "manga(page: ${'$'}page, perPage: ${'$'}perPage) @include(if: ${'$'}includeManga) { " +
                "pageInfo { " +
                "__typename " +
                "...pageInfo " +
                "} " +
                "nodes { " +
                "__typename " +
                "... on Media { " +
                "__typename " +
                "...media " +
                "} " +
                "} " +
                "} " +
                "characters(page: ${'$'}page, perPage: ${'$'}perPage) @include(if: ${'$'}includeCharacter) { " +
                "pageInfo { " +
                "__typename " +
                "...pageInfo " +
                "} " +
                "nodes { " +
                "__typename " +
                "... on Character { " +
                "__typename " +
                "...smallCharacter " +
                "} " +
                "} " +
                "} " +
                "staff(page: ${'$'}page, perPage: ${'$'}perPage) @include(if: ${'$'}includeStaff) { " +
                "pageInfo { " +
                "__typename " +
                "...pageInfo " +
                "} " +
                "nodes { " +
                "__typename " +
                "... on Staff { " +
                "__typename " +
                "...smallStaff " +
                "} " +
                "} " +
                "} " +
                "studios(page: ${'$'}page, perPage: ${'$'}perPage) @include(if: ${'$'}includeStudio) { " +
                "pageInfo { " +
                "__typename " +
                "...pageInfo " +
                "} " +
                "nodes { " +
                "__typename " +
                "... on Studio { " +
                "__typename " +
                "...studio " +
                "} " +
                "} " +
                "} " +
                "} " +
                "} " +
                "} " +
                " fragment pageInfo on PageInfo { " +
                "perPage " +
                "currentPage " +
                "lastPage " +
                "hasNextPage " +
                "total " +
                "} " +
                " fragment mediaTitle on MediaTitle { " +
                "english " +
                "romaji " +
                "native " +
                "userPreferred " +
                "} " +
                " fragment mediaCoverImage on MediaCoverImage { " +
                "medium " +
                "large " +
                "extraLarge " +
                "} " +
                " fragment fuzzyDate on FuzzyDate { " +
                "year " +
                "month " +
                "day " +
                "} " +
                " fragment media on Media { " +
                "id " +
                "title { " +
                "__typename " +
                "...mediaTitle " +
                "} " +
                "coverImage { " +
                "__typename " +
                "...mediaCoverImage " +
                "} " +
                "bannerImage " +
                "isAdult " +
                "format " +
                "type " +
                "genres " +
                "status(version: 2) " +
                "season " +
                "seasonYear " +
                "averageScore " +
                "episodes " +
                "chapters " +
                "volumes " +
                "duration " +
                "popularity " +
                "favourites " +
                "startDate { " +
                "__typename " +
                "...fuzzyDate " +
                "} " +
                "endDate { " +
                "__typename " +
                "...fuzzyDate " +
                "} " +
                "mediaListEntry { " +
                "status " +
                "progress " +
                "} " +
                "} " +
                " fragment characterImage on CharacterImage { " +
                "medium " +
                "large " +
                "} " +
                " fragment smallCharacter on Character { " +
                "id " +
                "name { " +
                "full " +
                "} " +
                "image { " +
                "__typename " +
                "...characterImage " +
                "} " +
                "} " +
                " fragment staffImage on StaffImage { " +
                "medium " +
                "large " +
                "} " +
                " fragment smallStaff on Staff { " +
                "id " +
                "name { " +
                "full " +
                "} " +
                "image { " +
                "__typename " +
                "...staffImage " +
                "} " +
                "} " +
                " fragment studio on Studio { " +
                "id " +
                "name " +
                "isAnimationStudio " +
                "media(page: 1, perPage: 8, sort: [POPULARITY_DESC]) { " +
                "nodes { " +
                "__typename " +
                "...media " +
                "} " +
                "} " +
                "}"
        )

    // Must equal the operation name written after "query" in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "UserFavouriteQuery"
  }
}
