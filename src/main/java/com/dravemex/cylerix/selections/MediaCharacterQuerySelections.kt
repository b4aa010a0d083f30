/*
 * Describes a paged query for the characters of one media item and their voice actors. Data runs
 * from media to its characters connection, then to pageInfo and a list of edges, where each edge
 * holds a character node and its voice actors. Lists are declared leaf-first and composed upward
 * into __root, relying on declaration-order initialization. mediaId, page, perPage and language
 * come from variables; the sort order is fixed.
 */
package com.dravemex.cylerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravemex.cylerix.fragment.selections.characterImageSelections
import com.dravemex.cylerix.fragment.selections.pageInfoSelections
import com.dravemex.cylerix.fragment.selections.staffImageSelections
import com.dravemex.cylerix.type.CharacterConnection
import com.dravemex.cylerix.type.CharacterEdge
import com.dravemex.cylerix.type.CharacterImage
import com.dravemex.cylerix.type.CharacterName
import com.dravemex.cylerix.type.CharacterRole
import com.dravemex.cylerix.type.GraphQLInt
import com.dravemex.cylerix.type.GraphQLString
import com.dravemex.cylerix.type.Media
import com.dravemex.cylerix.type.PageInfo
import com.dravemex.cylerix.type.Staff
import com.dravemex.cylerix.type.StaffImage
import com.dravemex.cylerix.type.StaffName

object MediaCharacterQuerySelections {
  /**
   * Spreads the shared page info fragment; __typename lets the runtime check the PageInfo type
   * condition before applying its fields.
   */
  private val pageInfoFields: List<CompiledSelection> = listOf(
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
   * Only the full name is taken here, whereas the character query also asks for native and
   * alternative names.
   */
  private val nameFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "full",
      type = GraphQLString.type
    )
    .build()
  )

  private val imageFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "CharacterImage",
      possibleTypes = listOf("CharacterImage")
    )
    .selections(characterImageSelections.__root)
    .build()
  )

  /**
   * The node id is non-null while the edge id is nullable, so code keyed on character identity can
   * rely on the node's id.
   */
  private val nodeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = CharacterName.type
    )
    .selections(nameFields)
    .build(),
    CompiledField.Builder(
      name = "image",
      type = CharacterImage.type
    )
    .selections(imageFields)
    .build(),
    CompiledField.Builder(
      name = "siteUrl",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Matches nameFields field for field but is attached under StaffName rather than CharacterName.
   */
  private val staffNameFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "full",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Staff images use their own fragment, gated on the StaffImage type condition just as character
   * images are gated on CharacterImage.
   */
  private val staffImageFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "StaffImage",
      possibleTypes = listOf("StaffImage")
    )
    .selections(staffImageSelections.__root)
    .build()
  )

  private val voiceActorFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = StaffName.type
    )
    .selections(staffNameFields)
    .build(),
    CompiledField.Builder(
      name = "image",
      type = StaffImage.type
    )
    .selections(staffImageFields)
    .build(),
    CompiledField.Builder(
      name = "languageV2",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * voiceActors is the only field here with an argument; the single language variable is passed on
   * every edge, so one value covers the whole page. Edge id and role are both nullable.
   */
  private val edgeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "role",
      type = CharacterRole.type
    )
    .build(),
    CompiledField.Builder(
      name = "node",
      type = com.dravemex.cylerix.type.Character.type
    )
    .selections(nodeFields)
    .build(),
    CompiledField.Builder(
      name = "voiceActors",
      type = Staff.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "language",
        value = CompiledVariable("language")
      )
      .build()
    ))
    .selections(voiceActorFields)
    .build()
  )

  /**
   * pageInfo and edges are siblings, so paging state is read beside the edge list rather than
   * inside each edge.
   */
  private val charactersFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pageInfo",
      type = PageInfo.type
    )
    .selections(pageInfoFields)
    .build(),
    CompiledField.Builder(
      name = "edges",
      type = CharacterEdge.type.list()
    )
    .selections(edgeFields)
    .build()
  )

  /**
   * page and perPage come from variables and pick the slice, while sort is the fixed list ROLE
   * then ID, so the order can only change by editing this list.
   */
  private val mediaFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "characters",
      type = CharacterConnection.type
    )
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
      .build(),
      CompiledArgument.Builder(
        name = "sort",
        value = listOf("ROLE", "ID")
      )
      .build()
    ))
    .selections(charactersFields)
    .build()
  )

  /**
   * Media is read under the key media with its id from mediaId; a null media leaves no characters
   * or page info to read.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "Media",
      type = Media.type
    )
    .alias("media")
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("mediaId")
      )
      .build()
    ))
    .selections(mediaFields)
    .build()
  )
}
