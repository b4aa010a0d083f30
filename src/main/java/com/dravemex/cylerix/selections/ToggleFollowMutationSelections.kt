/*
 * Declares the selection set of the follow-toggle mutation: one aliased root field that takes a
 * userId variable and returns a User, with the id and isFollowing fields selected beneath it.
 */
package com.dravemex.cylerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravemex.cylerix.type.GraphQLBoolean
import com.dravemex.cylerix.type.GraphQLInt
import com.dravemex.cylerix.type.User

object ToggleFollowMutationSelections {
  /**
   * id is non-null and lets the cache identify the returned User, while isFollowing stays nullable
   * because it is not wrapped in notNull().
   */
  private val __ToggleFollow: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id", 
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "isFollowing", 
          type = GraphQLBoolean.type
      ).build()
  )

  /**
   * The response key is the alias toggleFollow, and userId is read from the operation variables
   * rather than fixed here.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "ToggleFollow", 
          type = User.type
      ).alias("toggleFollow").arguments(listOf(
        CompiledArgument.Builder(
            name = "userId", 
            value = CompiledVariable("userId")
        ).build()
      )).selections(__ToggleFollow).build()
  )
}
