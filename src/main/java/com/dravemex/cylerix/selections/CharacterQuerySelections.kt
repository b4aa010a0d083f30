/*
 * Describes the selection set of a single-character query as a tree of Apollo compiled selections
 * that the runtime walks against response data, for example when reading or writing the normalized
 * cache. The name, image and date-of-birth lists feed the character list, which the root field
 * wraps with its alias and argument. Object properties initialize in declaration order, so each
 * list sits above the list that passes it to selections().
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
import com.dravemex.cylerix.fragment.selections.fuzzyDateSelections
import com.dravemex.cylerix.type.CharacterImage
import com.dravemex.cylerix.type.CharacterName
import com.dravemex.cylerix.type.FuzzyDate
import com.dravemex.cylerix.type.GraphQLBoolean
import com.dravemex.cylerix.type.GraphQLInt
import com.dravemex.cylerix.type.GraphQLString

object CharacterQuerySelections {
  /**
   * All three name fields are nullable; alternative is a nullable list whose string elements may
   * also be null.
   */
  private val nameFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "full",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "native",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "alternative",
      type = GraphQLString.type.list()
    )
    .build()
  )

  /**
   * __typename is requested beside the fragment so the runtime can match the object's type against
   * possibleTypes; with one possible type equal to the field's own type, the shared image fragment
   * applies to any non-null image.
   */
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
   * Same pattern as the image list, spreading the shared fuzzy date fragment onto dateOfBirth.
   */
  private val dateOfBirthFields: List<CompiledSelection> = listOf(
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
   * Only id and isFavourite are non-null here; every other character field, including the three
   * nested objects, may come back as null.
   */
  private val characterFields: List<CompiledSelection> = listOf(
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
      name = "isFavourite",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "siteUrl",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "favourites",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "dateOfBirth",
      type = FuzzyDate.type
    )
    .selections(dateOfBirthFields)
    .build(),
    CompiledField.Builder(
      name = "gender",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "age",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "bloodType",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * The schema field Character is read under the response key character, and its id argument is
   * filled from the characterId operation variable when the query runs.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "Character",
      type = com.dravemex.cylerix.type.Character.type
    )
    .alias("character")
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("characterId")
      )
      .build()
    ))
    .selections(characterFields)
    .build()
  )
}
