/*
 * Describes the selection tree for a text activity: scalar fields such as text, counters and
 * flags, followed by the users who liked it and the author. Both nested fields select User through
 * fragments from likeUsersSelections and activityUserSelections. The tree mirrors the list
 * activity tree, minus its media, status and progress.
 */
package com.dravemex.cylerix.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravemex.cylerix.type.ActivityType
import com.dravemex.cylerix.type.GraphQLBoolean
import com.dravemex.cylerix.type.GraphQLInt
import com.dravemex.cylerix.type.GraphQLString
import com.dravemex.cylerix.type.User

public object generalTextActivitySelections {
  /**
   * Differs from __user only in the fragment it applies, which lets the fields for a liker be
   * chosen independently of the fields for the author.
   */
  private val __likes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "User",
      possibleTypes = listOf("User")
    )
      .selections(likeUsersSelections.__root)
      .build()
  )

  /**
   * Paired with a __typename field so the runtime can check the returned type against
   * possibleTypes before applying the activityUserSelections fields.
   */
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "User",
      possibleTypes = listOf("User")
    )
      .selections(activityUserSelections.__root)
      .build()
  )

  /**
   * Refers to __likes and __user, which must stay declared above because object properties are
   * initialized in source order. likes is a nullable list of nullable users.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "replyCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "likeCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "siteUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isSubscribed",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = ActivityType.type
    ).build(),
    CompiledField.Builder(
      name = "userId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "isLiked",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "likes",
      type = User.type.list()
    )
      .selections(__likes)
      .build(),
    CompiledField.Builder(
      name = "user",
      type = User.type
    )
      .selections(__user)
      .build()
  )
}
