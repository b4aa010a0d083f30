/*
 * Holds a user's summary counts for watched or read media, plus an optional list of per-genre
 * counts.
 */
package com.dravemex.cylerix.fragment

import com.apollographql.apollo3.api.Fragment

data class UserMediaStatistics (
  val count: Int,
  val meanScore: Double,
  val minutesWatched: Int,
  val episodesWatched: Int,
  val chaptersRead: Int,
  val volumesRead: Int,
  val genres: List<Genre?>?
) : Fragment.Data {
  data class Genre (
    val count: Int,
    val genre: String?
  )
}
