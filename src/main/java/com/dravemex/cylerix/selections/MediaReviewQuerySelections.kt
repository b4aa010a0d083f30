/*
 * Specifies the selections for reading one media item's reviews, a page at a time. Media is found
 * by mediaId and aliased to media, and it leads to a reviews connection. Each edge in that
 * connection carries a review node with its scores and the reviewing user's id and avatar.
 * Selection sets are declared from the leaves upward (pageInfo, avatar, user, node, edges,
 * reviews, Media), because the next list reads each one while the object initializes. Only page
 * and perPage are variables; the ordering is fixed inside the query.
 */
package com.dravemex.cylerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravemex.cylerix.fragment.selections.pageInfoSelections
import com.dravemex.cylerix.fragment.selections.userAvatarSelections
import com.dravemex.cylerix.type.GraphQLInt
import com.dravemex.cylerix.type.GraphQLString
import com.dravemex.cylerix.type.Media
import com.dravemex.cylerix.type.PageInfo
import com.dravemex.cylerix.type.Review
import com.dravemex.cylerix.type.ReviewConnection
import com.dravemex.cylerix.type.ReviewEdge
import com.dravemex.cylerix.type.ReviewRating
import com.dravemex.cylerix.type.User
import com.dravemex.cylerix.type.UserAvatar

object MediaReviewQuerySelections {
  /**
   * __typename is paired with the PageInfo fragment so its type condition can be resolved.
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
   * Avatar fields come from the shared UserAvatar fragment, with __typename alongside it to
   * resolve the type condition.
   */
  private val __avatar: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "UserAvatar",
      possibleTypes = listOf("UserAvatar")
    ).selections(userAvatarSelections.__root).build()
  )

  /**
   * id is declared non-null, while avatar may be null.
   */
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "avatar",
      type = UserAvatar.type
    ).selections(__avatar).build()
  )

  /**
   * Only id is non-null; summary, userRating, rating, ratingAmount and user are all nullable, so
   * code reading a review must handle any of them being absent.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "summary",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "userRating",
      type = ReviewRating.type
    ).build(),
    CompiledField.Builder(
      name = "rating",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "ratingAmount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "user",
      type = User.type
    ).selections(__user).build()
  )

  /**
   * Each edge contributes only its node; no edge-level fields are selected.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Review.type
    ).selections(__node).build()
  )

  /**
   * edges is a nullable list of nullable ReviewEdge entries, selected next to pageInfo for paging.
   */
  private val __reviews: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pageInfo",
      type = PageInfo.type
    ).selections(__pageInfo).build(),
    CompiledField.Builder(
      name = "edges",
      type = ReviewEdge.type.list()
    ).selections(__edges).build()
  )

  /**
   * sort is a literal list holding RATING_DESC, not a variable. Every request therefore orders
   * reviews that way, and changing it means editing this argument.
   */
  private val __Media: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reviews",
      type = ReviewConnection.type
    ).arguments(listOf(
      CompiledArgument.Builder("page", CompiledVariable("page")).build(),
      CompiledArgument.Builder("perPage", CompiledVariable("perPage")).build(),
      CompiledArgument.Builder("sort", listOf("RATING_DESC")).build()
    )).selections(__reviews).build()
  )

  /**
   * The media item is looked up by id alone, bound to the mediaId variable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "Media",
      type = Media.type
    ).alias("media").arguments(listOf(
      CompiledArgument.Builder("id", CompiledVariable("mediaId")).build()
    )).selections(__Media).build()
  )
}
