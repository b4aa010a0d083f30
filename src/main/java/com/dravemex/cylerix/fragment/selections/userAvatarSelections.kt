/*
 * Selects the nullable medium and large strings of a user avatar; reviewFragmentSelections and
 * userRelationSelections both spread this list under a UserAvatar type condition.
 */
package com.dravemex.cylerix.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.dravemex.cylerix.type.GraphQLString

object userAvatarSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "medium",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "large",
      type = GraphQLString.type
    ).build()
  )
}
