/*
 * Describes one GraphQL query that fetches a user's media lists and list settings, for use with
 * the Apollo client. The client writes the variables through serializeVariables, sends the query
 * text or its id, and turns the JSON response into the nested Data classes through the adapter
 * returned by adapter(). Each fragment spread in the query text becomes a non-null fragment
 * object, held next to the __typename it was selected with.
 */
package com.dravemex.cylerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.adapter.MediaListCollectionQuery_ResponseAdapter
import com.dravemex.cylerix.adapter.MediaListCollectionQuery_VariablesAdapter
import com.dravemex.cylerix.fragment.MediaListCollectionTypeOptions
import com.dravemex.cylerix.fragment.MediaListEntry
import com.dravemex.cylerix.fragment.UserAvatar
import com.dravemex.cylerix.selections.MediaListCollectionQuerySelections
import com.dravemex.cylerix.type.MediaType
import com.dravemex.cylerix.type.ScoreFormat

/**
 * Absent leaves a variable unset, which is not the same as Optional.Present(null), which sends an
 * explicit null. isAnime is the only required variable (Boolean!). It picks which of animeList and
 * mangaList the server returns.
 */
data class MediaListCollectionQuery(
    val userId: Optional<Int?> = Optional.Absent,
    val userName: Optional<String?> = Optional.Absent,
    val type: Optional<MediaType?> = Optional.Absent,
    val isAnime: Boolean
) : Query<MediaListCollectionQuery.Data> {
  companion object {
    const val OPERATION_ID: String = "d1783ca05a9845506fdd0f0aaf6a820a4c1fee0745ed024b888238f052b7d5a1"

    const val OPERATION_NAME: String = "MediaListCollectionQuery"

    /**
     * The backslash before each dollar sign stops Kotlin from treating $userId and the others as
     * string templates. The text fixes forceSingleCompletedList to true and aliases
     * isSplitCompletedList as isCompletedList. The other fields in the query must match the data
     * classes below.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MediaListCollectionQuery(\$userId: Int, \$userName: String, \$type: MediaType, \$isAnime: Boolean!) { mediaListCollection: MediaListCollection(userId: \$userId, userName: \$userName, type: \$type, forceSingleCompletedList: true) { lists { name isCustomList isCompletedList: isSplitCompletedList entries { __typename ...mediaListEntry media { __typename ...media synonyms nextAiringEpisode { episode } } } } user { id name avatar { __typename ...userAvatar } mediaListOptions { scoreFormat rowOrder animeList @include(if: \$isAnime) { __typename ...mediaListCollectionTypeOptions } mangaList @skip(if: \$isAnime) { __typename ...mediaListCollectionTypeOptions } } } } }  fragment fuzzyDate on FuzzyDate { year month day }  fragment mediaListEntry on MediaList { id mediaId status score progress progressVolumes repeat priority private hiddenFromStatusLists customLists notes updatedAt createdAt userId startedAt { __typename ...fuzzyDate } completedAt { __typename ...fuzzyDate } }  fragment mediaTitle on MediaTitle { english romaji native userPreferred }  fragment mediaCoverImage on MediaCoverImage { medium large extraLarge }  fragment media on Media { id title { __typename ...mediaTitle } coverImage { __typename ...mediaCoverImage } bannerImage isAdult format type genres status(version: 2) season seasonYear averageScore episodes chapters volumes duration popularity favourites startDate { __typename ...fuzzyDate } endDate { __typename ...fuzzyDate } mediaListEntry { status progress } }  fragment userAvatar on UserAvatar { medium large }  fragment mediaListCollectionTypeOptions on MediaListTypeOptions { sectionOrder customLists splitCompletedSectionByFormat }"

  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MediaListCollectionQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The false argument to obj reads the object straight from the JSON stream, without buffering it
   * first.
   */
  override fun adapter(): Adapter<Data> = MediaListCollectionQuery_ResponseAdapter.Data.obj(false)

  /**
   * Builds the selection tree for this query, starting from the schema's Query type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dravemex.cylerix.type.Query.type
  )
    .selections(MediaListCollectionQuerySelections.__root)
    .build()

  data class Data(
    val mediaListCollection: MediaListCollection?
  ) : Query.Data

  data class MediaListCollection(
    val lists: kotlin.collections.List<List?>?,
    val user: User?
  )

  /**
   * This class shadows Kotlin's List inside the query class, so every list-typed field in this
   * file writes out kotlin.collections.List in full.
   */
  data class List(
    val name: String?,
    val isCustomList: Boolean?,
    val isCompletedList: Boolean?,
    val entries: kotlin.collections.List<Entry?>?
  )

  /**
   * __typename is non-null because the query selects it. The fields of the mediaListEntry fragment
   * sit in mediaListEntry, not flattened into Entry.
   */
  data class Entry(
    val __typename: String,
    val media: Media?,
    val mediaListEntry: MediaListEntry
  )

  /**
   * This nested Media shadows the fragment class of the same name, so the fragment field needs its
   * fully qualified type.
   */
  data class Media(
    val __typename: String,
    val synonyms: kotlin.collections.List<String?>?,
    val nextAiringEpisode: NextAiringEpisode?,
    val media: com.dravemex.cylerix.fragment.Media
  )

  /**
   * Only episode is selected, and the schema guarantees it is present whenever nextAiringEpisode
   * is non-null.
   */
  data class NextAiringEpisode(
    val episode: Int
  )

  data class User(
    val id: Int,
    val name: String,
    val avatar: Avatar?,
    val mediaListOptions: MediaListOptions?
  )

  data class Avatar(
    val __typename: String,
    val userAvatar: UserAvatar
  )

  /**
   * Only one of animeList and mangaList can be returned: animeList when isAnime is true, mangaList
   * when it is false. The one that is not returned stays null.
   */
  data class MediaListOptions(
    val scoreFormat: ScoreFormat?,
    val rowOrder: String?,
    val animeList: AnimeList?,
    val mangaList: MangaList?
  )

  data class AnimeList(
    val __typename: String,
    val mediaListCollectionTypeOptions: MediaListCollectionTypeOptions
  )

  data class MangaList(
    val __typename: String,
    val mediaListCollectionTypeOptions: MediaListCollectionTypeOptions
  )
}
