/*
 * Runs DeleteActivityReply and stores its result under deleteActivityReply; the id argument is
 * taken from the variable of the same name. Only the nullable deleted flag is read back. The flag
 * list is declared first so it exists when __root is built.
 */
package com.dravemex.cylerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.dravemex.cylerix.type.Deleted
import com.dravemex.cylerix.type.GraphQLBoolean

object DeleteActivityReplyMutationSelections {
  private val deletedFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleted",
      type = GraphQLBoolean.type
    )
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "DeleteActivityReply",
      type = Deleted.type
    )
    .alias("deleteActivityReply")
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      )
      .build()
    ))
    .selections(deletedFields)
    .build()
  )
}
