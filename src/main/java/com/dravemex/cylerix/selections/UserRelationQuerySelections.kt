/*
 * Describes the field tree of a query that pages through either a user's followers or the users
 * they follow, chosen by the isFollower variable. Both root Page fields take page and perPage
 * variables and read pageInfo through the pageInfoSelections fragment. Their user lists read
 * entries through the userRelationSelections fragment on User. Child lists are declared first
 * because object properties initialize top to bottom.
 */
package com.dravemex.cylerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravemex.cylerix.fragment.selections.pageInfoSelections
import com.dravemex.cylerix.fragment.selections.userRelationSelections
import com.dravemex.cylerix.type.GraphQLString
import com.dravemex.cylerix.type.Page
import com.dravemex.cylerix.type.PageInfo
import com.dravemex.cylerix.type.User

object UserRelationQuerySelections {
  /**
   * __typename is selected next to the fragment so that the runtime can compare the object's type
   * with possibleTypes before it applies pageInfoSelections.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PageInfo",
      possibleTypes = listOf(
        "PageInfo"
      )
    )
    .selections(pageInfoSelections.__root)
    .build()
  )

  /**
   * Entries get their fields only through the userRelationSelections fragment, which applies when
   * __typename is User.
   */
  private val __followers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "User",
      possibleTypes = listOf(
        "User"
      )
    )
    .selections(userRelationSelections.__root)
    .build()
  )

  /**
   * The followers list is filtered by the userId variable, and this subtree is used only by the
   * followersPage field.
   */
  private val __Page: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pageInfo",
      type = PageInfo.type
    )
    .selections(__pageInfo)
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

  private val __pageInfo1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PageInfo",
      possibleTypes = listOf(
        "PageInfo"
      )
    )
    .selections(pageInfoSelections.__root)
    .build()
  )

  private val __following: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "User",
      possibleTypes = listOf(
        "User"
      )
    )
    .selections(userRelationSelections.__root)
    .build()
  )

  /**
   * Mirrors __Page with following in place of followers, using its own copies __pageInfo1 and
   * __following.
   */
  private val __Page1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pageInfo",
      type = PageInfo.type
    )
    .selections(__pageInfo1)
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

  /**
   * The two conditions test the same boolean with opposite inversion, so for a true or false value
   * one Page is selected and the other is left out. With isFollower true, followersPage is kept
   * and followingPage is dropped; with false, the reverse happens. Both Pages share the page and
   * perPage variables, so page 2 with perPage 25 asks for that slice of whichever list is
   * selected.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "Page",
      type = Page.type
    )
    .alias("followersPage")
    .condition(listOf(
      CompiledCondition(
        name = "isFollower",
        inverted = false
      )
    ))
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "page",
        value = CompiledVariable("page")
      ).build(),
      CompiledArgument.Builder(
        name = "perPage",
        value = CompiledVariable("perPage")
      ).build()
    ))
    .selections(__Page)
    .build(),
    CompiledField.Builder(
      name = "Page",
      type = Page.type
    )
    .alias("followingPage")
    .condition(listOf(
      CompiledCondition(
        name = "isFollower",
        inverted = true
      )
    ))
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "page",
        value = CompiledVariable("page")
      ).build(),
      CompiledArgument.Builder(
        name = "perPage",
        value = CompiledVariable("perPage")
      ).build()
    ))
    .selections(__Page1)
    .build()
  )
}
