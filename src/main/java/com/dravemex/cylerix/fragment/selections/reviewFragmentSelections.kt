/*
 * Describes, as a tree of Apollo compiled selections, the fields a review fragment reads: scalar
 * review fields at the top, then nested user and media objects. __root is the public entry point,
 * and each private list is the sub-selection of one object field. Each private list must be
 * declared above the val that uses it, because Kotlin object properties initialize in textual
 * order and a later one would still be null when __root is built. Avatar, title and cover image
 * objects delegate to other selection objects through a fragment spread, with __typename selected
 * beside it.
 */
package com.dravemex.cylerix.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravemex.cylerix.type.GraphQLBoolean
import com.dravemex.cylerix.type.GraphQLInt
import com.dravemex.cylerix.type.GraphQLString
import com.dravemex.cylerix.type.Media
import com.dravemex.cylerix.type.MediaCoverImage
import com.dravemex.cylerix.type.MediaTitle
import com.dravemex.cylerix.type.MediaType
import com.dravemex.cylerix.type.User
import com.dravemex.cylerix.type.UserAvatar

object reviewFragmentSelections {
  /**
   * Sub-selection for user.avatar: __typename plus a spread of userAvatarSelections.__root under
   * the UserAvatar type condition. Because possibleTypes lists only UserAvatar, the spread applies
   * exactly when the returned __typename is UserAvatar.
   */
  private val __avatar: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "UserAvatar",
      possibleTypes = listOf("UserAvatar")
    ).selections(
      selections = userAvatarSelections.__root
    ).build()
  )

  /**
   * id and name are wrapped in notNull(), so they are declared non-nullable. avatar is nullable
   * and reuses __avatar, which is initialized above.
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
    )
    .selections(__avatar)
    .build()
  )

  /**
   * Same __typename-plus-spread shape as __avatar, here delegating to mediaTitleSelections.__root
   * under the MediaTitle condition.
   */
  private val __title: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MediaTitle",
      possibleTypes = listOf("MediaTitle")
    ).selections(
      selections = mediaTitleSelections.__root
    ).build()
  )

  private val __coverImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MediaCoverImage",
      possibleTypes = listOf("MediaCoverImage")
    ).selections(
      selections = mediaCoverImageSelections.__root
    ).build()
  )

  /**
   * Only id is non-null here. type, bannerImage and isAdult are nullable leaves with no
   * sub-selection, while title and coverImage reuse the two lists above.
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
      name = "type",
      type = MediaType.type
    ).build(),
    CompiledField.Builder(
      name = "bannerImage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isAdult",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * id, createdAt, userId and mediaId are notNull, while summary, rating, ratingAmount, score and
   * the user and media objects may be null. userId and mediaId are declared non-null even when the
   * matching user or media object comes back null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "summary",
      type = GraphQLString.type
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
      name = "score",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "userId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "user",
      type = User.type
    )
    .selections(__user)
    .build(),
    CompiledField.Builder(
      name = "mediaId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "media",
      type = Media.type
    )
    .selections(__media)
    .build()
  )
}
