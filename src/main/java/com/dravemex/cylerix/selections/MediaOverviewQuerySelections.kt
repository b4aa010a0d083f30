/*
 * Describes, as a tree of Apollo compiled selections, the response shape of a query that loads one
 * media record by the mediaId variable. Alongside the record it loads the title, images, airing
 * and list-entry data, relations, streaming episodes, links, tags, dates, trailer, studios,
 * characters and recommendations. The public __root holds a single aliased field whose
 * sub-selection is __Media, and every other list is a private child that a parent field attaches
 * through selections(). Wherever the query spreads a fragment, the shared fragment tree from the
 * fragment selections package is spliced in behind a __typename field. The lists are built once,
 * when the object is first touched, and are only read after that.
 */
package com.dravemex.cylerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravemex.cylerix.fragment.selections.fuzzyDateSelections
import com.dravemex.cylerix.fragment.selections.mediaCoverImageSelections
import com.dravemex.cylerix.fragment.selections.mediaTitleSelections
import com.dravemex.cylerix.fragment.selections.pageInfoSelections
import com.dravemex.cylerix.fragment.selections.recommendationFragmentSelections
import com.dravemex.cylerix.type.AiringSchedule
import com.dravemex.cylerix.type.CharacterConnection
import com.dravemex.cylerix.type.CharacterEdge
import com.dravemex.cylerix.type.CharacterImage
import com.dravemex.cylerix.type.CharacterName
import com.dravemex.cylerix.type.CharacterRole
import com.dravemex.cylerix.type.CountryCode
import com.dravemex.cylerix.type.FuzzyDate
import com.dravemex.cylerix.type.GraphQLBoolean
import com.dravemex.cylerix.type.GraphQLInt
import com.dravemex.cylerix.type.GraphQLString
import com.dravemex.cylerix.type.Media
import com.dravemex.cylerix.type.MediaConnection
import com.dravemex.cylerix.type.MediaCoverImage
import com.dravemex.cylerix.type.MediaEdge
import com.dravemex.cylerix.type.MediaExternalLink
import com.dravemex.cylerix.type.MediaFormat
import com.dravemex.cylerix.type.MediaList
import com.dravemex.cylerix.type.MediaListStatus
import com.dravemex.cylerix.type.MediaRelation
import com.dravemex.cylerix.type.MediaSeason
import com.dravemex.cylerix.type.MediaSource
import com.dravemex.cylerix.type.MediaStatus
import com.dravemex.cylerix.type.MediaStreamingEpisode
import com.dravemex.cylerix.type.MediaTag
import com.dravemex.cylerix.type.MediaTitle
import com.dravemex.cylerix.type.MediaTrailer
import com.dravemex.cylerix.type.MediaType
import com.dravemex.cylerix.type.PageInfo
import com.dravemex.cylerix.type.Recommendation
import com.dravemex.cylerix.type.RecommendationConnection
import com.dravemex.cylerix.type.Studio
import com.dravemex.cylerix.type.StudioConnection
import com.dravemex.cylerix.type.StudioEdge

/**
 * Properties initialize top to bottom, so each child list is declared above every list that passes
 * it to selections(). A new nested list has to follow the same order.
 */
