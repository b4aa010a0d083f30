/*
 * Describes, as Apollo compiled selections, the fields a user statistics overview reads: seven
 * non-null totals such as count, meanScore and minutesWatched, and seven list fields that break
 * these totals down by one key each. Each private list holds the sub-selection for one list field,
 * and __root links them in through selections(). Nothing here runs a query; these lists are data
 * that tell Apollo which field names, arguments and nullability to expect in the response.
 */
package com.dravemex.cylerix.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravemex.cylerix.type.CountryCode
import com.dravemex.cylerix.type.GraphQLFloat
import com.dravemex.cylerix.type.GraphQLInt
import com.dravemex.cylerix.type.GraphQLString
import com.dravemex.cylerix.type.MediaFormat
import com.dravemex.cylerix.type.MediaListStatus
import com.dravemex.cylerix.type.UserCountryStatistic
import com.dravemex.cylerix.type.UserFormatStatistic
import com.dravemex.cylerix.type.UserLengthStatistic
import com.dravemex.cylerix.type.UserReleaseYearStatistic
import com.dravemex.cylerix.type.UserScoreStatistic
import com.dravemex.cylerix.type.UserStartYearStatistic
import com.dravemex.cylerix.type.UserStatusStatistic

/**
 * Being an object, its lists are built once, on first access, and then shared by every reader.
 */
object userStatisticsOverviewSelections {
  /**
   * In every breakdown list only the grouping key, here status, is nullable, while count,
   * meanScore, minutesWatched and chaptersRead are all marked notNull, so a response missing one
   * of those values would not fit these types.
   */
  private val __statuses = listOf(
      CompiledField.Builder("count",
      GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("meanScore",
      GraphQLFloat.type.notNull()).build(),
      CompiledField.Builder("status",
      MediaListStatus.type).build(),
      CompiledField.Builder("minutesWatched",
      GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("chaptersRead",
      GraphQLInt.type.notNull()).build()
  )

  /**
   * The length key is typed as a String, not an Int, so this grouping value arrives as text while
   * its metrics stay numeric.
   */
  private val __lengths = listOf(
      CompiledField.Builder("length",
      GraphQLString.type).build(),
      CompiledField.Builder("count",
      GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("meanScore",
      GraphQLFloat.type.notNull()).build(),
      CompiledField.Builder("minutesWatched",
      GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("chaptersRead",
      GraphQLInt.type.notNull()).build()
  )

  /**
   * The score key is a nullable Int; the field that uses this list in __root also carries a sort
   * argument.
   */
  private val __scores = listOf(
      CompiledField.Builder("count",
      GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("score",
      GraphQLInt.type).build(),
      CompiledField.Builder("meanScore",
      GraphQLFloat.type.notNull()).build(),
      CompiledField.Builder("minutesWatched",
      GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("chaptersRead",
      GraphQLInt.type.notNull()).build()
  )

  /**
   * The format key is typed by MediaFormat and is the only nullable field in this list.
   */
  private val __formats = listOf(
      CompiledField.Builder("count",
      GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("meanScore",
      GraphQLFloat.type.notNull()).build(),
      CompiledField.Builder("minutesWatched",
      GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("chaptersRead",
      GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("format",
      MediaFormat.type).build()
  )

  /**
   * The country key is typed by CountryCode and may be null, unlike the four metric fields before
   * it.
   */
  private val __countries = listOf(
      CompiledField.Builder("count",
      GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("meanScore",
      GraphQLFloat.type.notNull()).build(),
      CompiledField.Builder("minutesWatched",
      GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("chaptersRead",
      GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("country",
      CountryCode.type).build()
  )

  /**
   * The releaseYear key is a nullable Int, with the same four non-null metrics as the other
   * breakdowns.
   */
  private val __releaseYears = listOf(
      CompiledField.Builder("count",
      GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("meanScore",
      GraphQLFloat.type.notNull()).build(),
      CompiledField.Builder("minutesWatched",
      GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("chaptersRead",
      GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("releaseYear",
      GraphQLInt.type).build()
  )

  /**
   * The startYear key is a nullable Int and has the same shape as releaseYear, with only the key
   * name changed.
   */
  private val __startYears = listOf(
      CompiledField.Builder("count",
      GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("meanScore",
      GraphQLFloat.type.notNull()).build(),
      CompiledField.Builder("minutesWatched",
      GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("chaptersRead",
      GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("startYear",
      GraphQLInt.type).build()
  )

  /**
   * Declared last because object properties initialise top to bottom, so the private lists above
   * already hold their values when these builders pass them to selections(). Each list field uses
   * type.list() with no notNull, so both the list and its elements may be null. Only scores has
   * arguments: sort set to the one-item list ["MEAN_SCORE"]. Apollo's normalized cache keys a
   * field by its arguments, so scores fetched with another sort would be stored apart from these.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("count",
      GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("meanScore",
      GraphQLFloat.type.notNull()).build(),
      CompiledField.Builder("standardDeviation",
      GraphQLFloat.type.notNull()).build(),
      CompiledField.Builder("minutesWatched",
      GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("episodesWatched",
      GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("chaptersRead",
      GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("volumesRead",
      GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("statuses",
      UserStatusStatistic.type.list()).selections(__statuses).build(),
      CompiledField.Builder("lengths",
      UserLengthStatistic.type.list()).selections(__lengths).build(),
      CompiledField.Builder("scores",
      UserScoreStatistic.type.list()).arguments(listOf(
        CompiledArgument.Builder("sort",
        listOf("MEAN_SCORE")).build()
      )).selections(__scores).build(),
      CompiledField.Builder("formats",
      UserFormatStatistic.type.list()).selections(__formats).build(),
      CompiledField.Builder("countries",
      UserCountryStatistic.type.list()).selections(__countries).build(),
      CompiledField.Builder("releaseYears",
      UserReleaseYearStatistic.type.list()).selections(__releaseYears).build(),
      CompiledField.Builder("startYears",
      UserStartYearStatistic.type.list()).selections(__startYears).build()
  )
}
