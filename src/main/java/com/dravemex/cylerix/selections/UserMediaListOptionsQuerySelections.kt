/*
 * Describes the selections for a query that reads one user's media-list options. The User field,
 * aliased user and chosen by the id and name variables, leads to mediaListOptions, whose fields
 * come from a shared fragment applied when __typename is MediaListOptions.
 */
package com.dravemex.cylerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravemex.cylerix.fragment.selections.userMediaListOptionsSelections
import com.dravemex.cylerix.type.GraphQLString
import com.dravemex.cylerix.type.MediaListOptions
import com.dravemex.cylerix.type.User

object UserMediaListOptionsQuerySelections {
  /**
   * __typename is selected next to the fragment so the runtime can check the returned type against
   * MediaListOptions before applying the shared fields.
   */
  private val __mediaListOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MediaListOptions",
      possibleTypes = listOf("MediaListOptions")
    )
    .selections(userMediaListOptionsSelections.__root)
    .build()
  )

  private val __User: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mediaListOptions",
      type = MediaListOptions.type
    )
    .selections(__mediaListOptions)
    .build()
  )

  /**
   * Declared last because it reads __User, and the object's properties are initialized in
   * declaration order.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "User",
      type = User.type
    )
    .alias("user")
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build(),
      CompiledArgument.Builder(
        name = "name",
        value = CompiledVariable("name")
      ).build()
    ))
    .selections(__User)
    .build()
  )
}
