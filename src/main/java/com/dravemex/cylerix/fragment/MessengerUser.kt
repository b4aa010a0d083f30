package com.dravemex.cylerix.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Only id and name are required; avatar and the three relationship flags may be null.
 */
data class MessengerUser(
  val id: Int,
  val name: String,
  val avatar: Avatar?,
  val isFollowing: Boolean?,
  val isFollower: Boolean?,
  val isBlocked: Boolean?,
) : Fragment.Data {
  /**
   * The user's avatar images
   */
  data class Avatar(
    /**
     * The avatar of user at its largest size
     */
    val large: String?,
    /**
     * The avatar of user at a medium size
     */
    val medium: String?,
  )
}
