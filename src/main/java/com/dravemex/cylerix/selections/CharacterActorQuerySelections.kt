/*
 * Describes the selection for a query that looks up one character by the characterId variable and
 * lists, for each media it appears in, the voice actors who play it. Data flows from __root
 * through Character.media to its edges, and then to each edge's media node and voiceActors; each
 * list is declared before the list that uses it. Both sorts are fixed literals, ID_DESC on media
 * and LANGUAGE on voice actors, and the media connection takes no paging arguments.
 */
package com.dravemex.cylerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravemex.cylerix.fragment.selections.staffImageSelections
import com.dravemex.cylerix.type.Character
import com.dravemex.cylerix.type.GraphQLInt
import com.dravemex.cylerix.type.GraphQLString
import com.dravemex.cylerix.type.Media
import com.dravemex.cylerix.type.MediaConnection
import com.dravemex.cylerix.type.MediaEdge
import com.dravemex.cylerix.type.Staff
import com.dravemex.cylerix.type.StaffImage
import com.dravemex.cylerix.type.StaffName

public object CharacterActorQuerySelections {
  /**
   * Each edge's media node supplies only its non-null id.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    )
    .build()
  )

  private val __name: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "full",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * The voice actor image is resolved through staffImageSelections.__root, and only when
   * __typename is StaffImage, the single entry in possibleTypes.
   */
  private val __image: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "StaffImage",
      possibleTypes = listOf("StaffImage")
    ).selections(staffImageSelections.__root)
    .build()
  )

  /**
   * Fields for each voice actor: a non-null id, the nullable full name under name, the image via
   * __image, and languageV2 as a plain nullable string.
   */
  private val __voiceActors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    )
    .build(),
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
    .build(),
    CompiledField.Builder(
      name = "languageV2",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * The edge id is a nullable Int, unlike the non-null ids of the node and of the voice actors.
   * voiceActors take a fixed LANGUAGE sort rather than a variable.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "node",
      type = Media.type
    )
    .selections(__node)
    .build(),
    CompiledField.Builder(
      name = "voiceActors",
      type = Staff.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "sort",
        value = listOf(
          "LANGUAGE"
        )
      ).build()
    ))
    .selections(__voiceActors)
    .build()
  )

  private val __media: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = MediaEdge.type.list()
    )
    .selections(__edges)
    .build()
  )

  private val __Character: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "media",
      type = MediaConnection.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "sort",
        value = listOf(
          "ID_DESC"
        )
      ).build()
    ))
    .selections(__media)
    .build()
  )

  /**
   * The Character field is aliased character, so the result is read under that key rather than
   * Character.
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
