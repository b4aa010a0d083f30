/*
 * Describes, as a tree of Apollo CompiledSelection values, the shape of a query that fetches one
 * Staff entry by the staffId variable and pages through its staffMedia connection. The tree is
 * built from the bottom up. The page-info and media leaves are filled from shared fragment
 * selections, wrapped into the edge and connection lists, then hung under the aliased Staff field
 * in __root. Object properties initialize in declaration order, so each list must stay declared
 * above the list that reads it, or it would still be null when read.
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
import com.dravemex.cylerix.type.GraphQLString
import com.dravemex.cylerix.type.Media
import com.dravemex.cylerix.type.MediaConnection
import com.dravemex.cylerix.type.MediaEdge
import com.dravemex.cylerix.type.PageInfo
import com.dravemex.cylerix.type.Staff

@Suppress("RemoveRedundantQualifierName")
public object StaffMediaRoleQuerySelections {
  /**
   * Requests __typename alongside the PageInfo fragment so the concrete type of the page-info
   * object is present when the shared fragment fields are matched against it.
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
    ).selections(
      selections = pageInfoSelections.__root
    ).build()
  )

  private val __onMedia: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Media",
      possibleTypes = listOf(
        "Media"
      )
    ).selections(
      selections = mediaSelections.__root
    ).build()
  )

  /**
   * Each edge's node holds an inline Media fragment whose own selections are __onMedia, so the
   * shared media fields sit two fragment levels below the node, each level with its own
   * __typename.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Media",
      possibleTypes = listOf(
        "Media"
      )
    ).selections(
      selections = __onMedia
    ).build()
  )

  /**
   * node is nullable Media and staffRole is a nullable String, so an edge in a response may lack
   * either one.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Media.type
    ).selections(
      selections = __node
    ).build(),
    CompiledField.Builder(
      name = "staffRole",
      type = GraphQLString.type
    ).build()
  )

  /**
   * pageInfo and edges are both nullable, and edges is a list of nullable MediaEdge items, so a
   * page may contain null entries.
   */
  private val __staffMedia: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pageInfo",
      type = PageInfo.type
    ).selections(
      selections = __pageInfo
    ).build(),
    CompiledField.Builder(
      name = "edges",
      type = MediaEdge.type.list()
    ).selections(
      selections = __edges
    ).build()
  )

  /**
   * All four paging and sorting arguments are bound to operation variables of the same names, so
   * their values come from the variables supplied with the operation.
   */
  private val __Staff: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "staffMedia",
      type = MediaConnection.type
    ).arguments(listOf(
      CompiledArgument.Builder("onList", CompiledVariable("onList")).build(),
      CompiledArgument.Builder("page", CompiledVariable("page")).build(),
      CompiledArgument.Builder("perPage", CompiledVariable("perPage")).build(),
      CompiledArgument.Builder("sort", CompiledVariable("sort")).build()
    )).selections(
      selections = __staffMedia
    ).build()
  )

  /**
   * The schema field Staff is returned under the response key staff, and its id argument reads the
   * variable staffId rather than one named id.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "Staff",
      type = Staff.type
    ).alias("staff")
    .arguments(listOf(
      CompiledArgument.Builder("id", CompiledVariable("staffId")).build()
    )).selections(
      selections = __Staff
    ).build()
  )
}
