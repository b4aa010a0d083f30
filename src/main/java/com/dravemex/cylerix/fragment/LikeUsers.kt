/*
 * Holds the user fields read through the LikeUsers GraphQL fragment; only id and name are
 * non-null.
 */
package com.dravemex.cylerix.fragment

import com.apollographql.apollo3.api.Fragment

data class LikeUsers(
  val id: Int,
  val name: String,
  val avatar: Avatar?,
  val isFollowing: Boolean?,
  val isFollower: Boolean?,
  val isBlocked: Boolean?,
) : Fragment.Data {
  data class Avatar(
    val large: String?,
    val medium: String?,
  )
}
