/*
 * Selects DeleteReview under the key deleteReview and returns only the nullable deleted flag. The
 * id argument is bound to the reviewId variable, so the argument and variable names differ. The
 * flag list precedes __root because declaration order drives initialization.
 */
package com.dravemex.cylerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.dravemex.cylerix.type.Deleted
import com.dravemex.cylerix.type.GraphQLBoolean

object DeleteReviewMutationSelections {
  private val deletedFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleted",
      type = GraphQLBoolean.type
    )
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "DeleteReview",
      type = Deleted.type
    )
    .alias("deleteReview")
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("reviewId")
      )
      .build()
    ))
    .selections(deletedFields)
    .build()
  )
}
