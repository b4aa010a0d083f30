/*
 * Defines the selections for paging through the staff credited on one media item. Media is found
 * by mediaId and aliased to media, and it leads to a staff connection. Each edge gives an edge id
 * and a role plus a staff node with its id, full name and image. The image and pageInfo fields
 * come from shared fragments, and the rest are listed inline. Lists are declared child first,
 * because each parent passes an already-initialized list to selections().
 */
package com.dravemex.cylerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravemex.cylerix.fragment.selections.pageInfoSelections
import com.dravemex.cylerix.fragment.selections.staffImageSelections
import com.dravemex.cylerix.type.GraphQLInt
import com.dravemex.cylerix.type.GraphQLString
import com.dravemex.cylerix.type.Media
import com.dravemex.cylerix.type.PageInfo
import com.dravemex.cylerix.type.Staff
import com.dravemex.cylerix.type.StaffConnection
import com.dravemex.cylerix.type.StaffEdge
import com.dravemex.cylerix.type.StaffImage
import com.dravemex.cylerix.type.StaffName

object MediaStaffQuerySelections {
  /**
   * __typename is requested with the fragment so PageInfo's type condition can be resolved.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PageInfo",
      possibleTypes = listOf("PageInfo")
    ).selections(pageInfoSelections.__root).build()
  )

  /**
   * Only the full form of the staff name is selected.
   */
  private val __name: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "full",
      type = GraphQLString.type
    ).build()
  )

  /**
   * StaffImage fields come from its shared fragment, matched through __typename.
   */
  private val __image: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "StaffImage",
      possibleTypes = listOf("StaffImage")
    ).selections(staffImageSelections.__root).build()
  )

  /**
   * The staff id is non-null; name and image may be null.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = StaffName.type
    ).selections(__name).build(),
    CompiledField.Builder(
      name = "image",
      type = StaffImage.type
    ).selections(__image).build()
  )

  /**
   * The edge id is nullable, unlike the node id, and role is selected on the edge rather than on
   * the staff node.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "role",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "node",
      type = Staff.type
    ).selections(__node).build()
  )

  /**
   * edges is a nullable list of nullable StaffEdge entries, paired with pageInfo for paging.
   */
  private val __staff: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pageInfo",
      type = PageInfo.type
    ).selections(__pageInfo).build(),
    CompiledField.Builder(
      name = "edges",
      type = StaffEdge.type.list()
    ).selections(__edges).build()
  )

  /**
   * Paging uses only page and perPage; no sort argument is passed to staff, so the order is
   * whatever the server returns.
   */
  private val __Media: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "staff",
      type = StaffConnection.type
    ).arguments(listOf(
      CompiledArgument.Builder("page", CompiledVariable("page")).build(),
      CompiledArgument.Builder("perPage", CompiledVariable("perPage")).build()
    )).selections(__staff).build()
  )

  /**
   * The media item is chosen by the id argument, bound to mediaId.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "Media",
      type = Media.type
    ).alias("media").arguments(listOf(
      CompiledArgument.Builder("id", CompiledVariable("mediaId")).build()
    )).selections(__Media).build()
  )
}
