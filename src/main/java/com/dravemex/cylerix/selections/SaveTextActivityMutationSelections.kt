/*
 * Describes the save-text-activity mutation's selection: id and text are passed as variables, and
 * only the non-null id is selected from the returned TextActivity.
 */
package com.dravemex.cylerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravemex.cylerix.type.GraphQLInt
import com.dravemex.cylerix.type.TextActivity

object SaveTextActivityMutationSelections {
  private val __SaveTextActivity: List<CompiledSelection> = listOf(CompiledField.Builder("id",
      type = GraphQLInt.type.notNull()
      ).build())

  /**
   * The response key is the alias saveTextActivity, not the schema name SaveTextActivity.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder("SaveTextActivity",
      type = TextActivity.type
      ).alias("saveTextActivity")
      .arguments(listOf(CompiledArgument.Builder("id",
      CompiledVariable("id")).build(), CompiledArgument.Builder("text",
      CompiledVariable("text")).build()))
      .selections(__SaveTextActivity).build())
}
