/*
 * Builds the selection tree for a staff query that has two mutually exclusive shapes. Which one
 * runs depends on the sortCharacter variable. Both root entries request the Staff field under the
 * same alias, staff, each with the opposite condition, so for a given value only one is included.
 * One branch pages the staff member's characters in a fixed order, and the other pages
 * characterMedia, taking onList and sort from variables. Lists ending in 1 belong to the second
 * branch. Every nested list is declared before the list that uses it.
 */
package com.dravemex.cylerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravemex.cylerix.fragment.selections.characterImageSelections
import com.dravemex.cylerix.fragment.selections.mediaSelections
import com.dravemex.cylerix.fragment.selections.pageInfoSelections
import com.dravemex.cylerix.type.CharacterConnection
import com.dravemex.cylerix.type.CharacterEdge
import com.dravemex.cylerix.type.CharacterImage
import com.dravemex.cylerix.type.CharacterName
import com.dravemex.cylerix.type.CharacterRole
import com.dravemex.cylerix.type.GraphQLInt
import com.dravemex.cylerix.type.GraphQLString
import com.dravemex.cylerix.type.Media
import com.dravemex.cylerix.type.MediaConnection
import com.dravemex.cylerix.type.MediaEdge
import com.dravemex.cylerix.type.PageInfo
import com.dravemex.cylerix.type.Staff

object StaffCharacterMediaQuerySelections {
  /**
   * Page metadata for the characters branch. __typename is selected beside the fragment so the
   * runtime can check the PageInfo type condition.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("PageInfo",
      possibleTypes = listOf("PageInfo")
  ).selections(pageInfoSelections.__root).build())

  /**
   * Only the full name is selected, and it may be null.
   */
  private val __name: List<CompiledSelection> = listOf(CompiledField.Builder("full",
      type = GraphQLString.type
      ).build())

