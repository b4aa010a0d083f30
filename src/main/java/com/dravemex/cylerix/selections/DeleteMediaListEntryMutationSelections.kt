/*
 * Selects DeleteMediaListEntry under the key deleteMediaListEntry and reads only its nullable
 * deleted flag. The argument is named id but its value comes from the listId variable, so callers
 * must set listId, not id. The flag list precedes __root for initialization order.
 */
package com.dravemex.cylerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.dravemex.cylerix.type.Deleted
import com.dravemex.cylerix.type.GraphQLBoolean

object DeleteMediaListEntryMutationSelections {
  private val deletedFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleted",
      type = GraphQLBoolean.type
    )
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "DeleteMediaListEntry",
      type = Deleted.type
    )
    .alias("deleteMediaListEntry")
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("listId")
      )
      .build()
    ))
    .selections(deletedFields)
    .build()
  )
}
