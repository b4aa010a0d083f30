/*
 * Describes, as a runtime tree of compiled selections, the fields requested for an activity that
 * points at a media entry: scalar counters and flags at the top, then the media with its title and
 * cover image, the users who liked it, and the author. Each nested object is its own private list,
 * and __root links them by passing those lists to selections(), so the Apollo runtime can walk the
 * tree field by field. Title, cover image, likes and author each hold only __typename plus a
 * fragment whose fields come from another selections object, which Kotlin initializes on first
 * access of its __root.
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
import com.dravemex.cylerix.type.Media
import com.dravemex.cylerix.type.MediaCoverImage
import com.dravemex.cylerix.type.MediaTitle
import com.dravemex.cylerix.type.MediaType
import com.dravemex.cylerix.type.User

public object generalListActivitySelections {
  /**
   * Pairs __typename with a fragment limited to MediaTitle, so the runtime can apply the
   * fragment's fields only when the typename it reads matches a name in possibleTypes, here the
   * single name MediaTitle.
   */
  private val __title: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MediaTitle",
      possibleTypes = listOf("MediaTitle")
    )
      .selections(mediaTitleSelections.__root)
      .build()
  )

  private val __coverImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MediaCoverImage",
      possibleTypes = listOf("MediaCoverImage")
    )
      .selections(mediaCoverImageSelections.__root)
      .build()
  )

  /**
   * Declared before __root on purpose: Kotlin initializes object properties top to bottom, so
   * moving this below __root would hand selections() a null list. The same holds for every other
   * private list in this object.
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
      .selections(__title)
      .build(),
    CompiledField.Builder(
      name = "coverImage",
      type = MediaCoverImage.type
    )
      .selections(__coverImage)
      .build(),
    CompiledField.Builder(
      name = "bannerImage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = MediaType.type
    ).build(),
    CompiledField.Builder(
      name = "isAdult",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Both likes and user select the User type but through different fragments, so a liker carries
   * the fields of likeUsersSelections while the author carries those of activityUserSelections.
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
   * Only id, replyCount, likeCount and createdAt are marked notNull; every other scalar, as well
   * as media and user, stays nullable. likes is User.type.list() with no notNull, so both the list
   * and each element in it may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "progress",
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
      name = "isSubscribed",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "siteUrl",
      type = GraphQLString.type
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
      name = "media",
      type = Media.type
    )
      .selections(__media)
      .build(),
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
