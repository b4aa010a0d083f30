/*
 * Holds one user's aggregated media-list statistics as Apollo GraphQL fragment data. Top-level
 * totals sit beside seven optional breakdowns, each a list of nested records that share count,
 * mean score, minutes watched and chapters read for one bucket. Both lists and their elements are
 * nullable, so readers must handle null at each level.
 */
package com.dravemex.cylerix.fragment

import com.apollographql.apollo3.api.Fragment
import com.dravemex.cylerix.type.MediaFormat
import com.dravemex.cylerix.type.MediaListStatus

data class UserStatisticsOverview(
    val count: Int,
    val meanScore: Double,
    val standardDeviation: Double,
    val minutesWatched: Int,
    val episodesWatched: Int,
    val chaptersRead: Int,
    val volumesRead: Int,
    val statuses: List<Status?>?,
    val lengths: List<Length?>?,
    val scores: List<Score?>?,
    val formats: List<Format?>?,
    val countries: List<Country?>?,
    val releaseYears: List<ReleaseYear?>?,
    val startYears: List<StartYear?>?
) : Fragment.Data {

  data class Status(
      val count: Int,
      val meanScore: Double,
      val status: MediaListStatus?,
      val minutesWatched: Int,
      val chaptersRead: Int
  )

  /**
   * This bucket's key is a nullable String rather than a number.
   */
  data class Length(
      val length: String?,
      val count: Int,
      val meanScore: Double,
      val minutesWatched: Int,
      val chaptersRead: Int
  )

  data class Score(
      val count: Int,
      val score: Int?,
      val meanScore: Double,
      val minutesWatched: Int,
      val chaptersRead: Int
  )

  data class Format(
      val count: Int,
      val meanScore: Double,
      val minutesWatched: Int,
      val chaptersRead: Int,
      val format: MediaFormat?
  )

  /**
   * The country key is typed Any?, so callers must check its runtime type before using it.
   */
  data class Country(
      val count: Int,
      val meanScore: Double,
      val minutesWatched: Int,
      val chaptersRead: Int,
      val country: Any?
  )

  data class ReleaseYear(
      val count: Int,
      val meanScore: Double,
      val minutesWatched: Int,
      val chaptersRead: Int,
      val releaseYear: Int?
  )

  /**
   * This mirrors ReleaseYear, but it is keyed by start year.
   */
  data class StartYear(
      val count: Int,
      val meanScore: Double,
      val minutesWatched: Int,
      val chaptersRead: Int,
      val startYear: Int?
  )
}
