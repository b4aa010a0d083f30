/*
 * Describes the save-recommendation mutation's selection: the Recommendation field is aliased
 * saveRecommendation and called with mediaId, mediaRecommendationId and rating, all taken from
 * variables.
 */
package com.dravemex.cylerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravemex.cylerix.type.GraphQLInt
import com.dravemex.cylerix.type.Recommendation
import com.dravemex.cylerix.type.RecommendationRating

object SaveRecommendationMutationSelections {
  /**
   * Only id is non-null here; userRating and rating may come back null, so the parsed result has
   * to allow for a missing value.
   */
  private val __SaveRecommendation: List<CompiledSelection> = listOf(CompiledField.Builder("id",
      type = GraphQLInt.type.notNull()
      ).build(), CompiledField.Builder("userRating",
      type = RecommendationRating.type
      ).build(), CompiledField.Builder("rating",
      type = GraphQLInt.type
      ).build())

  /**
   * __SaveRecommendation is declared above this property because object properties initialise in
   * order.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder("SaveRecommendation",
      type = Recommendation.type
      ).alias("saveRecommendation")
      .arguments(listOf(CompiledArgument.Builder("mediaId",
      CompiledVariable("mediaId")).build(), CompiledArgument.Builder("mediaRecommendationId",
      CompiledVariable("mediaRecommendationId")).build(),
      CompiledArgument.Builder("rating", CompiledVariable("rating")).build()))
      .selections(__SaveRecommendation).build())
}
