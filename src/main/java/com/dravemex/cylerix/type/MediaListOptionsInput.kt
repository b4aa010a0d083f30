package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.Optional

/**
 * Media list options input
 */
data class MediaListOptionsInput(
  /**
   * The order each list should be displayed in
   */
  val sectionOrder: Optional<List<String>> = Optional.Absent,
  /**
   * If the completed sections of the list should be separated by format
   */
  val splitCompletedSectionByFormat: Optional<Boolean> = Optional.Absent,
  /**
   * The names of the user's custom lists
   */
  val customLists: Optional<List<String>> = Optional.Absent,
  /**
   * The names of the user's advanced scoring sections
   */
  val advancedScoring: Optional<List<String>> = Optional.Absent,
  /**
   * If advanced scoring is enabled
   */
  val advancedScoringEnabled: Optional<Boolean> = Optional.Absent,
  /**
   * list theme
   */
  val theme: Optional<String?> = Optional.Absent
)
