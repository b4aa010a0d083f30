/*
 * Carries a user's id, name, optional avatar and nullable follow flags; the avatar pairs a
 * typename with UserAvatar fragment data.
 */
package com.dravemex.cylerix.fragment

import com.apollographql.apollo3.api.Fragment

data class UserRelation(
  val id: Int,
  val name: String,
  val avatar: Avatar?,
  val isFollower: Boolean?,
  val isFollowing: Boolean?
) : Fragment.Data {
  data class Avatar(
    val __typename: String,
    val userAvatar: UserAvatar
  )
}
