/*
 * Holds one message activity as an immutable GraphQL fragment result: plain fields plus an
 * optional messenger and an optional list of likes, each keeping its __typename beside a nested
 * MessengerUser or LikeUsers value.
 */
package com.dravemex.cylerix.fragment

import com.apollographql.apollo3.api.Fragment
import com.dravemex.cylerix.type.ActivityType

data class GeneralMessageActivity(
  val id: Int,
  val recipientId: Int?,
  val messengerId: Int?,
  val type: ActivityType?,
  val replyCount: Int,
  val likeCount: Int,
  val message: String?,
  val isLiked: Boolean?,
  val siteUrl: String?,
  val isPrivate: Boolean?,
  val isSubscribed: Boolean?,
  val createdAt: Int,
  val messenger: Messenger?,
  val likes: List<Like?>?
) : Fragment.Data {
  data class Messenger(
    val __typename: String,
    val messengerUser: MessengerUser
  )

  data class Like(
    val __typename: String,
    val likeUsers: LikeUsers
  )
}
