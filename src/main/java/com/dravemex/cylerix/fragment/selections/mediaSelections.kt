/*
 * Describes, as Apollo compiled selections, every field requested for a media object, in the form
 * the Apollo runtime walks when it reads a response into its normalized cache or reads one back
 * out. Scalar and enum fields are plain CompiledField entries. The object-valued fields title,
 * coverImage, startDate and endDate each carry a nested list that selects __typename and then a
 * fragment pulling in the shared selections of another object. mediaListEntry instead lists its
 * two fields inline. Only __root is public; the private lists exist to be nested into it.
 */
package com.dravemex.cylerix.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravemex.cylerix.type.FuzzyDate
import com.dravemex.cylerix.type.GraphQLBoolean
import com.dravemex.cylerix.type.GraphQLInt
import com.dravemex.cylerix.type.GraphQLString
import com.dravemex.cylerix.type.MediaCoverImage
import com.dravemex.cylerix.type.MediaFormat
import com.dravemex.cylerix.type.MediaList
import com.dravemex.cylerix.type.MediaListStatus
import com.dravemex.cylerix.type.MediaSeason
import com.dravemex.cylerix.type.MediaStatus
import com.dravemex.cylerix.type.MediaTitle
import com.dravemex.cylerix.type.MediaType

object mediaSelections {
  /**
   * The private nested lists sit above __root because an object's properties are initialized in
   * source order; if moved below it, they would still be null when __root is built. __typename is
   * selected beside the fragment so the runtime can check the concrete type against possibleTypes
   * before applying the fragment's fields.
   */
  private val __title: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MediaTitle",
      possibleTypes = listOf("MediaTitle")
    ).selections(
      selections = mediaTitleSelections.__root
    ).build()
  )

  /**
   * Same shape as __title: a non-null __typename plus a fragment that applies
   * mediaCoverImageSelections.__root only when the object is a MediaCoverImage.
   */
  private val __coverImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MediaCoverImage",
      possibleTypes = listOf("MediaCoverImage")
    ).selections(
      selections = mediaCoverImageSelections.__root
    ).build()
  )

  /**
   * startDate and endDate resolve to the same fuzzyDateSelections fragment, yet each field has its
   * own identical list, so editing one leaves the other as it is.
   */
  private val __startDate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FuzzyDate",
      possibleTypes = listOf("FuzzyDate")
    ).selections(
      selections = fuzzyDateSelections.__root
    ).build()
  )

  private val __endDate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FuzzyDate",
      possibleTypes = listOf("FuzzyDate")
    ).selections(
      selections = fuzzyDateSelections.__root
    ).build()
  )

  /**
   * Unlike the lists above, the entry's fields are selected directly, with no __typename or
   * fragment. Both are nullable, so an absent status or progress reads as null.
   */
  private val __mediaListEntry: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = MediaListStatus.type
    ).build(),
    CompiledField.Builder(
      name = "progress",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Only id is non-null; every other field may be null, including genres and each string inside
   * it. status carries the argument version = 2, which is stored with the field. To the cache, a
   * status selected without it, or with another value, is a different field.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = MediaTitle.type
    ).selections(
      selections = __title
    ).build(),
    CompiledField.Builder(
      name = "coverImage",
      type = MediaCoverImage.type
    ).selections(
      selections = __coverImage
    ).build(),
    CompiledField.Builder(
      name = "bannerImage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isAdult",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "format",
      type = MediaFormat.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = MediaType.type
    ).build(),
    CompiledField.Builder(
      name = "genres",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = MediaStatus.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "version",
          value = 2
        ).build()
      )
    ).build(),
    CompiledField.Builder(
      name = "season",
      type = MediaSeason.type
    ).build(),
    CompiledField.Builder(
      name = "seasonYear",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "averageScore",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "episodes",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "chapters",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "volumes",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "duration",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "popularity",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "favourites",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "startDate",
      type = FuzzyDate.type
    ).selections(
      selections = __startDate
    ).build(),
    CompiledField.Builder(
      name = "endDate",
      type = FuzzyDate.type
    ).selections(
      selections = __endDate
    ).build(),
    CompiledField.Builder(
      name = "mediaListEntry",
      type = MediaList.type
    ).selections(
      selections = __mediaListEntry
    ).build()
  )
}
