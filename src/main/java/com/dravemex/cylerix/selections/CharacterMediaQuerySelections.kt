/*
 * Describes the selection for a query that pages through the media of one character, chosen by the
 * characterId variable. Character.media takes onList, page, perPage and sort from variables and
 * returns pageInfo plus a nodes list, and each node is resolved through mediaSelections.
 */
package com.dravemex.cylerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravemex.cylerix.fragment.selections.mediaSelections
import com.dravemex.cylerix.fragment.selections.pageInfoSelections
import com.dravemex.cylerix.type.Character
import com.dravemex.cylerix.type.GraphQLString
import com.dravemex.cylerix.type.Media
import com.dravemex.cylerix.type.MediaConnection
import com.dravemex.cylerix.type.PageInfo

public object CharacterMediaQuerySelections {
  /**
   * pageInfo for the media connection, applied through pageInfoSelections.__root only when
   * __typename is PageInfo.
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
    ).selections(pageInfoSelections.__root)
    .build()
  )

  private val __onMedia: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Media",
      possibleTypes = listOf("Media")
    ).selections(mediaSelections.__root)
    .build()
  )

  /**
   * Each node is wrapped twice. An outer Media fragment uses __onMedia as its selections, and
   * __onMedia in turn repeats __typename and a Media fragment with mediaSelections.__root. Both
   * checks use the same __typename, so a node whose type is not Media matches neither.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Media",
      possibleTypes = listOf("Media")
    ).selections(__onMedia)
    .build()
  )

  private val __media: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pageInfo",
      type = PageInfo.type
    )
    .selections(__pageInfo)
    .build(),
    CompiledField.Builder(
      name = "nodes",
      type = Media.type.list()
    )
    .selections(__nodes)
    .build()
  )

  /**
   * All four connection arguments come from variables with the same names as the arguments, so
   * onList, page, perPage and sort must all be declared in the query. Unlike in
   * CharacterActorQuerySelections, the sort order is chosen by the caller here.
   */
  private val __Character: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "media",
      type = MediaConnection.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "onList",
        value = CompiledVariable("onList")
      ).build(),
      CompiledArgument.Builder(
        name = "page",
        value = CompiledVariable("page")
      ).build(),
      CompiledArgument.Builder(
        name = "perPage",
        value = CompiledVariable("perPage")
      ).build(),
      CompiledArgument.Builder(
        name = "sort",
        value = CompiledVariable("sort")
      ).build()
    ))
    .selections(__media)
    .build()
  )

  /**
   * The Character field is aliased character, and its id argument reads the characterId variable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "Character",
      type = Character.type
    )
    .alias("character")
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("characterId")
      ).build()
    ))
    .selections(__Character)
    .build()
  )
}
