/*
 * Builds the selection tree for a studio: a non-null id, name and isAnimationStudio, plus a media
 * connection fetched with fixed arguments. The connection's nodes list holds nullable Media items,
 * each read through a spread of mediaSelections.__root guarded by __typename. The private lists
 * come first so __root finds them initialized.
 */
package com.dravemex.cylerix.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravemex.cylerix.type.GraphQLBoolean
import com.dravemex.cylerix.type.GraphQLInt
import com.dravemex.cylerix.type.GraphQLString
import com.dravemex.cylerix.type.Media
import com.dravemex.cylerix.type.MediaConnection

object studioSelections {
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Media",
      possibleTypes = listOf("Media")
    ).selections(
      selections = mediaSelections.__root
    ).build()
  )

  /**
   * Media.type.list() makes nodes a nullable list of nullable Media. Only nodes is selected from
   * the connection, so no other connection fields come back.
   */
  private val __media: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nodes",
      type = Media.type.list()
    )
    .selections(__nodes)
    .build()
  )

  /**
   * The media field always asks for page 1 with 8 items sorted by POPULARITY_DESC, so at most 8
   * media are listed. The arguments are fixed values stored on the field itself and do not vary
   * per request.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isAnimationStudio",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "media",
      type = MediaConnection.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "page",
        value = 1
      ).build(),
      CompiledArgument.Builder(
        name = "perPage",
        value = 8
      ).build(),
      CompiledArgument.Builder(
        name = "sort",
        value = listOf("POPULARITY_DESC")
      ).build()
    ))
    .selections(__media)
    .build()
  )
}
