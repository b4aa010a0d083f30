/*
 * Describes the response shape of a query that pages through one user's media list with
 * compareWithAuthList set. __root asks for two top-level fields at once: User, looked up by the
 * userId and userName variables and aliased to user, and Page, driven by page and perPage and
 * aliased to page. Inside the page, mediaList takes fixed sort and status arguments plus the type,
 * userId and userName variables. Each list item carries its owner's id, the media, and that
 * media's own mediaListEntry with score, status and that entry's user with a score format. The
 * same userId and userName variables feed both User and the mediaList arguments, and child lists
 * are declared above their parents because properties initialize in order.
 */
package com.dravemex.cylerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravemex.cylerix.fragment.selections.mediaCoverImageSelections
import com.dravemex.cylerix.fragment.selections.mediaTitleSelections
import com.dravemex.cylerix.fragment.selections.pageInfoSelections
import com.dravemex.cylerix.type.GraphQLBoolean
import com.dravemex.cylerix.type.GraphQLFloat
import com.dravemex.cylerix.type.GraphQLInt
import com.dravemex.cylerix.type.GraphQLString
import com.dravemex.cylerix.type.Media
import com.dravemex.cylerix.type.MediaCoverImage
import com.dravemex.cylerix.type.MediaList
import com.dravemex.cylerix.type.MediaListOptions
import com.dravemex.cylerix.type.MediaListStatus
import com.dravemex.cylerix.type.MediaTitle
import com.dravemex.cylerix.type.Page
import com.dravemex.cylerix.type.PageInfo
import com.dravemex.cylerix.type.ScoreFormat
import com.dravemex.cylerix.type.User

object MediaListComparePageQuerySelections {
  /**
   * Supplies only scoreFormat for the top-level user, read through __User.
   */
  private val __mediaListOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "scoreFormat",
      type = ScoreFormat.type
    ).build()
  )

  /**
   * __User, with a capital U, belongs to the top-level User field, and __user, in lower case,
   * belongs to each list item's owner; the names differ only by case, so edits must target the
   * right one.
   */
  private val __User: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "mediaListOptions",
      type = MediaListOptions.type
    )
      .selections(
        __mediaListOptions
      ).build()
  )

  /**
   * pageInfo's fields come entirely from pageInfoSelections, applied when __typename matches the
   * PageInfo type condition.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition=  "PageInfo",
      possibleTypes=  listOf("PageInfo")
    )
      .selections(pageInfoSelections.__root)
      .build()
  )

  /**
   * Each list item's owner is reduced to its id alone.
   */
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * All title fields come from the mediaTitleSelections fragment, guarded by __typename.
   */
  private val __title: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition=  "MediaTitle",
      possibleTypes=  listOf("MediaTitle")
    )
      .selections(mediaTitleSelections.__root)
      .build()
  )

  /**
   * All cover image fields come from the mediaCoverImageSelections fragment, guarded by
   * __typename.
   */
  private val __coverImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition=  "MediaCoverImage",
      possibleTypes=  listOf("MediaCoverImage")
    )
      .selections(mediaCoverImageSelections.__root)
      .build()
  )

  /**
   * Holds the same content as __mediaListOptions but sits at a different path, under __user1, so
   * it is kept as its own list.
   */
  private val __mediaListOptions1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "scoreFormat",
      type = ScoreFormat.type
    ).build()
  )

  /**
   * The user on media.mediaListEntry carries its own scoreFormat next to its id, separate from the
   * scoreFormat selected for the top-level user.
   */
  private val __user1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "mediaListOptions",
      type = MediaListOptions.type
    )
      .selections(
        __mediaListOptions1
      ).build()
  )

  /**
   * This entry hangs off the media rather than off the page, and its score is a nullable float,
   * like the outer item's score.
   */
  private val __mediaListEntry: List<CompiledSelection> = listOf(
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
      name = "user",
      type = User.type
    )
      .selections(
        __user1
      ).build()
  )

  /**
   * Only isAdult is read directly here; title and coverImage come through fragments, and
   * mediaListEntry opens the second, nested entry.
   */
  private val __media: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = MediaTitle.type
    )
      .selections(
        __title
      ).build(),
    CompiledField.Builder(
      name = "coverImage",
      type = MediaCoverImage.type
    )
      .selections(
        __coverImage
      ).build(),
    CompiledField.Builder(
      name = "isAdult",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "mediaListEntry",
      type = MediaList.type
    )
      .selections(
        __mediaListEntry
      ).build()
  )

  /**
   * Each list item has a non-null id, a nullable float score and a nullable status, plus a user
   * and a media object that may both be absent.
   */
  private val __mediaList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "score",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = MediaListStatus.type
    ).build(),
    CompiledField.Builder(
      name = "user",
      type = User.type
    )
      .selections(
        __user
      ).build(),
    CompiledField.Builder(
      name = "media",
      type = Media.type
    )
      .selections(
        __media
      ).build()
  )

  /**
   * mediaList combines fixed literals with variables: compareWithAuthList is true, sort is the
   * one-element list SCORE_DESC, and status_not is PLANNING on every request. Only type, userId
   * and userName vary per call. A call with page 2 and perPage 50 therefore still sends SCORE_DESC
   * and PLANNING, so changing the order or the status filter means editing these literals, not
   * passing variables.
   */
  private val __Page: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pageInfo",
      type = PageInfo.type
    )
      .selections(
        __pageInfo
      ).build(),
    CompiledField.Builder(
      name = "mediaList",
      type = MediaList.type.list()
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name =  "compareWithAuthList",
          value =  true
        ).build(),
        CompiledArgument.Builder(
          name =  "sort",
          value =  listOf("SCORE_DESC")
        ).build(),
        CompiledArgument.Builder(
          name =  "status_not",
          value =  "PLANNING"
        ).build(),
        CompiledArgument.Builder(
          name =  "type",
          value =  CompiledVariable("type")
        ).build(),
        CompiledArgument.Builder(
          name =  "userId",
          value =  CompiledVariable("userId")
        ).build(),
        CompiledArgument.Builder(
          name =  "userName",
          value =  CompiledVariable("userName")
        ).build()
      ))
      .selections(
        __mediaList
      ).build()
  )

  /**
   * Both top-level fields travel in one request. User is looked up with id from userId and name
   * from userName, and Page with page and perPage; the response keys are the lower-case aliases
   * user and page.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "User",
      type = User.type
    )
      .alias("user")
      .arguments(listOf(
        CompiledArgument.Builder(
          name =  "id",
          value =  CompiledVariable("userId")
        ).build(),
        CompiledArgument.Builder(
          name =  "name",
          value =  CompiledVariable("userName")
        ).build()
      ))
      .selections(
        __User
      ).build(),
    CompiledField.Builder(
      name = "Page",
      type = Page.type
    )
      .alias("page")
      .arguments(listOf(
        CompiledArgument.Builder(
          name =  "page",
          value =  CompiledVariable("page")
        ).build(),
        CompiledArgument.Builder(
          name =  "perPage",
          value =  CompiledVariable("perPage")
        ).build()
      ))
      .selections(
        __Page
      ).build()
  )
}
