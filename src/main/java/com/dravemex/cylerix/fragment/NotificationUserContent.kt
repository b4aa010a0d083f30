/*
 * Holds the user part of a notification, with an optional avatar built from a UserAvatar fragment.
 */
package com.dravemex.cylerix.fragment

import com.apollographql.apollo3.api.Fragment

data class NotificationUserContent(
  val id: Int,
  val name: String,
  val avatar: Avatar?,
  val bannerImage: String?,
) : Fragment.Data {
  data class Avatar(
    val __typename: String,
    val userAvatar: UserAvatar,
  )
}
