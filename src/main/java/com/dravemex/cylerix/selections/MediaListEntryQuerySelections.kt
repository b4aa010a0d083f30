/*
 * Describes the response shape of a query that loads one media item together with a user's list
 * options. __root requests User by the userId variable, for its scoreFormat and its anime and
 * manga list options, and Media by the mediaId variable, for its title, type, status, counts,
 * favourite flag and list entry with advancedScores. Both parts come back in one response under
 * the aliases user and media. Child lists are declared above the lists that nest them because
 * properties initialize in order.
 */
package com.dravemex.cylerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravemex.cylerix.fragment.selections.mediaListEntrySelections
import com.dravemex.cylerix.fragment.selections.mediaTitleSelections
import com.dravemex.cylerix.type.GraphQLBoolean
import com.dravemex.cylerix.type.GraphQLInt
import com.dravemex.cylerix.type.GraphQLString
import com.dravemex.cylerix.type.Json
import com.dravemex.cylerix.type.Media
import com.dravemex.cylerix.type.MediaList
import com.dravemex.cylerix.type.MediaListOptions
import com.dravemex.cylerix.type.MediaListTypeOptions
import com.dravemex.cylerix.type.MediaStatus
import com.dravemex.cylerix.type.MediaTitle
import com.dravemex.cylerix.type.MediaType
import com.dravemex.cylerix.type.ScoreFormat
import com.dravemex.cylerix.type.User

object MediaListEntryQuerySelections {
  /**
   * advancedScoring and customLists are nullable lists of nullable strings; __mangaList below
   * selects the same three fields for the other option set.
   */
  private val __animeList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "advancedScoring",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "customLists",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "advancedScoringEnabled",
      type = GraphQLBoolean.type
    ).build()
  )

  private val __mangaList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "advancedScoring",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "customLists",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "advancedScoringEnabled",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Unlike the collection query, animeList and mangaList carry no condition here, so both are
   * requested every time.
   */
  private val __mediaListOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "scoreFormat",
      type = ScoreFormat.type
    ).build(),
    CompiledField.Builder(
      name = "animeList",
      type = MediaListTypeOptions.type
    )
      .selections(
        __animeList
      ).build(),
    CompiledField.Builder(
      name = "mangaList",
      type = MediaListTypeOptions.type
    )
      .selections(
        __mangaList
      ).build()
  )

  /**
   * The user is reduced to its id and list options; no name is selected.
   */
  private val __User: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "mediaListOptions",
      type = MediaListOptions.type
    )
      .selections(
        __mediaListOptions
      ).build()
  )

  /**
   * All title fields come from the mediaTitleSelections fragment, guarded by __typename.
   */
  private val __title: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition=  "MediaTitle",
      possibleTypes=  listOf("MediaTitle")
    )
      .selections(mediaTitleSelections.__root)
      .build()
  )

  /**
   * advancedScores is typed as the Json scalar, so its content is not broken down further by these
   * selections and arrives as one value next to the shared entry fragment.
   */
  private val __mediaListEntry: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition=  "MediaList",
      possibleTypes=  listOf("MediaList")
    )
      .selections(mediaListEntrySelections.__root)
      .build(),
    CompiledField.Builder(
      name = "advancedScores",
      type = Json.type
    ).build()
  )

  /**
   * status is called with the argument version set to 2, and that argument is part of the field's
   * identity, so it is stored apart from a status asked for with another version or none.
   * episodes, chapters and volumes are nullable ints, while isFavourite is typed non-null.
   */
  private val __Media: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = MediaTitle.type
    )
      .selections(
        __title
      ).build(),
    CompiledField.Builder(
      name = "type",
      type = MediaType.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = MediaStatus.type
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name =  "version",
          value =  2
        ).build()
      ))
      .build(),
    CompiledField.Builder(
      name = "episodes",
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
      name = "isFavourite",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "mediaListEntry",
      type = MediaList.type
    )
      .selections(
        __mediaListEntry
      ).build()
  )

  /**
   * User takes only the userId variable, as its id, and Media takes only mediaId; the results are
   * keyed as user and media.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "User",
      type = User.type
    )
      .alias("user")
      .arguments(listOf(
        CompiledArgument.Builder(
          name =  "id",
          value =  CompiledVariable("userId")
        ).build()
      ))
      .selections(
        __User
      ).build(),
    CompiledField.Builder(
      name = "Media",
      type = Media.type
    )
      .alias("media")
      .arguments(listOf(
        CompiledArgument.Builder(
          name =  "id",
          value =  CompiledVariable("mediaId")
        ).build()
      ))
      .selections(
        __Media
      ).build()
  )
}
