/*
 * Describes, as Apollo compiled selections, the shape of a query for one user's detailed anime and
 * manga statistics, broken down by genre, tag, studio, voice actor and staff. The private lists
 * are built leaf-first: first the fields of each breakdown item, then the per-medium lists that
 * attach those items under conditions and a shared $sort argument, then statistics, user and the
 * root. Boolean variables switch each medium and each kind of breakdown on or off independently.
 * Only rootSelections is exposed, through __root.
 */
package com.dravemex.cylerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravemex.cylerix.fragment.selections.smallStaffSelections

@Suppress(
  "RemoveRedundantQualifierName",
  "unused"
)
/**
 * Each list is built from lists declared above it, in order from leaf fields up to the root.
 */
object UserStatsQuerySelections {
  /**
   * Anime genre breakdown item. genre is its only nullable scalar. In mediaIds, notNull() wraps
   * list() and not the Int, so the list itself is non-null while its elements may be null.
   */
  private val genres: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = com.dravemex.cylerix.type.GraphQLInt.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "genre",
      type = com.dravemex.cylerix.type.GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "minutesWatched",
      type = com.dravemex.cylerix.type.GraphQLInt.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "meanScore",
      type = com.dravemex.cylerix.type.GraphQLFloat.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "mediaIds",
      type = com.dravemex.cylerix.type.GraphQLInt.type.list().notNull()
    )
        .build()
  )

  /**
   * Identity fields of the tag nested in an anime tag breakdown item; both are non-null.
   */
  private val tag: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = com.dravemex.cylerix.type.GraphQLInt.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "name",
      type = com.dravemex.cylerix.type.GraphQLString.type.notNull()
    )
        .build()
  )

  /**
   * Tag breakdown item. It carries the same counters as genres but replaces the genre string with
   * a nested tag object, which is nullable because its type has no notNull().
   */
  private val tags: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = com.dravemex.cylerix.type.GraphQLInt.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "tag",
      type = com.dravemex.cylerix.type.MediaTag.type
    )
        .selections(tag)
        .build(),
    CompiledField.Builder(
      name = "minutesWatched",
      type = com.dravemex.cylerix.type.GraphQLInt.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "meanScore",
      type = com.dravemex.cylerix.type.GraphQLFloat.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "mediaIds",
      type = com.dravemex.cylerix.type.GraphQLInt.type.list().notNull()
    )
        .build()
  )

  /**
   * Identity fields of the studio nested in a studio breakdown item; both are non-null.
   */
  private val studio: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = com.dravemex.cylerix.type.GraphQLInt.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "name",
      type = com.dravemex.cylerix.type.GraphQLString.type.notNull()
    )
        .build()
  )

  /**
   * Studio breakdown item, with the same counters as tags and a nullable studio object in place of
   * tag.
   */
  private val studios: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = com.dravemex.cylerix.type.GraphQLInt.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "studio",
      type = com.dravemex.cylerix.type.Studio.type
    )
        .selections(studio)
        .build(),
    CompiledField.Builder(
      name = "minutesWatched",
      type = com.dravemex.cylerix.type.GraphQLInt.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "meanScore",
      type = com.dravemex.cylerix.type.GraphQLFloat.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "mediaIds",
      type = com.dravemex.cylerix.type.GraphQLInt.type.list().notNull()
    )
        .build()
  )

  /**
   * The staff fields come from the shared smallStaff fragment; __typename lets the fragment's
   * Staff type condition be checked against the returned type.
   */
  private val voiceActor: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = com.dravemex.cylerix.type.GraphQLString.type.notNull()
    )
        .build(),
    CompiledFragment.Builder(
      typeCondition = "Staff",
      possibleTypes = listOf("Staff")
    )
        .selections(smallStaffSelections.__root)
        .build()
  )

  /**
   * Voice actor breakdown item, with the same counters as the other anime breakdowns and a
   * nullable voiceActor object using the fragment-backed selection above.
   */
  private val voiceActors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = com.dravemex.cylerix.type.GraphQLInt.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "meanScore",
      type = com.dravemex.cylerix.type.GraphQLFloat.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "minutesWatched",
      type = com.dravemex.cylerix.type.GraphQLInt.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "mediaIds",
      type = com.dravemex.cylerix.type.GraphQLInt.type.list().notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "voiceActor",
      type = com.dravemex.cylerix.type.Staff.type
    )
        .selections(voiceActor)
        .build()
  )

  /**
   * Same content as voiceActor, used for the staff object inside staffStats.
   */
  private val staffNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = com.dravemex.cylerix.type.GraphQLString.type.notNull()
    )
        .build(),
    CompiledFragment.Builder(
      typeCondition = "Staff",
      possibleTypes = listOf("Staff")
    )
        .selections(smallStaffSelections.__root)
        .build()
  )

  /**
   * Anime staff breakdown item, with its time measured in minutesWatched.
   */
  private val staffStats: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = com.dravemex.cylerix.type.GraphQLInt.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "meanScore",
      type = com.dravemex.cylerix.type.GraphQLFloat.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "minutesWatched",
      type = com.dravemex.cylerix.type.GraphQLInt.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "mediaIds",
      type = com.dravemex.cylerix.type.GraphQLInt.type.list().notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "staff",
      type = com.dravemex.cylerix.type.Staff.type
    )
        .selections(staffNode)
        .build()
  )

  /**
   * Each of the five anime breakdowns is fetched only when its include variable is true, through a
   * plain, non-inverted condition. All five pass the same $sort variable, so one sort value orders
   * every breakdown. For example, includeGenre = true and includeTag = true, with the other three
   * false, fetch only genres and tags, both sorted by $sort.
   */
  private val anime: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "genres",
      type = com.dravemex.cylerix.type.UserGenreStatistic.type.list()
    )
        .condition(listOf(CompiledCondition("includeGenre",false)))
        .arguments(listOf(
          CompiledArgument.Builder("sort", com.apollographql.apollo3.api.CompiledVariable("sort")).build()
        ))
        .selections(genres)
        .build(),
    CompiledField.Builder(
      name = "tags",
      type = com.dravemex.cylerix.type.UserTagStatistic.type.list()
    )
        .condition(listOf(CompiledCondition("includeTag",false)))
        .arguments(listOf(
          CompiledArgument.Builder("sort", com.apollographql.apollo3.api.CompiledVariable("sort")).build()
        ))
        .selections(tags)
        .build(),
    CompiledField.Builder(
      name = "studios",
      type = com.dravemex.cylerix.type.UserStudioStatistic.type.list()
    )
        .condition(listOf(CompiledCondition("includeStudio",false)))
        .arguments(listOf(
          CompiledArgument.Builder("sort", com.apollographql.apollo3.api.CompiledVariable("sort")).build()
        ))
        .selections(studios)
        .build(),
    CompiledField.Builder(
      name = "voiceActors",
      type = com.dravemex.cylerix.type.UserVoiceActorStatistic.type.list()
    )
        .condition(listOf(CompiledCondition("includeVoiceActor",false)))
        .arguments(listOf(
          CompiledArgument.Builder("sort", com.apollographql.apollo3.api.CompiledVariable("sort")).build()
        ))
        .selections(voiceActors)
        .build(),
    CompiledField.Builder(
      name = "staff",
      type = com.dravemex.cylerix.type.UserStaffStatistic.type.list()
    )
        .condition(listOf(CompiledCondition("includeStaff",false)))
        .arguments(listOf(
          CompiledArgument.Builder("sort", com.apollographql.apollo3.api.CompiledVariable("sort")).build()
        ))
        .selections(staffStats)
        .build()
  )

  /**
   * Manga genre item, mirroring genres, but counting chaptersRead where anime items count
   * minutesWatched.
   */
  private val mangaGenres: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = com.dravemex.cylerix.type.GraphQLInt.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "mediaIds",
      type = com.dravemex.cylerix.type.GraphQLInt.type.list().notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "genre",
      type = com.dravemex.cylerix.type.GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "chaptersRead",
      type = com.dravemex.cylerix.type.GraphQLInt.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "meanScore",
      type = com.dravemex.cylerix.type.GraphQLFloat.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "mediaIds",
      type = com.dravemex.cylerix.type.GraphQLInt.type.list().notNull()
    )
        .build()
  )

  /**
   * Identity fields of the tag nested in a manga tag breakdown item.
   */
  private val mangaTag: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = com.dravemex.cylerix.type.GraphQLInt.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "name",
      type = com.dravemex.cylerix.type.GraphQLString.type.notNull()
    )
        .build()
  )

  /**
   * Manga tag item, the same as tags with chaptersRead in place of minutesWatched.
   */
  private val mangaTags: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = com.dravemex.cylerix.type.GraphQLInt.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "tag",
      type = com.dravemex.cylerix.type.MediaTag.type
    )
        .selections(mangaTag)
        .build(),
    CompiledField.Builder(
      name = "chaptersRead",
      type = com.dravemex.cylerix.type.GraphQLInt.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "meanScore",
      type = com.dravemex.cylerix.type.GraphQLFloat.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "mediaIds",
      type = com.dravemex.cylerix.type.GraphQLInt.type.list().notNull()
    )
        .build()
  )

  /**
   * Same fragment-backed staff selection as staffNode, used under mangaStaff.
   */
  private val mangaStaffNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = com.dravemex.cylerix.type.GraphQLString.type.notNull()
    )
        .build(),
    CompiledFragment.Builder(
      typeCondition = "Staff",
      possibleTypes = listOf("Staff")
    )
        .selections(smallStaffSelections.__root)
        .build()
  )

  /**
   * Manga staff item, the same as staffStats with chaptersRead in place of minutesWatched.
   */
  private val mangaStaff: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = com.dravemex.cylerix.type.GraphQLInt.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "meanScore",
      type = com.dravemex.cylerix.type.GraphQLFloat.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "chaptersRead",
      type = com.dravemex.cylerix.type.GraphQLInt.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "mediaIds",
      type = com.dravemex.cylerix.type.GraphQLInt.type.list().notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "staff",
      type = com.dravemex.cylerix.type.Staff.type
    )
        .selections(mangaStaffNode)
        .build()
  )

  /**
   * Only genres, tags and staff are selected for manga, so includeStudio and includeVoiceActor act
   * on anime alone. includeGenre, includeTag and includeStaff gate both media at once: for
   * example, includeGenre = false drops genres from anime and manga alike. The same $sort variable
   * also orders these lists.
   */
  private val manga: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "genres",
      type = com.dravemex.cylerix.type.UserGenreStatistic.type.list()
    )
        .condition(listOf(CompiledCondition("includeGenre",false)))
        .arguments(listOf(
          CompiledArgument.Builder("sort", com.apollographql.apollo3.api.CompiledVariable("sort")).build()
        ))
        .selections(mangaGenres)
        .build(),
    CompiledField.Builder(
      name = "tags",
      type = com.dravemex.cylerix.type.UserTagStatistic.type.list()
    )
        .condition(listOf(CompiledCondition("includeTag",false)))
        .arguments(listOf(
          CompiledArgument.Builder("sort", com.apollographql.apollo3.api.CompiledVariable("sort")).build()
        ))
        .selections(mangaTags)
        .build(),
    CompiledField.Builder(
      name = "staff",
      type = com.dravemex.cylerix.type.UserStaffStatistic.type.list()
    )
        .condition(listOf(CompiledCondition("includeStaff",false)))
        .arguments(listOf(
          CompiledArgument.Builder("sort", com.apollographql.apollo3.api.CompiledVariable("sort")).build()
        ))
        .selections(mangaStaff)
        .build()
  )

  /**
   * anime and manga each have their own variable, both plain includes, so both media, one of them,
   * or neither can be fetched. A medium's breakdown variables only take effect when that medium is
   * included; for example, includeManga = false makes includeGenre affect anime only.
   */
  private val statistics: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "anime",
      type = com.dravemex.cylerix.type.UserStatistics.type
    )
        .condition(listOf(CompiledCondition("includeAnime",false)))
        .selections(anime)
        .build(),
    CompiledField.Builder(
      name = "manga",
      type = com.dravemex.cylerix.type.UserStatistics.type
    )
        .condition(listOf(CompiledCondition("includeManga",false)))
        .selections(manga)
        .build()
  )

  /**
   * Only statistics is selected under the user; the user's own scalar fields are not requested by
   * this query.
   */
  private val user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "statistics",
      type = com.dravemex.cylerix.type.UserStatisticTypes.type
    )
        .selections(statistics)
        .build()
  )

  /**
   * The schema field User is returned under the alias user, and its id and name arguments are
   * bound to the $id and $name variables.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "User",
      type = com.dravemex.cylerix.type.User.type
    )
        .alias("user")
        .arguments(listOf(
          CompiledArgument.Builder("id", com.apollographql.apollo3.api.CompiledVariable("id")).build(),
          CompiledArgument.Builder("name", com.apollographql.apollo3.api.CompiledVariable("name")).build()
        ))
        .selections(user)
        .build()
  )

  /**
   * Returns the same rootSelections list on every read, and is the only public entry point to
   * these selections.
   */
  val __root: List<CompiledSelection>
    get() = rootSelections
}
