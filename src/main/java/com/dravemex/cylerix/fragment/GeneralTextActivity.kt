/*
 * Immutable result of one GraphQL fragment: id, the two counts and createdAt are non-null, all
 * other fields nullable, and each like and the user keep their __typename beside nested data.
 */
package com.dravemex.cylerix.fragment

import com.apollographql.apollo3.api.Fragment
import com.dravemex.cylerix.type.ActivityType

data class GeneralTextActivity(
  val id: Int,
  val text: String?,
  val replyCount: Int,
  val likeCount: Int,
  val siteUrl: String?,
  val isSubscribed: Boolean?,
  val createdAt: Int,
  val type: ActivityType?,
  val userId: Int?,
  val isLiked: Boolean?,
  val likes: List<Like?>?,
  val user: User?,
) : Fragment.Data {
  data class Like(
    val __typename: String,
    val likeUsers: LikeUsers,
  )

  data class User(
    val __typename: String,
    val activityUser: ActivityUser,
  )
}
