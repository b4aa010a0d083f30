/*
 * Describes, as data, the field tree of one GraphQL query that reads a user's score settings and
 * one page of that user's media list entries. Each private list holds the fields asked for on one
 * object type and is fed to its parent through selections(), up to __root, the only public entry
 * point. Several values are bound to query variables by name, and userId and userName are each
 * bound twice. The lists are built once, when the object is first used, and are only read after
 * that.
 */
package com.dravemex.cylerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravemex.cylerix.fragment.selections.fuzzyDateSelections
import com.dravemex.cylerix.fragment.selections.mediaSelections
import com.dravemex.cylerix.fragment.selections.pageInfoSelections
import com.dravemex.cylerix.type.FuzzyDate
import com.dravemex.cylerix.type.GraphQLFloat
import com.dravemex.cylerix.type.GraphQLInt
import com.dravemex.cylerix.type.GraphQLString
import com.dravemex.cylerix.type.Media
import com.dravemex.cylerix.type.MediaList
import com.dravemex.cylerix.type.MediaListOptions
import com.dravemex.cylerix.type.Page
import com.dravemex.cylerix.type.PageInfo
import com.dravemex.cylerix.type.ScoreFormat
import com.dravemex.cylerix.type.User

object MediaListPageQuerySelections {
  /**
   * Only the score format is read from the user's list options.
   */
  private val __mediaListOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "scoreFormat", 
      type = ScoreFormat.type
    )
    .build()
  )

  /**
   * The nested options object hangs under mediaListOptions, so a reply takes the form
   * user.mediaListOptions.scoreFormat.
   */
  private val __User: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mediaListOptions", 
      type = MediaListOptions.type
    )
    .selections(__mediaListOptions)
    .build()
  )

  /**
   * The non-null __typename comes back with every page info object, so a reader can match it
   * against possibleTypes before it applies the fragment's fields from pageInfoSelections.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    )
    .build(), 
    CompiledFragment.Builder(
      typeCondition = "PageInfo", 
      possibleTypes = listOf("PageInfo")
    )
    .selections(pageInfoSelections.__root)
    .build()
  )

  /**
   * Holds the same entries as __completedAt, with each one applying the shared FuzzyDate fragment;
   * the two are kept as separate lists, one for each field.
   */
  private val __startedAt: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    )
    .build(), 
    CompiledFragment.Builder(
      typeCondition = "FuzzyDate", 
      possibleTypes = listOf("FuzzyDate")
    )
    .selections(fuzzyDateSelections.__root)
    .build()
  )

  private val __completedAt: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    )
    .build(), 
    CompiledFragment.Builder(
      typeCondition = "FuzzyDate", 
      possibleTypes = listOf("FuzzyDate")
    )
    .selections(fuzzyDateSelections.__root)
    .build()
  )

  /**
   * Uses the same __typename-plus-fragment pattern, with the media fields taken from
   * mediaSelections.__root.
   */
  private val __media: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    )
    .build(), 
    CompiledFragment.Builder(
      typeCondition = "Media", 
      possibleTypes = listOf("Media")
    )
    .selections(mediaSelections.__root)
    .build()
  )

  /**
   * Only id is non-null here; score, progress, both dates and media may each come back null.
   */
  private val __mediaList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLInt.type.notNull()
    )
    .build(), 
    CompiledField.Builder(
      name = "score", 
      type = GraphQLFloat.type
    )
    .build(), 
    CompiledField.Builder(
      name = "progress", 
      type = GraphQLInt.type
    )
    .build(), 
    CompiledField.Builder(
      name = "startedAt", 
      type = FuzzyDate.type
    )
    .selections(__startedAt)
    .build(), 
    CompiledField.Builder(
      name = "completedAt", 
      type = FuzzyDate.type
    )
    .selections(__completedAt)
    .build(), 
    CompiledField.Builder(
      name = "media", 
      type = Media.type
    )
    .selections(__media)
    .build()
  )

  /**
   * userId and userName are passed both to this list and to the top-level user field, so both
   * parts of the reply refer to the same user. The mediaList type is a list() that is not wrapped
   * in notNull, so neither the list nor its items are required to be present.
   */
  private val __Page: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pageInfo", 
      type = PageInfo.type
    )
    .selections(__pageInfo)
    .build(), 
    CompiledField.Builder(
      name = "mediaList", 
      type = MediaList.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "sort", 
        value = CompiledVariable("sort")
      )
      .build(),
      CompiledArgument.Builder(
        name = "status", 
        value = CompiledVariable("status")
      )
      .build(),
      CompiledArgument.Builder(
        name = "type", 
        value = CompiledVariable("type")
      )
      .build(),
      CompiledArgument.Builder(
        name = "userId", 
        value = CompiledVariable("userId")
      )
      .build(),
      CompiledArgument.Builder(
        name = "userName", 
        value = CompiledVariable("userName")
      )
      .build()))
    .selections(__mediaList)
    .build()
  )

  /**
   * Two fields are requested side by side, with User aliased to user and Page aliased to page, so
   * the reply keys are the lowercase aliases. Because object properties are set up in the order
   * they are written, every list used here is declared above this one.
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
        value = CompiledVariable("userId")
      )
      .build(),
      CompiledArgument.Builder(
        name = "name", 
        value = CompiledVariable("userName")
      )
      .build()))
    .selections(__User)
    .build(), 
    CompiledField.Builder(
      name = "Page", 
      type = Page.type
    )
    .alias("page")
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "page", 
        value = CompiledVariable("page")
      )
      .build(),
      CompiledArgument.Builder(
        name = "perPage", 
        value = CompiledVariable("perPage")
      )
      .build()))
    .selections(__Page)
    .build()
  )
}