  private val __image: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("CharacterImage",
      possibleTypes = listOf("CharacterImage")
  ).selections(characterImageSelections.__root).build())

  /**
   * Character node: non-null id, optional name and image.
   */
  private val __node: List<CompiledSelection> = listOf(CompiledField.Builder("id",
      type = GraphQLInt.type.notNull()
      ).build(), CompiledField.Builder("name",
      type = CharacterName.type
      ).selections(__name).build(), CompiledField.Builder("image",
      type = CharacterImage.type
      ).selections(__image).build())

  private val __onMedia: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Media",
      possibleTypes = listOf("Media")
  ).selections(mediaSelections.__root).build())

  /**
   * Two levels of Media type condition wrap mediaSelections here: this fragment's selections are
   * __onMedia, which applies the Media fragment again.
   */
  private val __media: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Media",
      possibleTypes = listOf("Media")
  ).selections(__onMedia).build())

  /**
   * Each character edge gives the role, the character node and a list of media; the media list may
   * be null.
   */
  private val __edges: List<CompiledSelection> = listOf(CompiledField.Builder("role",
      type = CharacterRole.type
      ).build(), CompiledField.Builder("node",
      type = com.dravemex.cylerix.type.Character.type
      ).selections(__node).build(), CompiledField.Builder("media",
      type = Media.type.list()
      ).selections(__media).build())

  private val __characters: List<CompiledSelection> = listOf(CompiledField.Builder("pageInfo",
      type = PageInfo.type
      ).selections(__pageInfo).build(), CompiledField.Builder("edges",
      type = CharacterEdge.type.list()
      ).selections(__edges).build())

  /**
   * The sort argument is a fixed list literal, ROLE then ID_DESC, not a variable, so callers of
   * this branch can change only page and perPage.
   */
  private val __Staff: List<CompiledSelection> = listOf(CompiledField.Builder("characters",
      type = CharacterConnection.type
      ).arguments(listOf(CompiledArgument.Builder("page",
      CompiledVariable("page")).build(), CompiledArgument.Builder("perPage",
      CompiledVariable("perPage")).build(), CompiledArgument.Builder("sort",
      value = listOf("ROLE","ID_DESC")).build()))
      .selections(__characters).build())

  /**
   * Same content as __pageInfo; this copy serves the characterMedia branch.
   */
  private val __pageInfo1: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("PageInfo",
      possibleTypes = listOf("PageInfo")
  ).selections(pageInfoSelections.__root).build())

  /**
   * Same as __name, for the characters listed under each media edge.
   */
  private val __name1: List<CompiledSelection> = listOf(CompiledField.Builder("full",
      type = GraphQLString.type
      ).build())

  private val __image1: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("CharacterImage",
      possibleTypes = listOf("CharacterImage")
  ).selections(characterImageSelections.__root).build())

  /**
   * Per-character fields in the characterMedia branch: the same id, name and image shape as
   * __node, but read from a list of characters on each media edge.
   */
  private val __characters1: List<CompiledSelection> = listOf(CompiledField.Builder("id",
      type = GraphQLInt.type.notNull()
      ).build(), CompiledField.Builder("name",
      type = CharacterName.type
      ).selections(__name1).build(), CompiledField.Builder("image",
      type = CharacterImage.type
      ).selections(__image1).build())

  /**
   * Same as __onMedia; __node1 wraps it in a second Media condition.
   */
  private val __onMedia1: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Media",
      possibleTypes = listOf("Media")
  ).selections(mediaSelections.__root).build())

  private val __node1: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Media",
      possibleTypes = listOf("Media")
  ).selections(__onMedia1).build())

  /**
   * Here the edges are media rather than characters: each carries the characterRole, the
   * characters involved and the media node.
   */
  private val __edges1: List<CompiledSelection> = listOf(CompiledField.Builder("characterRole",
      type = CharacterRole.type
      ).build(), CompiledField.Builder("characters",
      type = com.dravemex.cylerix.type.Character.type.list()
      ).selections(__characters1).build(), CompiledField.Builder("node",
      type = Media.type
      ).selections(__node1).build())

  private val __characterMedia: List<CompiledSelection> = listOf(CompiledField.Builder("pageInfo",
      type = PageInfo.type
      ).selections(__pageInfo1).build(), CompiledField.Builder("edges",
      type = MediaEdge.type.list()
      ).selections(__edges1).build())

  /**
   * Unlike the characters branch, sort comes from a variable, and onList filters the results. All
   * four values are supplied by the caller when sortCharacter picks this branch.
   */
  private val __Staff1: List<CompiledSelection> = listOf(CompiledField.Builder("characterMedia",
      type = MediaConnection.type
      ).arguments(listOf(CompiledArgument.Builder("onList",
      CompiledVariable("onList")).build(), CompiledArgument.Builder("page",
      CompiledVariable("page")).build(), CompiledArgument.Builder("perPage",
      CompiledVariable("perPage")).build(), CompiledArgument.Builder("sort",
      CompiledVariable("sort")).build()))
      .selections(__characterMedia).build())

  /**
   * Both entries share the alias staff and the staffId argument. They differ only in condition
   * polarity: with inverted false the field is kept when sortCharacter is true, and with inverted
   * true it is kept when sortCharacter is false. For example, sortCharacter = true selects __Staff
   * (characters), and false selects __Staff1 (characterMedia). The response always holds at most
   * one staff object.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder("Staff",
      type = Staff.type
      ).alias("staff")
      .condition(listOf(CompiledCondition("sortCharacter",
      inverted = false)))
      .arguments(listOf(CompiledArgument.Builder("id",
      CompiledVariable("staffId")).build()))
      .selections(__Staff).build(), CompiledField.Builder("Staff",
      type = Staff.type
      ).alias("staff")
      .condition(listOf(CompiledCondition("sortCharacter",
      inverted = true)))
      .arguments(listOf(CompiledArgument.Builder("id",
      CompiledVariable("staffId")).build()))
      .selections(__Staff1).build())
}
