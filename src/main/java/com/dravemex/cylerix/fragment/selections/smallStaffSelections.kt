/*
 * Mirrors the compact character shape for staff: a non-null id, a nullable name reduced to its
 * full string, and a nullable image. The image's fields are those of staffImageSelections.__root,
 * reached through a StaffImage fragment spread. __name and __image sit above __root because they
 * must be initialized before __root reads them.
 */
package com.dravemex.cylerix.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravemex.cylerix.type.GraphQLInt
import com.dravemex.cylerix.type.GraphQLString
import com.dravemex.cylerix.type.StaffImage
import com.dravemex.cylerix.type.StaffName

object smallStaffSelections {
  private val __name: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "full",
      type = GraphQLString.type
    ).build()
  )

  /**
   * possibleTypes holds only StaffImage, so the spread matches whenever the returned __typename
   * equals StaffImage.
   */
  private val __image: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "StaffImage",
      possibleTypes = listOf("StaffImage")
    ).selections(
      selections = staffImageSelections.__root
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = StaffName.type
    )
    .selections(__name)
    .build(),
    CompiledField.Builder(
      name = "image",
      type = StaffImage.type
    )
    .selections(__image)
    .build()
  )
}
