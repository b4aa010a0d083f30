/*
 * Describes the save-review mutation's selection: six arguments are filled from variables, and
 * only the non-null id of the saved Review is read back under the key saveReview.
 */
package com.dravemex.cylerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravemex.cylerix.type.GraphQLInt
import com.dravemex.cylerix.type.Review

object SaveReviewMutationSelections {
  private val __SaveReview: List<CompiledSelection> = listOf(CompiledField.Builder("id",
      type = GraphQLInt.type.notNull()
      ).build())

  /**
   * The schema argument id is bound to the variable reviewId, not id, so the variables map needs
   * the key reviewId. In the same way, private reads private_.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder("SaveReview",
      type = Review.type
      ).alias("saveReview")
      .arguments(listOf(CompiledArgument.Builder("body",
      CompiledVariable("body")).build(), CompiledArgument.Builder("id",
      CompiledVariable("reviewId")).build(), CompiledArgument.Builder("mediaId",
      CompiledVariable("mediaId")).build(), CompiledArgument.Builder("private",
      CompiledVariable("private_")).build(), CompiledArgument.Builder("score",
      CompiledVariable("score")).build(), CompiledArgument.Builder("summary",
      CompiledVariable("summary")).build()))
      .selections(__SaveReview).build())
}
