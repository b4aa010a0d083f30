/*
 * Describes the selection tree for a query that loads one Staff entry's profile by the id
 * variable. Scalar profile fields are listed directly in __Staff, while name, image and both dates
 * get their own nested lists. Image and the dates reuse shared fragment selections placed behind a
 * __typename field. __root puts __Staff under the Staff field aliased to staff. Object properties
 * initialize top to bottom, so the nested lists must stay above the lists that use them.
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
import com.dravemex.cylerix.fragment.selections.staffImageSelections
import com.dravemex.cylerix.type.FuzzyDate
import com.dravemex.cylerix.type.GraphQLBoolean
import com.dravemex.cylerix.type.GraphQLInt
import com.dravemex.cylerix.type.GraphQLString
import com.dravemex.cylerix.type.Staff
import com.dravemex.cylerix.type.StaffImage
import com.dravemex.cylerix.type.StaffName

@Suppress("RemoveRedundantQualifierName")
public object StaffQuerySelections {
  /**
   * full and native are nullable strings and alternative is a nullable list of nullable strings,
   * so any part of the name may be absent in a response.
   */
  private val __name: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "full",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "native",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "alternative",
      type = GraphQLString.type.list()
    ).build()
  )

  /**
   * Pairs __typename with the StaffImage fragment, so the shared image fields apply when the
   * returned object's type is StaffImage.
   */
  private val __image: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "StaffImage",
      possibleTypes = listOf(
        "StaffImage"
      )
    ).selections(
      selections = staffImageSelections.__root
    ).build()
  )

  /**
   * Selects the shared FuzzyDate fragment fields for dateOfBirth. __dateOfDeath below holds the
   * same entries for the other date field, so a change meant for both dates has to be made in both
   * lists.
   */
  private val __dateOfBirth: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FuzzyDate",
      possibleTypes = listOf(
        "FuzzyDate"
      )
    ).selections(
      selections = fuzzyDateSelections.__root
    ).build()
  )

  private val __dateOfDeath: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FuzzyDate",
      possibleTypes = listOf(
        "FuzzyDate"
      )
    ).selections(
      selections = fuzzyDateSelections.__root
    ).build()
  )

  /**
   * Only id and isFavourite are non-null here. Every other field, including the nested objects,
   * may be null in a response. yearsActive and primaryOccupations are lists whose elements may
   * also be null.
   */
  private val __Staff: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = StaffName.type
    ).selections(
      selections = __name
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = StaffImage.type
    ).selections(
      selections = __image
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "favourites",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "isFavourite",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "siteUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "dateOfBirth",
      type = FuzzyDate.type
    ).selections(
      selections = __dateOfBirth
    ).build(),
    CompiledField.Builder(
      name = "dateOfDeath",
      type = FuzzyDate.type
    ).selections(
      selections = __dateOfDeath
    ).build(),
    CompiledField.Builder(
      name = "age",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "gender",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "yearsActive",
      type = GraphQLInt.type.list()
    ).build(),
    CompiledField.Builder(
      name = "homeTown",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "bloodType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "primaryOccupations",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "languageV2",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The query's id variable feeds the Staff field's id argument, and the result is read under the
   * alias staff.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "Staff",
      type = Staff.type
    ).alias("staff")
    .arguments(listOf(
      CompiledArgument.Builder("id", CompiledVariable("id")).build()
    )).selections(
      selections = __Staff
    ).build()
  )
}
