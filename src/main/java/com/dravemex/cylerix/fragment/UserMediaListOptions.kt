/*
 * Immutable holder for a GraphQL fragment's media-list settings, with anime and manga options in
 * two nested classes of identical shape.
 */
package com.dravemex.cylerix.fragment

import com.apollographql.apollo3.api.Fragment
import com.dravemex.cylerix.type.ScoreFormat

/**
 * Every field is nullable, so a value absent or null in the response stays null here.
 */
data class UserMediaListOptions(
  val scoreFormat: ScoreFormat?,
  val rowOrder: String?,
  val animeList: AnimeList?,
  val mangaList: MangaList?
) : Fragment.Data {
  data class AnimeList(
    val splitCompletedSectionByFormat: Boolean?,
    val advancedScoringEnabled: Boolean?,
    val advancedScoring: List<String?>?,
    val customLists: List<String?>?
  )

  data class MangaList(
    val splitCompletedSectionByFormat: Boolean?,
    val advancedScoringEnabled: Boolean?,
    val advancedScoring: List<String?>?,
    val customLists: List<String?>?
  )
}
