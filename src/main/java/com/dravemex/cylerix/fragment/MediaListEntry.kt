/*
 * Holds one media list entry parsed as fragment data. Only id, mediaId and userId are required,
 * and every other field may be null. StartedAt and CompletedAt each pair a __typename with a
 * FuzzyDate fragment.
 */
package com.dravemex.cylerix.fragment

import com.apollographql.apollo3.api.Fragment
import com.dravemex.cylerix.type.MediaListStatus

data class MediaListEntry(
  val id: Int,
  val mediaId: Int,
  val status: MediaListStatus?,
  val score: Double?,
  val progress: Int?,
  val progressVolumes: Int?,
  val repeat: Int?,
  val priority: Int?,
  val private: Boolean?,
  val hiddenFromStatusLists: Boolean?,
  val customLists: Any?,
  /**
   * Text notes
   */
  val notes: String?,
  /**
   * When the entry data was last updated
   */
  val updatedAt: Int?,
  val createdAt: Int?,
  val userId: Int,
  val startedAt: StartedAt?,
  val completedAt: CompletedAt?
) : Fragment.Data {
  data class StartedAt(
    val __typename: String,
    val fuzzyDate: FuzzyDate
  )

  data class CompletedAt(
    val __typename: String,
    val fuzzyDate: FuzzyDate
  )
}
