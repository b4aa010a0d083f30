/*
 * Describes the selection tree for a message activity, which carries recipient and messenger ids,
 * the message text, counters and flags, and then the messenger and the liking users as nested User
 * objects. Each nested object is a private list of __typename plus a fragment whose fields are
 * taken from another selections object. Changing messengerUserSelections or likeUsersSelections
 * therefore changes what this tree asks for.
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

public object generalMessageActivitySelections {
  /**
   * Must stay above __root, because Kotlin runs property initializers in declaration order and
   * __root reads this list while it is being built.
   */
  private val __messenger: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "User",
      possibleTypes = listOf("User")
    )
      .selections(messengerUserSelections.__root)
      .build()
  )

  /**
   * Has the same shape as the likes list in the other activity selections and reuses
   * likeUsersSelections, so the fields for a liker are described in one place.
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
   * recipientId and messengerId are plain nullable Ints, while messenger is a full User object;
   * only id, replyCount, likeCount and createdAt are non-null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "recipientId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "messengerId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = ActivityType.type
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
      name = "message",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isLiked",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "siteUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isPrivate",
      type = GraphQLBoolean.type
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
      name = "messenger",
      type = User.type
    )
      .selections(__messenger)
      .build(),
    CompiledField.Builder(
      name = "likes",
      type = User.type.list()
    )
      .selections(__likes)
      .build()
  )
}
