/*
 * Describes the field tree of a user profile query as Apollo CompiledSelection lists. The root
 * asks for Page twice, once for the following list and once for the followers list, plus one User
 * aliased to user. The profile subtree adds scalar profile fields, an avatar read through a
 * fragment, an activity history, and anime and manga statistics read through a shared fragment.
 * Lists are declared leaf first because object properties initialize top to bottom, so each nested
 * list exists when its parent field is built.
 */
package com.dravemex.cylerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravemex.cylerix.fragment.selections.userAvatarSelections
import com.dravemex.cylerix.fragment.selections.userMediaStatisticsSelections
import com.dravemex.cylerix.type.GraphQLBoolean
import com.dravemex.cylerix.type.GraphQLInt
import com.dravemex.cylerix.type.GraphQLString
import com.dravemex.cylerix.type.Page
import com.dravemex.cylerix.type.PageInfo
import com.dravemex.cylerix.type.User
import com.dravemex.cylerix.type.UserActivityHistory
import com.dravemex.cylerix.type.UserAvatar
import com.dravemex.cylerix.type.UserStatisticTypes
import com.dravemex.cylerix.type.UserStatistics
import com.dravemex.cylerix.type.UserStats

object UserQuerySelections {
  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "total",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Followed entries select nothing but __typename, so this Page returns the entry list and
   * pageInfo.total but no user fields.
   */
  private val __following: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The userId argument of following is bound to the operation's userId variable, which is
   * separate from the id variable that the User field below uses.
   */
  private val __Page: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pageInfo",
      type = PageInfo.type
    )
    .selections(__pageInfo)
    .build(),
    CompiledField.Builder(
      name = "following",
      type = User.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "userId",
        value = CompiledVariable("userId")
      ).build()
    ))
    .selections(__following)
    .build()
  )

  /**
   * Holds the same field as __pageInfo, for the subtree under the second Page field, the followers
   * one.
   */
  private val __pageInfo1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "total",
      type = GraphQLInt.type
    ).build()
  )

  private val __followers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Mirrors __Page with followers in place of following, and both read userId from the same
   * operation variable.
   */
  private val __Page1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pageInfo",
      type = PageInfo.type
    )
    .selections(__pageInfo1)
    .build(),
    CompiledField.Builder(
      name = "followers",
      type = User.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "userId",
        value = CompiledVariable("userId")
      ).build()
    ))
    .selections(__followers)
    .build()
  )

  /**
   * The runtime checks the object's __typename against possibleTypes, and when the type is
   * UserAvatar the fields of userAvatarSelections apply at this level.
   */
  private val __avatar: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "UserAvatar",
      possibleTypes = listOf(
        "UserAvatar"
      )
    )
    .selections(userAvatarSelections.__root)
    .build()
  )

  /**
   * All three activity fields are nullable Ints, because none is wrapped in notNull.
   */
  private val __activityHistory: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "date",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "level",
      type = GraphQLInt.type
    ).build()
  )

  private val __stats: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "activityHistory",
      type = UserActivityHistory.type.list()
    )
    .selections(__activityHistory)
    .build()
  )

  /**
   * anime and manga use identical lists, both spreading userMediaStatisticsSelections on
   * UserStatistics, so a change to that fragment reaches both fields.
   */
  private val __anime: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "UserStatistics",
      possibleTypes = listOf(
        "UserStatistics"
      )
    )
    .selections(userMediaStatisticsSelections.__root)
    .build()
  )

  private val __manga: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "UserStatistics",
      possibleTypes = listOf(
        "UserStatistics"
      )
    )
    .selections(userMediaStatisticsSelections.__root)
    .build()
  )

  /**
   * Groups the two UserStatistics fields under one UserStatisticTypes object.
   */
  private val __statistics: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "anime",
      type = UserStatistics.type
    )
    .selections(__anime)
    .build(),
    CompiledField.Builder(
      name = "manga",
      type = UserStatistics.type
    )
    .selections(__manga)
    .build()
  )

  /**
   * In this list only id and name are non-null, and every other field, including the nested
   * objects, may come back null.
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
      name = "about",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "avatar",
      type = UserAvatar.type
    )
    .selections(__avatar)
    .build(),
    CompiledField.Builder(
      name = "bannerImage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isFollowing",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isFollower",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isBlocked",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "siteUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "stats",
      type = UserStats.type
    )
    .selections(__stats)
    .build(),
    CompiledField.Builder(
      name = "statistics",
      type = UserStatisticTypes.type
    )
    .selections(__statistics)
    .build()
  )

  /**
   * Page appears twice, so each copy needs its own alias: followingPage and followerPage become
   * the response keys that keep the two results apart. Neither Page takes arguments here, while
   * user takes id and name from the operation variables.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "Page",
      type = Page.type
    )
    .alias("followingPage")
    .selections(__Page)
    .build(),
    CompiledField.Builder(
      name = "Page",
      type = Page.type
    )
    .alias("followerPage")
    .selections(__Page1)
    .build(),
    CompiledField.Builder(
      name = "User",
      type = User.type
    )
    .alias("user")
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build(),
      CompiledArgument.Builder(
        name = "name",
        value = CompiledVariable("name")
      ).build()
    ))
    .selections(__User)
    .build()
  )
}
