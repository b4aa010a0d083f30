/*
 * Describes one GraphQL query that loads a single media entry by id, together with its related
 * media, studios, up to eight characters and up to twenty recommendations, and the Kotlin types
 * that hold the answer. A caller builds the query with a mediaId, Apollo writes that variable
 * through serializeVariables, sends the document text, and parses the reply with adapter() into
 * Data. rootField() describes the same selection tree to Apollo. Nested selections get their own
 * small data classes. Fragment spreads become wrappers that keep __typename beside the fragment's
 * data.
 */
package com.dravemex.cylerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.adapter.MediaOverviewQuery_ResponseAdapter
import com.dravemex.cylerix.adapter.MediaOverviewQuery_VariablesAdapter
import com.dravemex.cylerix.fragment.FuzzyDate
import com.dravemex.cylerix.fragment.MediaCoverImage
import com.dravemex.cylerix.fragment.MediaTitle
import com.dravemex.cylerix.fragment.RecommendationFragment
import com.dravemex.cylerix.selections.MediaOverviewQuerySelections
import com.dravemex.cylerix.type.CharacterRole
import com.dravemex.cylerix.type.MediaFormat
import com.dravemex.cylerix.type.MediaListStatus
import com.dravemex.cylerix.type.MediaRelation
import com.dravemex.cylerix.type.MediaSeason
import com.dravemex.cylerix.type.MediaSource
import com.dravemex.cylerix.type.MediaStatus
import com.dravemex.cylerix.type.MediaType

/**
 * The document declares $mediaId as a nullable Int, so the query stays valid even when the default
 * Optional.Absent is kept; Absent and Optional.Present(null) are still distinct states for the
 * variables adapter.
 */
data class MediaOverviewQuery(val mediaId: Optional<Int?> = Optional.Absent) : Query<MediaOverviewQuery.Data> {
  /**
   * media is nullable because the Media field itself may come back null, for example when no entry
   * matches the id.
   */
  data class Data(val media: Media?) : Query.Data

  /**
   * Non-null properties such as id and isFavourite match fields the schema guarantees.
   * countryOfOrigin is typed Any?, so callers must check its runtime type before using it.
   * description is requested with asHtml: true and may therefore contain markup.
   */
  data class Media(
    val id: Int,
    val title: Title?,
    val coverImage: CoverImage?,
    val nextAiringEpisode: NextAiringEpisode?,
    val bannerImage: String?,
    val isAdult: Boolean?,
    val isFavourite: Boolean,
    val format: MediaFormat?,
    val type: MediaType?,
    val genres: List<String?>?,
    val status: MediaStatus?,
    val averageScore: Int?,
    val meanScore: Int?,
    val chapters: Int?,
    val volumes: Int?,
    val popularity: Int?,
    val favourites: Int?,
    val episodes: Int?,
    val duration: Int?,
    val season: MediaSeason?,
    val seasonYear: Int?,
    val description: String?,
    val source: MediaSource?,
    val hashtag: String?,
    val synonyms: List<String?>?,
    val siteUrl: String?,
    val countryOfOrigin: Any?,
    val mediaListEntry: MediaListEntry?,
    val relations: Relations?,
    val streamingEpisodes: List<StreamingEpisode?>?,
    val externalLinks: List<ExternalLink?>?,
    val tags: List<Tag?>?,
    val startDate: StartDate?,
    val endDate: EndDate?,
    val trailer: Trailer?,
    val studios: Studios?,
    val characters: Characters?,
    val recommendations: Recommendations?
  )

  /**
   * Holds only __typename and the mediaTitle fragment, so the english, romaji, native and
   * userPreferred values are read through mediaTitle.
   */
  data class Title(
    val __typename: String,
    val mediaTitle: MediaTitle
  )

  data class CoverImage(
    val __typename: String,
    val mediaCoverImage: MediaCoverImage
  )

  data class NextAiringEpisode(
    val id: Int,
    val timeUntilAiring: Int,
    val airingAt: Int,
    val episode: Int
  )

  data class MediaListEntry(
    val id: Int,
    val status: MediaListStatus?
  )

  /**
   * Both the edges list and each edge may be null, so callers must skip null entries when walking
   * relations.
   */
  data class Relations(
    val pageInfo: PageInfo?,
    val edges: List<Edge?>?
  )

  /**
   * The fragment class shares this simple name, which is why the property type is written fully
   * qualified.
   */
  data class PageInfo(
    val __typename: String,
    val pageInfo: com.dravemex.cylerix.fragment.PageInfo
  )

  data class Edge(
    val relationType: MediaRelation?,
    val node: Node?
  )

  /**
   * Carries a narrower field set than Media. It has its own Title1 and CoverImage1 types, although
   * their shape matches Title and CoverImage, because each selection path gets its own class.
   */
  data class Node(
    val id: Int,
    val title: Title1?,
    val coverImage: CoverImage1?,
    val bannerImage: String?,
    val type: MediaType?,
    val seasonYear: Int?,
    val format: MediaFormat?,
    val status: MediaStatus?,
    val episodes: Int?,
    val chapters: Int?,
    val averageScore: Int?
  )

  data class Title1(
    val __typename: String,
    val mediaTitle: MediaTitle
  )

  data class CoverImage1(
    val __typename: String,
    val mediaCoverImage: MediaCoverImage
  )

