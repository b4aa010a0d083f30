/*
 * Declares the save-message-activity mutation's selection: one aliased root field whose four
 * arguments come from variables, and only the saved activity's non-null id is selected back.
 */
package com.dravemex.cylerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravemex.cylerix.type.GraphQLInt
import com.dravemex.cylerix.type.MessageActivity

object SaveMessageActivityMutationSelections {
  private val __SaveMessageActivity: List<CompiledSelection> = listOf(CompiledField.Builder("id",
      type = GraphQLInt.type.notNull()
      ).build())

  /**
   * The private argument reads the variable _private, which is spelled differently from the
   * private_ used by the review and media-list mutations, so the variables map must use this exact
   * key.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder("SaveMessageActivity",
      type = MessageActivity.type
      ).alias("saveMessageActivity")
      .arguments(listOf(CompiledArgument.Builder("id",
      CompiledVariable("id")).build(), CompiledArgument.Builder("message",
      CompiledVariable("message")).build(), CompiledArgument.Builder("private",
      CompiledVariable("_private")).build(), CompiledArgument.Builder("recipientId",
      CompiledVariable("recipientId")).build()))
      .selections(__SaveMessageActivity).build())
}
