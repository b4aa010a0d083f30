/*
 * Describes a GraphQL query that fetches one page of a media item's characters, with each
 * character's role, name, image and link, and its voice actors filtered by language. The Apollo
 * runtime reads id, name and document to send the request and calls serializeVariables to write
 * the four arguments. It then uses adapter to parse the response into the nested Data, Media,
 * Characters and Edge classes.
 */
package com.dravemex.cylerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.adapter.MediaCharacterQuery_ResponseAdapter
import com.dravemex.cylerix.adapter.MediaCharacterQuery_VariablesAdapter
import com.dravemex.cylerix.fragment.CharacterImage
import com.dravemex.cylerix.fragment.StaffImage
import com.dravemex.cylerix.selections.MediaCharacterQuerySelections
import com.dravemex.cylerix.type.CharacterRole
import com.dravemex.cylerix.type.StaffLanguage

/**
 * Each argument defaults to Optional.Absent, which Apollo treats differently from
 * Optional.Present(null): Absent leaves the variable unset, while Present(null) sends an explicit
 * null.
 */
data class MediaCharacterQuery(
  val page: Optional<Int?> = Optional.Absent,
  val perPage: Optional<Int?> = Optional.Absent,
  val mediaId: Optional<Int?> = Optional.Absent,
  val language: Optional<StaffLanguage?> = Optional.Absent
) : Query<MediaCharacterQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MediaCharacterQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = MediaCharacterQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root field on the schema's Query type, which is a different class from the Apollo
   * Query interface this class implements, hence the fully qualified name.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.dravemex.cylerix.type.Query.type)
      .selections(MediaCharacterQuerySelections.__root)
      .build()

  data class Data(
    val media: Media?
  ) : Query.Data

  data class Media(
    val characters: Characters?
  )

  data class Characters(
    val pageInfo: PageInfo,
    val edges: List<Edge?>?
  )

  /**
   * Both the edge list and its elements are nullable, so callers must skip null entries. Only node
   * and voice actor ids are non-null.
   */
  data class Edge(
    val id: Int?,
    val role: CharacterRole?,
    val node: Node?,
    val voiceActors: List<VoiceActor?>?
  )

  data class Node(
    val id: Int,
    val name: Name?,
    val image: Image?,
    val siteUrl: String?
  )

  data class VoiceActor(
    val id: Int,
    val name: Name1?,
    val image: Image1?,
    val languageV2: String?
  )

  /**
   * Holds __typename together with the pageInfo fragment's fields, which are parsed into the
   * separate fragment class.
   */
  data class PageInfo(
    val __typename: String,
    val pageInfo: com.dravemex.cylerix.fragment.PageInfo
  )

  data class Name(
    val full: String?
  )

  data class Image(
    val __typename: String,
    val characterImage: CharacterImage
  )

  /**
   * Has the same shape as Name but is a separate type because it comes from the voice actor
   * selection rather than the character selection.
   */
  data class Name1(
    val full: String?
  )

  data class Image1(
    val __typename: String,
    val staffImage: StaffImage
  )

  companion object {
    const val OPERATION_ID: String =
        "b7557a24d236518d5870b6e1573fb59a286fab7a528982b305cffe0bb0f3a59b"

    const val OPERATION_NAME: String = "MediaCharacterQuery"

    /**
     * Rebuilt on each access by a getter. Characters are sorted by ROLE and then ID, and $language
     * filters only the voice actors, not the characters.
     */
    val OPERATION_DOCUMENT: String
      get() = "query $OPERATION_NAME(\$page: Int, \$perPage: Int, \$mediaId: Int, \$language: StaffLanguage) { " +
          "media: Media(id: \$mediaId) { characters(page: \$page, perPage: \$perPage, sort: [ROLE,ID]) { " +
          "pageInfo { __typename ...pageInfo } " +
          "edges { id role node { id name { full } image { __typename ...characterImage } siteUrl } " +
          "voiceActors(language: \$language) { id name { full } image { __typename ...staffImage } languageV2 } } } } } " +
          " fragment pageInfo on PageInfo { perPage currentPage lastPage hasNextPage total } " +
          " fragment characterImage on CharacterImage { medium large } " +
          " fragment staffImage on StaffImage { medium large }"
  }
}
