/*
 * Defines a GraphQL query that fetches one user, looked up by id or name, with their score format
 * and either their anime or their manga statistics. The query object gives the client its
 * operation text, name and id. It writes its variables through the variables adapter and reads the
 * response through the response adapter into the nested Data classes. Both statistics branches
 * spread the userStatisticsOverview fragment, so Anime and Manga carry the same fragment type.
 */
package com.dravemex.cylerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.adapter.UserStatisticOverviewQuery_ResponseAdapter
import com.dravemex.cylerix.adapter.UserStatisticOverviewQuery_VariablesAdapter
import com.dravemex.cylerix.fragment.UserStatisticsOverview
import com.dravemex.cylerix.selections.UserStatisticOverviewQuerySelections
import com.dravemex.cylerix.type.ScoreFormat

/**
 * includeAnime is required, while id and name default to Optional.Absent, so a caller can give
 * either one to choose the user.
 */
data class UserStatisticOverviewQuery(
  val id: Optional<Int?> = Optional.Absent,
  val name: Optional<String?> = Optional.Absent,
  val includeAnime: Boolean,
) : Query<UserStatisticOverviewQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The generated adapter writes the variables from this instance's three properties.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UserStatisticOverviewQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UserStatisticOverviewQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is "data" on the schema Query type, and its selection tree comes from
   * UserStatisticOverviewQuerySelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dravemex.cylerix.type.Query.type
  )
    .selections(UserStatisticOverviewQuerySelections.__root)
    .build()

  /**
   * user is nullable, so a response may hold no user.
   */
  data class Data(
    val user: User?,
  ) : Query.Data

  data class User(
    val id: Int,
    val name: String,
    val mediaListOptions: MediaListOptions?,
    val statistics: Statistics?,
  )

  data class MediaListOptions(
    val scoreFormat: ScoreFormat?,
  )

  data class Statistics(
    val anime: Anime?,
    val manga: Manga?,
  )

  /**
   * Anime and Manga have the same shape, with __typename selected beside the fragment.
   */
  data class Anime(
    val __typename: String,
    val userStatisticsOverview: UserStatisticsOverview,
  )

  data class Manga(
    val __typename: String,
    val userStatisticsOverview: UserStatisticsOverview,
  )

  companion object {
    const val OPERATION_ID: String =
        "c2a302853b370081a2b3979238975974447adb5b187e2daacd2d818e19a28ba3"

    /**
     * Each ${'$'} puts a literal dollar sign into the text. With includeAnime = true, anime is
     * included and manga is skipped; with false, only manga is requested. So at most one of
     * Statistics.anime and Statistics.manga can be filled.
     */
    val OPERATION_DOCUMENT: String = "query UserStatisticOverviewQuery(${'$'}id: Int, ${'$'}name: String, ${'$'}includeAnime: Boolean!) { user: User(id: ${'$'}id, name: ${'$'}name) { id name mediaListOptions { scoreFormat } statistics { anime @include(if: ${'$'}includeAnime) { __typename ...userStatisticsOverview } manga @skip(if: ${'$'}includeAnime) { __typename ...userStatisticsOverview } } } }  fragment userStatisticsOverview on UserStatistics { count meanScore standardDeviation minutesWatched episodesWatched chaptersRead volumesRead statuses { count meanScore status minutesWatched chaptersRead } lengths { length count meanScore minutesWatched chaptersRead } scores(sort: [MEAN_SCORE]) { count score meanScore minutesWatched chaptersRead } formats { count meanScore minutesWatched chaptersRead format } countries { count meanScore minutesWatched chaptersRead country } releaseYears { count meanScore minutesWatched chaptersRead releaseYear } startYears { count meanScore minutesWatched chaptersRead startYear } }"

    const val OPERATION_NAME: String = "UserStatisticOverviewQuery"
  }
}