  data class StreamingEpisode(
    val title: String?,
    val thumbnail: String?,
    val url: String?,
    val site: String?
  )

  data class ExternalLink(
    val id: Int,
    val url: String?,
    val site: String,
    val color: String?,
    val icon: String?
  )

  data class Tag(
    val name: String,
    val description: String?,
    val category: String?,
    val isMediaSpoiler: Boolean?,
    val rank: Int?,
    val isAdult: Boolean?
  )

  data class StartDate(
    val __typename: String,
    val fuzzyDate: FuzzyDate
  )

  data class EndDate(
    val __typename: String,
    val fuzzyDate: FuzzyDate
  )

  data class Trailer(
    val id: String?,
    val site: String?,
    val thumbnail: String?
  )

  data class Studios(
    val edges: List<Edge1?>?
  )

  data class Edge1(
    val isMain: Boolean,
    val node: Node1?
  )

  data class Node1(
    val id: Int,
    val name: String
  )

  /**
   * The document asks for page 1 with perPage 8, sorted by ROLE then ID, so edges holds at most
   * eight characters.
   */
  data class Characters(
    val edges: List<Edge2?>?
  )

  data class Edge2(
    val role: CharacterRole?,
    val node: Node2?
  )

  data class Node2(
    val id: Int,
    val name: Name?,
    val image: Image?
  )

  data class Name(
    val full: String?
  )

  data class Image(
    val large: String?,
    val medium: String?
  )

  /**
   * Requested as page 1 with perPage 20, sorted by RATING_DESC then ID. pageInfo tells whether
   * more pages exist beyond these twenty.
   */
  data class Recommendations(
    val pageInfo: PageInfo1?,
    val nodes: List<Node3?>?
  )

  data class PageInfo1(
    val __typename: String,
    val pageInfo: com.dravemex.cylerix.fragment.PageInfo
  )

  /**
   * Each node keeps its data in recommendationFragment, whose mediaRecommendation is read through
   * the media fragment.
   */
  data class Node3(
    val __typename: String,
    val recommendationFragment: RecommendationFragment
  )

  companion object {
    // id() returns this value, alongside the text that document() returns.
    const val OPERATION_ID: String =
        "6e4216ea7c104edbbd507c5d1cc6cbebe3a1cc04a801881bac304bdcae13cc40"

    // Holds the query and every fragment it uses, including media, which only
    // recommendationFragment spreads. GraphQL rejects a document that spreads an undefined
    // fragment, so none can be dropped. The backslash keeps $mediaId literal inside the Kotlin
    // string.
    val OPERATION_DOCUMENT: String =
        "query MediaOverviewQuery(\$mediaId: Int) { media: Media(id: \$mediaId) { id title { __typename ...mediaTitle } coverImage { __typename ...mediaCoverImage } nextAiringEpisode { id timeUntilAiring airingAt episode } bannerImage isAdult isFavourite format type genres status(version: 2) averageScore meanScore chapters volumes popularity favourites episodes duration season seasonYear description(asHtml: true) source(version: 3) hashtag synonyms siteUrl countryOfOrigin mediaListEntry { id status } relations { pageInfo { __typename ...pageInfo } edges { relationType(version: 2) node { id title { __typename ...mediaTitle } coverImage { __typename ...mediaCoverImage } bannerImage type seasonYear format status episodes chapters averageScore } } } streamingEpisodes { title thumbnail url site } externalLinks { id url site color icon } tags { name description category isMediaSpoiler rank isAdult } startDate { __typename ...fuzzyDate } endDate { __typename ...fuzzyDate } trailer { id site thumbnail } studios { edges { isMain node { id name } } } characters(sort: [ROLE,ID], page: 1, perPage: 8) { edges { role node { id name { full } image { large medium } } } } recommendations(page: 1, perPage: 20, sort: [RATING_DESC,ID]) { pageInfo { __typename ...pageInfo } nodes { __typename ...recommendationFragment } } } }  fragment mediaTitle on MediaTitle { english romaji native userPreferred }  fragment mediaCoverImage on MediaCoverImage { medium large extraLarge }  fragment pageInfo on PageInfo { perPage currentPage lastPage hasNextPage total }  fragment fuzzyDate on FuzzyDate { year month day }  fragment media on Media { id title { __typename ...mediaTitle } coverImage { __typename ...mediaCoverImage } bannerImage isAdult format type genres status(version: 2) season seasonYear averageScore episodes chapters volumes duration popularity favourites startDate { __typename ...fuzzyDate } endDate { __typename ...fuzzyDate } mediaListEntry { status progress } }  fragment recommendationFragment on Recommendation { id rating userRating media { id } mediaRecommendation { __typename ...media } }"

    const val OPERATION_NAME: String = "MediaOverviewQuery"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes the whole query to the variables adapter, which reads mediaId from it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MediaOverviewQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() turns the field-by-field Data adapter into one that reads a complete JSON object.
   */
  override fun adapter(): Adapter<Data> = MediaOverviewQuery_ResponseAdapter.Data.obj()

  /**
   * The root is the response's data key, typed as the schema's Query type. Its selections must
   * mirror OPERATION_DOCUMENT, or Apollo's view of the response will disagree with what the
   * adapter parses.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dravemex.cylerix.type.Query.type
  )
    .selections(MediaOverviewQuerySelections.__root)
    .build()
}
