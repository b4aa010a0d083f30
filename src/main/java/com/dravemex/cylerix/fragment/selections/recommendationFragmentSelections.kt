/*
 * Selects a recommendation's id, its rating and the user's own rating, plus two Media-typed fields
 * that are selected very differently. media asks only for its id, while mediaRecommendation pulls
 * in the whole mediaSelections.__root through a __typename plus fragment pair.
 */
package com.dravemex.cylerix.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravemex.cylerix.type.GraphQLInt
import com.dravemex.cylerix.type.GraphQLString
import com.dravemex.cylerix.type.Media
import com.dravemex.cylerix.type.RecommendationRating

object recommendationFragmentSelections {
  /**
   * Only the id of the source media is requested; no other field of it is fetched through this
   * selection.
   */
  private val __media: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * The fragment applies mediaSelections.__root only when __typename is Media, the field's
   * declared type.
   */
  private val __mediaRecommendation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Media",
      possibleTypes = listOf("Media")
    ).selections(
      selections = mediaSelections.__root
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rating",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "userRating",
      type = RecommendationRating.type
    ).build(),
    CompiledField.Builder(
      name = "media",
      type = Media.type
    ).selections(
      selections = __media
    ).build(),
    CompiledField.Builder(
      name = "mediaRecommendation",
      type = Media.type
    ).selections(
      selections = __mediaRecommendation
    ).build()
  )
}
