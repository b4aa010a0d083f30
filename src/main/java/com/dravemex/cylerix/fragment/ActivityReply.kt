package com.dravemex.cylerix.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Only id, likeCount and createdAt are non-null. Nothing ties likeCount to the size of likes, and
 * either list entry may be null.
 */
data class ActivityReply(
  val id: Int,
  val activityId: Int?,
  val userId: Int?,
  /**
   * If the currently authenticated user liked the reply
   */
  val isLiked: Boolean?,
  /**
   * The amount of likes the reply has
   */
  val likeCount: Int,
  /**
   * The users who liked the reply
   */
  val likes: List<Like?>?,
  /**
   * The reply text
   */
  val text: String?,
  /**
   * The user who created reply
   */
  val user: User?,
  /**
   * The time of the reply creation
   */
  val createdAt: Int
) : Fragment.Data {
  /**
   * A user who liked the reply
   */
  data class Like(
    val __typename: String,
    val likeUsers: LikeUsers,
  )

  /**
   * The user who created reply
   */
  data class User(
    val __typename: String,
    val activityUser: ActivityUser,
  )
}
