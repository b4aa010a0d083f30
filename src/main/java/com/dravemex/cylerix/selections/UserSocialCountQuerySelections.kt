/*
 * Describes the field tree of a query that counts a user's follow relations through two Page
 * fields, one for the following list and one for the followers list. Each Page reads
 * pageInfo.total and a list whose entries select only __typename. These root fields match the
 * first two in UserQuerySelections. Child lists are declared above their parents because object
 * properties initialize top to bottom.
 */
package com.dravemex.cylerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravemex.cylerix.type.GraphQLInt
import com.dravemex.cylerix.type.GraphQLString
import com.dravemex.cylerix.type.Page
import com.dravemex.cylerix.type.PageInfo
import com.dravemex.cylerix.type.User

object UserSocialCountQuerySelections {
  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "total",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Entries select nothing but __typename, so no user fields are returned for followed users.
   */
  private val __following: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * following is filtered by the userId operation variable, while the Page itself takes no
   * arguments.
   */
  private val __Page: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pageInfo",
      type = PageInfo.type
    )
    .selections(__pageInfo)
    .build(),
    CompiledField.Builder(
      name = "following",
      type = User.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "userId",
        value = CompiledVariable("userId")
      ).build()
    ))
    .selections(__following)
    .build()
  )

  private val __pageInfo1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "total",
      type = GraphQLInt.type
    ).build()
  )

  private val __followers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __Page1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pageInfo",
      type = PageInfo.type
    )
    .selections(__pageInfo1)
    .build(),
    CompiledField.Builder(
      name = "followers",
      type = User.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "userId",
        value = CompiledVariable("userId")
      ).build()
    ))
    .selections(__followers)
    .build()
  )

  /**
   * Both root fields query Page, so the aliases followingPage and followerPage are what keep the
   * two results under separate response keys.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "Page",
      type = Page.type
    )
    .alias("followingPage")
    .selections(__Page)
    .build(),
    CompiledField.Builder(
      name = "Page",
      type = Page.type
    )
    .alias("followerPage")
    .selections(__Page1)
    .build()
  )
}
