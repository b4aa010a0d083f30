/*
 * Selects, page by page, the list entries that followed users hold for one media item, most
 * recently updated first. Page, aliased to page, holds pageInfo and a mediaList field filtered by
 * isFollowing and mediaId. Each entry carries its status, score and progress, the media's type,
 * and the owning user's id, name, avatar and score format. Leaf selection sets come first because
 * the object initializes its properties in order and each parent reads its child lists directly.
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
import com.dravemex.cylerix.type.GraphQLFloat
import com.dravemex.cylerix.type.GraphQLInt
import com.dravemex.cylerix.type.GraphQLString
import com.dravemex.cylerix.type.Media
import com.dravemex.cylerix.type.MediaList
import com.dravemex.cylerix.type.MediaListOptions
import com.dravemex.cylerix.type.MediaListStatus
import com.dravemex.cylerix.type.MediaType
import com.dravemex.cylerix.type.Page
import com.dravemex.cylerix.type.PageInfo
import com.dravemex.cylerix.type.ScoreFormat
import com.dravemex.cylerix.type.User
import com.dravemex.cylerix.type.UserAvatar

object MediaSocialFollowingQuerySelections {
  /**
   * __typename accompanies the PageInfo fragment so its type condition can be resolved.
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
   * Only the media type is read from each entry's media.
   */
  private val __media: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = MediaType.type
    ).build()
  )

  /**
   * The avatar URLs are selected as plain medium and large fields rather than through a fragment,
   * and either may be null.
   */
  private val __avatar: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "medium",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "large",
      type = GraphQLString.type
    ).build()
  )

  /**
   * scoreFormat is the only field taken from the user's mediaListOptions.
   */
  private val __mediaListOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "scoreFormat",
      type = ScoreFormat.type
    ).build()
  )

  /**
   * id and name are non-null, while avatar and mediaListOptions may be null.
   */
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "avatar",
      type = UserAvatar.type
    ).selections(__avatar).build(),
    CompiledField.Builder(
      name = "mediaListOptions",
      type = MediaListOptions.type
    ).selections(__mediaListOptions).build()
  )

  /**
   * score is a GraphQLFloat and progress a GraphQLInt; every field except id may be null.
   */
  private val __mediaList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = MediaListStatus.type
    ).build(),
    CompiledField.Builder(
      name = "score",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "progress",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "media",
      type = Media.type
    ).selections(__media).build(),
    CompiledField.Builder(
      name = "user",
      type = User.type
    ).selections(__user).build()
  )

  /**
   * isFollowing is the literal true and sort is the literal list UPDATED_TIME_DESC. Of these
   * arguments, only mediaId is set by the caller, so the filter and ordering are the same for
   * every request.
   */
  private val __Page: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pageInfo",
      type = PageInfo.type
    ).selections(__pageInfo).build(),
    CompiledField.Builder(
      name = "mediaList",
      type = MediaList.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder("isFollowing", true).build(),
      CompiledArgument.Builder("mediaId", CompiledVariable("mediaId")).build(),
      CompiledArgument.Builder("sort", listOf("UPDATED_TIME_DESC")).build()
    )).selections(__mediaList).build()
  )

  /**
   * page and perPage come from variables and apply to the outer Page field, not to mediaList
   * itself.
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