object MediaOverviewQuerySelections {
  /**
   * Sub-selection for the top-level media title. __typename is requested beside the spread so the
   * fragment's type condition can be checked against the returned object. Because possibleTypes
   * names only MediaTitle, the fields from mediaTitleSelections.__root apply whenever the object
   * has that type.
   */
  private val __title: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "MediaTitle",
      possibleTypes = listOf("MediaTitle")
    ).selections(mediaTitleSelections.__root).build()
  )

  /**
   * Same __typename-plus-fragment pattern as __title, here for the top-level cover image, with its
   * fields taken from mediaCoverImageSelections.__root.
   */
  private val __coverImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "MediaCoverImage",
      possibleTypes = listOf("MediaCoverImage")
    ).selections(mediaCoverImageSelections.__root).build()
  )

  /**
   * Fields of the next airing schedule entry. All four are non-null inside the object, but the
   * object itself is nullable where __Media selects it, so a media with nothing scheduled yields
   * null instead of a partial entry.
   */
  private val __nextAiringEpisode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "timeUntilAiring", 
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "airingAt", 
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "episode", 
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * The viewer's list entry: id is required but status is nullable, so an entry can come back with
   * no status.
   */
  private val __mediaListEntry: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status", 
      type = MediaListStatus.type
    ).build()
  )

  /**
   * Page info for the relations connection, spread from pageInfoSelections.__root; __pageInfo1
   * repeats the same content for recommendations.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "PageInfo",
      possibleTypes = listOf("PageInfo")
    ).selections(pageInfoSelections.__root).build()
  )

  /**
   * Same content as __title, but kept as a separate list because it belongs to related media nodes
   * under relations. Editing one list does not change the other.
   */
  private val __title1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "MediaTitle",
      possibleTypes = listOf("MediaTitle")
    ).selections(mediaTitleSelections.__root).build()
  )

  /**
   * Cover image for related media nodes, matching __coverImage field for field.
   */
  private val __coverImage1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "MediaCoverImage",
      possibleTypes = listOf("MediaCoverImage")
    ).selections(mediaCoverImageSelections.__root).build()
  )

  /**
   * Summary of each related media: a much smaller set than __Media with no nested connections, so
   * the relations tree stops one level deep. Only id is non-null here; every other field may be
   * null.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title", 
      type = MediaTitle.type
    ).selections(__title1).build(),
    CompiledField.Builder(
      name = "coverImage", 
      type = MediaCoverImage.type
    ).selections(__coverImage1).build(),
    CompiledField.Builder(
      name = "bannerImage", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type", 
      type = MediaType.type
    ).build(),
    CompiledField.Builder(
      name = "seasonYear", 
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "format", 
      type = MediaFormat.type
    ).build(),
    CompiledField.Builder(
      name = "status", 
      type = MediaStatus.type
    ).build(),
    CompiledField.Builder(
      name = "episodes", 
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "chapters", 
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "averageScore", 
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Each relation edge. relationType carries a literal version argument of 2 instead of a
   * variable, and in GraphQL an argument is part of what the field returns, so changing the value
   * changes the field that is asked for. The node is a nullable Media with the smaller __node
   * selection.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "relationType", 
      type = MediaRelation.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "version", 
          value = 2
        ).build()
      )
    ).build(),
    CompiledField.Builder(
      name = "node", 
      type = Media.type
    ).selections(__node).build()
  )

  /**
   * The relations connection selects page info and a nullable list of nullable edges. No paging
   * arguments are passed, so the number of edges that arrive is left to the server.
   */
  private val __relations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pageInfo", 
      type = PageInfo.type
    ).selections(__pageInfo).build(),
    CompiledField.Builder(
      name = "edges", 
      type = MediaEdge.type.list()
    ).selections(__edges).build()
  )

  /**
   * Streaming episode entries. Every field is nullable, so any of title, thumbnail, url or site
   * can be missing on a given item.
   */
  private val __streamingEpisodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "thumbnail", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "site", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * External links: id and site are non-null while url, color and icon are nullable, so a link can
   * arrive with a site name but no url.
   */
  private val __externalLinks: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "site", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "color", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * Tags: only name is non-null. The spoiler and adult flags are nullable Booleans, so a missing
   * flag reads as null rather than false.
   */
  private val __tags: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "category", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isMediaSpoiler", 
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "rank", 
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "isAdult", 
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Start date spreads fuzzyDateSelections.__root behind __typename, using the same pattern as the
   * other fragment lists.
   */
  private val __startDate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "FuzzyDate",
      possibleTypes = listOf("FuzzyDate")
    ).selections(fuzzyDateSelections.__root).build()
  )

  /**
   * Mirrors __startDate for the end date; the two are separate lists with identical content.
   */
  private val __endDate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "FuzzyDate",
      possibleTypes = listOf("FuzzyDate")
    ).selections(fuzzyDateSelections.__root).build()
  )

  /**
   * Trailer fields, all nullable strings. Here id is a string, unlike the Int ids selected
   * everywhere else in this object.
   */
  private val __trailer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "site", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "thumbnail", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * Studio node, with both id and name non-null.
   */
  private val __node1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name", 
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Studio edge: isMain is a non-null Boolean, so every returned edge states whether the studio is
   * a main one, while node itself is nullable.
   */
  private val __edges1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isMain", 
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "node", 
      type = Studio.type
    ).selections(__node1).build()
  )

  /**
   * The studios connection selects only edges, with no page info and no paging arguments.
   */
  private val __studios: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges", 
      type = StudioEdge.type.list()
    ).selections(__edges1).build()
  )

  /**
   * Only the full character name is selected, and it is nullable.
   */
  private val __name2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "full", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * Character image in two sizes, both nullable.
   */
  private val __image: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "large", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "medium", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * Character node: id is non-null, while name and image are nullable objects with their own
   * sub-selections.
   */
  private val __node2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name", 
      type = CharacterName.type
    ).selections(__name2).build(),
    CompiledField.Builder(
      name = "image", 
      type = CharacterImage.type
    ).selections(__image).build()
  )

  /**
   * Character edge with a nullable role. The node's type is written with its full package path so
   * that Character cannot resolve to java.lang.Character, which Kotlin imports by default on the
   * JVM.
   */
  private val __edges2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "role", 
      type = CharacterRole.type
    ).build(),
    CompiledField.Builder(
      name = "node", 
      type = com.dravemex.cylerix.type.Character.type
    ).selections(__node2).build()
  )

  /**
   * Characters connection that selects only edges; the page, page size and ordering come from the
   * arguments set on the characters field in __Media.
   */
  private val __characters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges", 
      type = CharacterEdge.type.list()
    ).selections(__edges2).build()
  )

  /**
   * Page info for recommendations, identical in content to __pageInfo.
   */
  private val __pageInfo1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "PageInfo",
      possibleTypes = listOf("PageInfo")
    ).selections(pageInfoSelections.__root).build()
  )

  /**
   * Each recommendation spreads recommendationFragmentSelections.__root behind __typename,
   * following the same pattern as the other fragment lists.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "Recommendation",
      possibleTypes = listOf("Recommendation")
    ).selections(recommendationFragmentSelections.__root).build()
  )

  /**
   * Recommendations are read through nodes instead of edges, so the items come directly as
   * Recommendation objects, with page info beside them.
   */
  private val __recommendations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pageInfo", 
      type = PageInfo.type
    ).selections(__pageInfo1).build(),
    CompiledField.Builder(
      name = "nodes", 
      type = Recommendation.type.list()
    ).selections(__nodes).build()
  )

  /**
   * Full selection on the media object. id and isFavourite are the only non-null scalars. Several
   * fields carry literal arguments: status version 2, source version 3, and description asHtml
   * true. The characters field asks for page 1 with perPage 8, sorted by ROLE and then ID, so at
   * most 8 characters come back. Recommendations ask for page 1 with perPage 20, sorted by
   * RATING_DESC and then ID. In both sorts, ID orders items the first key ranks equally. Reaching
   * later pages needs different argument values.
   */
  private val __Media: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title", 
      type = MediaTitle.type
    ).selections(__title).build(),
    CompiledField.Builder(
      name = "coverImage", 
      type = MediaCoverImage.type
    ).selections(__coverImage).build(),
    CompiledField.Builder(
      name = "nextAiringEpisode", 
      type = AiringSchedule.type
    ).selections(__nextAiringEpisode).build(),
    CompiledField.Builder(
      name = "bannerImage", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isAdult", 
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isFavourite", 
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "format", 
      type = MediaFormat.type
    ).build(),
    CompiledField.Builder(
      name = "type", 
      type = MediaType.type
    ).build(),
    CompiledField.Builder(
      name = "genres", 
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "status", 
      type = MediaStatus.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "version", 
          value = 2
        ).build()
      )
    ).build(),
    CompiledField.Builder(
      name = "averageScore", 
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "meanScore", 
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "chapters", 
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "volumes", 
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "popularity", 
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "favourites", 
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "episodes", 
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "duration", 
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "season", 
      type = MediaSeason.type
    ).build(),
    CompiledField.Builder(
      name = "seasonYear", 
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "description", 
      type = GraphQLString.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "asHtml", 
          value = true
        ).build()
      )
    ).build(),
    CompiledField.Builder(
      name = "source", 
      type = MediaSource.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "version", 
          value = 3
        ).build()
      )
    ).build(),
    CompiledField.Builder(
      name = "hashtag", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "synonyms", 
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "siteUrl", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "countryOfOrigin", 
      type = CountryCode.type
    ).build(),
    CompiledField.Builder(
      name = "mediaListEntry", 
      type = MediaList.type
    ).selections(__mediaListEntry).build(),
    CompiledField.Builder(
      name = "relations", 
      type = MediaConnection.type
    ).selections(__relations).build(),
    CompiledField.Builder(
      name = "streamingEpisodes", 
      type = MediaStreamingEpisode.type.list()
    ).selections(__streamingEpisodes).build(),
    CompiledField.Builder(
      name = "externalLinks", 
      type = MediaExternalLink.type.list()
    ).selections(__externalLinks).build(),
    CompiledField.Builder(
      name = "tags", 
      type = MediaTag.type.list()
    ).selections(__tags).build(),
    CompiledField.Builder(
      name = "startDate", 
      type = FuzzyDate.type
    ).selections(__startDate).build(),
    CompiledField.Builder(
      name = "endDate", 
      type = FuzzyDate.type
    ).selections(__endDate).build(),
    CompiledField.Builder(
      name = "trailer", 
      type = MediaTrailer.type
    ).selections(__trailer).build(),
    CompiledField.Builder(
      name = "studios", 
      type = StudioConnection.type
    ).selections(__studios).build(),
    CompiledField.Builder(
      name = "characters", 
      type = CharacterConnection.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "page", 
          value = 1
        ).build(),
        CompiledArgument.Builder(
          name = "perPage", 
          value = 8
        ).build(),
        CompiledArgument.Builder(
          name = "sort", 
          value = listOf("ROLE", "ID")
        ).build()
      )
    ).selections(__characters).build(),
    CompiledField.Builder(
      name = "recommendations", 
      type = RecommendationConnection.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "page", 
          value = 1
        ).build(),
        CompiledArgument.Builder(
          name = "perPage", 
          value = 20
        ).build(),
        CompiledArgument.Builder(
          name = "sort", 
          value = listOf("RATING_DESC", "ID")
        ).build()
      )
    ).selections(__recommendations).build()
  )

  /**
   * The only public list. It selects the schema field Media under the response key media and binds
   * its id argument to the mediaId variable. That variable is looked up in the operation's
   * variables when the selection is used, so callers must supply mediaId. The field's
   * sub-selection is __Media.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "Media", 
      type = Media.type
    ).alias("media").arguments(
      listOf(
        CompiledArgument.Builder(
          name = "id", 
          value = CompiledVariable("mediaId")
        ).build()
      )
    ).selections(__Media).build()
  )
}
