/*
 * Lists the selections for a compact character: a non-null id, the nullable name object narrowed
 * to its full string, and a nullable image object. The image's fields come from
 * characterImageSelections.__root through a CharacterImage fragment spread. The private lists are
 * declared before __root because object properties initialize top to bottom.
 */
package com.dravemex.cylerix.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravemex.cylerix.type.CharacterImage
import com.dravemex.cylerix.type.CharacterName
import com.dravemex.cylerix.type.GraphQLInt
import com.dravemex.cylerix.type.GraphQLString

object smallCharacterSelections {
  private val __name: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "full",
      type = GraphQLString.type
    ).build()
  )

  /**
   * __typename is selected next to the spread so the CharacterImage type condition can be checked
   * against the response.
   */
  private val __image: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CharacterImage",
      possibleTypes = listOf("CharacterImage")
    ).selections(
      selections = characterImageSelections.__root
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = CharacterName.type
    )
    .selections(__name)
    .build(),
    CompiledField.Builder(
      name = "image",
      type = CharacterImage.type
    )
    .selections(__image)
    .build()
  )
}
