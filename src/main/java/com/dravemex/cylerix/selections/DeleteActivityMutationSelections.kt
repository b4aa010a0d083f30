/*
 * Selects the DeleteActivity mutation field under the response key deleteActivity, fills its id
 * argument from the id variable, and reads back only the nullable deleted flag. The flag list sits
 * above __root because object properties initialize in declaration order.
 */
package com.dravemex.cylerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.dravemex.cylerix.type.Deleted
import com.dravemex.cylerix.type.GraphQLBoolean

object DeleteActivityMutationSelections {
  private val deletedFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleted",
      type = GraphQLBoolean.type
    )
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "DeleteActivity",
      type = Deleted.type
    )
    .alias("deleteActivity")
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
