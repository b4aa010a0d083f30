/*
 * Holds a recommendation: an id, optional ratings, a media reduced to its id, and a typed
 * mediaRecommendation wrapping the shared Media fragment.
 */
package com.dravemex.cylerix.fragment

import com.apollographql.apollo3.api.Fragment
import com.dravemex.cylerix.type.RecommendationRating

data class RecommendationFragment(
  val id: Int,
  val rating: Int?,
  val userRating: RecommendationRating?,
  val media: Media?,
  val mediaRecommendation: MediaRecommendation?
) : Fragment.Data {
  data class Media(
    val id: Int
  )

  data class MediaRecommendation(
    val __typename: String,
    val media: com.dravemex.cylerix.fragment.Media
  )
}
