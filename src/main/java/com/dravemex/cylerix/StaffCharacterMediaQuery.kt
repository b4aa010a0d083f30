package com.dravemex.cylerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.adapter.StaffCharacterMediaQuery_ResponseAdapter
import com.dravemex.cylerix.adapter.StaffCharacterMediaQuery_VariablesAdapter
import com.dravemex.cylerix.fragment.CharacterImage
import com.dravemex.cylerix.fragment.Media
import com.dravemex.cylerix.selections.StaffCharacterMediaQuerySelections
import com.dravemex.cylerix.type.CharacterRole
import com.dravemex.cylerix.type.MediaSort

/**
 * Exactly one of two aliased Staff fields is fetched, picked by sortCharacter. Absent variables
 * are left out of the request, while Present(null) sends an explicit null. sortCharacter is a
 * non-null Boolean in the document, so it has no default.
 */
data class StaffCharacterMediaQuery(
  val staffId: Optional<Int?> = Optional.Absent,
  val page: Optional<Int?> = Optional.Absent,
  val perPage: Optional<Int?> = Optional.Absent,
  val onList: Optional<Boolean?> = Optional.Absent,
  val sort: Optional<List<MediaSort?>?> = Optional.Absent,
  val sortCharacter: Boolean
) : Query<StaffCharacterMediaQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Writes only the variables; the adapter turns each Optional into an omitted or present JSON
    // value.
    StaffCharacterMediaQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = StaffCharacterMediaQuery_ResponseAdapter.Data.obj()

  /**
   * The selections must mirror OPERATION_DOCUMENT, or the response adapter reads fields that were
   * never requested.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dravemex.cylerix.type.Query.type
  ).
      selections(StaffCharacterMediaQuerySelections.__root).build()

  /**
   * @param characters Character connection
   * @param characterMedia Staff featured media
   */
  data class Staff(
    val characters: Characters?,
    val characterMedia: CharacterMedia?
  )

  /**
   * @param role The characters role in the media
   * @param node The character node
   * @param media Media that the character appears in
   */
  data class Edge(
    val role: CharacterRole?,
    val node: Node?,
    val media: List<Medium?>?
  )

  data class PageInfo(
    val __typename: String,
    val pageInfo: com.dravemex.cylerix.fragment.PageInfo,
  )

  /**
   * @param id The id of the character
   * @param name The names of the character
   * @param image Character images
   */
  data class Node(
    val id: Int,
    val name: Name?,
    val image: Image?
  )

  data class Medium(
    val __typename: String,
    val onMedia: OnMedia,
  )

  /**
   * @param pageInfo The pagination information
   * @param edges List of characters and roles of media
   */
  data class Characters(
    val pageInfo: PageInfo,
    val edges: List<Edge?>?
  )

  /**
   * The names of the character
   *
   * @param full The character's full name
   */
  data class Name(
    val full: String?,
  )

  /**
   * Both staff selections share the "staff" alias, so the same field holds either branch. With
   * sortCharacter true only characters is set; with it false only characterMedia is.
   */
  data class Data(
    val staff: Staff?,
  ) : Query.Data

  /**
   * @param pageInfo The pagination information
   * @param edges Featured media
   */
  data class CharacterMedia(
    val pageInfo: PageInfo1,
    val edges: List<Edge1?>?
  )

  /**
   * Only built in the characterMedia branch, the one that passes onList and sort. The characters
   * branch ignores them and always sorts by ROLE, then ID_DESC.
   */
  data class Edge1(
    val characterRole: CharacterRole?,
    val characters: List<Character?>?,
    val node: Node1?,
  )

  data class PageInfo1(
    val __typename: String,
    val pageInfo: com.dravemex.cylerix.fragment.PageInfo,
  )

  /**
   * @param id The id of the character
   * @param name The names of the character
   * @param image Character images
   */
  data class Character(
    val id: Int,
    val name: Name1?,
    val image: Image1?
  )

  data class Node1(
    val __typename: String,
    val onMedia: OnMedia1,
  )

  /**
   * The names of the character
   *
   * @param full The character's full name
   */
  data class Name1(
    val full: String?,
  )

  /**
   * Name1, Image1, OnMedia1 and PageInfo1 repeat the first branch's classes because each selection
   * set gets its own type.
   */
  data class Image1(
    val __typename: String,
    val characterImage: CharacterImage,
  )

  data class OnMedia1(
    val __typename: String,
    val media: Media,
  )

  data class OnMedia(
    val __typename: String,
    val media: Media,
  )

  data class Image(
    val __typename: String,
    val characterImage: CharacterImage,
  )

  companion object {
    /**
     * Must change whenever OPERATION_DOCUMENT changes, since it stands for that exact text.
     */
    const val OPERATION_ID: String =
        "7ae8d7a53966dca8474cb68779e83563d313e031f2387d034dd65c5e64e06c2c"

    /**
     * ${'$'} puts a literal $ in the text; a bare $ would start a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query StaffCharacterMediaQuery(${'$'}staffId: Int, ${'$'}page: Int, ${'$'}perPage: Int, ${'$'}onList: Boolean, ${'$'}sort: [MediaSort], ${'$'}sortCharacter: Boolean!) { staff: Staff(id: ${'$'}staffId) @include(if: ${'$'}sortCharacter) { characters(page: ${'$'}page, perPage: ${'$'}perPage, sort: [ROLE,ID_DESC]) { pageInfo { __typename ...pageInfo } edges { role node { id name { full } image { __typename ...characterImage } } media { __typename ... on Media { __typename ...media } } } } } staff: Staff(id: ${'$'}staffId) @skip(if: ${'$'}sortCharacter) { characterMedia(page: ${'$'}page, perPage: ${'$'}perPage, onList: ${'$'}onList, sort: ${'$'}sort) { pageInfo { __typename ...pageInfo } edges { characterRole characters { id name { full } image { __typename ...characterImage } } node { __typename ... on Media { __typename ...media } } } } } }  fragment pageInfo on PageInfo { perPage currentPage lastPage hasNextPage total }  fragment characterImage on CharacterImage { medium large }  fragment mediaTitle on MediaTitle { english romaji native userPreferred }  fragment mediaCoverImage on MediaCoverImage { medium large extraLarge }  fragment fuzzyDate on FuzzyDate { year month day }  fragment media on Media { id title { __typename ...mediaTitle } coverImage { __typename ...mediaCoverImage } bannerImage isAdult format type genres status(version: 2) season seasonYear averageScore episodes chapters volumes duration popularity favourites startDate { __typename ...fuzzyDate } endDate { __typename ...fuzzyDate } mediaListEntry { status progress } }"

    const val OPERATION_NAME: String = "StaffCharacterMediaQuery"
  }
}
