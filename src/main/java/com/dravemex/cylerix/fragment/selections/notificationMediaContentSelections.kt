/*
 * Selects a smaller view of a media object than mediaSelections: id, title, adult flag, format,
 * type, cover image and banner image. title and coverImage reuse mediaTitleSelections and
 * mediaCoverImageSelections through a __typename plus fragment pair, the same construction
 * mediaSelections uses. The other fields are plain scalars or enums, and only id is non-null.
 */
package com.dravemex.cylerix.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravemex.cylerix.type.GraphQLBoolean
import com.dravemex.cylerix.type.GraphQLInt
import com.dravemex.cylerix.type.GraphQLString
import com.dravemex.cylerix.type.MediaCoverImage
import com.dravemex.cylerix.type.MediaFormat
import com.dravemex.cylerix.type.MediaTitle
import com.dravemex.cylerix.type.MediaType

object notificationMediaContentSelections {
  /**
   * These lists match the private __title and __coverImage in mediaSelections field for field but
   * are separate instances, so a change in one file does not reach the other.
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
   * id is the only non-null field here; when title or coverImage comes back null, its nested
   * selections are not read at all.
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
      name = "coverImage",
      type = MediaCoverImage.type
    ).selections(
      selections = __coverImage
    ).build(),
    CompiledField.Builder(
      name = "bannerImage",
      type = GraphQLString.type
    ).build()
  )
}
