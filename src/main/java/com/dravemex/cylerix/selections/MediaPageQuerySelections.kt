/*
 * Builds the field tree for a paged media search as Apollo compiled selections. The tree is a Page
 * field, aliased to page, that holds pageInfo and a filtered media list. Each nested selection set
 * is a private list that its parent field passes to selections(), so the tree is assembled
 * bottom-up and only __root is public. Every argument is a CompiledVariable, so its value comes
 * from the operation's variables at run time and none is fixed here.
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
import com.dravemex.cylerix.type.GraphQLString
import com.dravemex.cylerix.type.Media
import com.dravemex.cylerix.type.Page
import com.dravemex.cylerix.type.PageInfo

object MediaPageQuerySelections {
  /**
   * Object properties are initialized in declaration order, so a child list must appear above any
   * list that embeds it; moving this one below __Page would pass null to selections(). __typename
   * is selected next to the fragment so the PageInfo type condition can be matched against the
   * concrete type.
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
   * Media fields come from the shared media fragment, and __typename is requested so that
   * fragment's type condition can be resolved.
   */
  private val __media: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Media",
      possibleTypes = listOf("Media")
    ).selections(mediaSelections.__root).build()
  )

  /**
   * The twelve filter arguments do not all share their variable's name: startDate_like reads the
   * variable year, tag_in reads tagsIn and tag_not_in reads tagsNotIn. Renaming an operation
   * variable therefore means editing only the CompiledVariable side. media is a list without
   * notNull, so both the list and its items may be null.
   */
  private val __Page: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pageInfo",
      type = PageInfo.type
    ).selections(__pageInfo).build(),
    CompiledField.Builder(
      name = "media",
      type = Media.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder("format_in", CompiledVariable("formatIn")).build(),
      CompiledArgument.Builder("genre_in", CompiledVariable("genreIn")).build(),
      CompiledArgument.Builder("genre_not_in", CompiledVariable("genreNotIn")).build(),
      CompiledArgument.Builder("id_in", CompiledVariable("idIn")).build(),
      CompiledArgument.Builder("isAdult", CompiledVariable("isAdult")).build(),
      CompiledArgument.Builder("season", CompiledVariable("season")).build(),
      CompiledArgument.Builder("seasonYear", CompiledVariable("seasonYear")).build(),
      CompiledArgument.Builder("sort", CompiledVariable("sort")).build(),
      CompiledArgument.Builder("startDate_like", CompiledVariable("year")).build(),
      CompiledArgument.Builder("status", CompiledVariable("status")).build(),
      CompiledArgument.Builder("tag_in", CompiledVariable("tagsIn")).build(),
      CompiledArgument.Builder("tag_not_in", CompiledVariable("tagsNotIn")).build()
    )).selections(__media).build()
  )

  /**
   * The alias makes the response carry this field under the key page rather than Page, and page
   * and perPage are both bound to variables.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "Page",
      type = Page.type
    ).alias("page").arguments(listOf(
      CompiledArgument.Builder("page", CompiledVariable("page")).build(),
      CompiledArgument.Builder("perPage", CompiledVariable("perPage")).build()
    )).selections(__Page).build()
  )
}
