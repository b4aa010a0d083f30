/*
 * Describes the selection tree for a query that loads one Studio by the studioId variable,
 * together with a page of its media. Studio scalars and the media connection sit in __Studio. The
 * connection carries page info and a nodes list, each filled from shared fragment selections
 * behind __typename. __root attaches everything to the Studio field aliased as studio. The lists
 * must keep their top-to-bottom order, because during object initialization each property is read
 * by one declared after it.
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
import com.dravemex.cylerix.type.GraphQLBoolean
import com.dravemex.cylerix.type.GraphQLInt
import com.dravemex.cylerix.type.GraphQLString
import com.dravemex.cylerix.type.Media
import com.dravemex.cylerix.type.MediaConnection
import com.dravemex.cylerix.type.PageInfo
import com.dravemex.cylerix.type.Studio

@Suppress("RemoveRedundantQualifierName")
public object StudioMediaQuerySelections {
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

  /**
   * Wraps the shared media fragment selections with __typename so they apply to a returned object
   * of type Media.
   */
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
   * nodes lists the media directly, with no edge wrapper, so no per-item role is fetched. Each
   * node nests an inline Media fragment around __onMedia.
   */
  private val __nodes: List<CompiledSelection> = listOf(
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
   * pageInfo is nullable and nodes is a nullable list of nullable Media, so the page info, the
   * list and each of its entries may be null in a response.
   */
  private val __media: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pageInfo",
      type = PageInfo.type
    ).selections(
      selections = __pageInfo
    ).build(),
    CompiledField.Builder(
      name = "nodes",
      type = Media.type.list()
    ).selections(
      selections = __nodes
    ).build()
  )

  /**
   * id, name and isFavourite are non-null, while favourites and siteUrl may be null. The media
   * field takes onList, page, perPage and sort from operation variables of the same names.
   */
  private val __Studio: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isFavourite",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "favourites",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "siteUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "media",
      type = MediaConnection.type
    ).arguments(listOf(
      CompiledArgument.Builder("onList", CompiledVariable("onList")).build(),
      CompiledArgument.Builder("page", CompiledVariable("page")).build(),
      CompiledArgument.Builder("perPage", CompiledVariable("perPage")).build(),
      CompiledArgument.Builder("sort", CompiledVariable("sort")).build()
    )).selections(
      selections = __media
    ).build()
  )

  /**
   * studioId feeds the Studio field's id argument, and the result appears under the alias studio.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "Studio",
      type = Studio.type
    ).alias("studio")
    .arguments(listOf(
      CompiledArgument.Builder("id", CompiledVariable("studioId")).build()
    )).selections(
      selections = __Studio
    ).build()
  )
}
