/*
 * Holds one activity entry's data as an Apollo Fragment.Data value, with counts, flags and
 * optional links to its media, liking users and creator. Each nested wrapper joins the GraphQL
 * __typename to a separate fragment object.
 */
package com.dravemex.cylerix.fragment

import com.apollographql.apollo3.api.Fragment
import com.dravemex.cylerix.type.ActivityType
import com.dravemex.cylerix.type.MediaType

data class GeneralListActivity(
  val id: Int,
  val status: String?,
  val progress: String?,
  val replyCount: Int,
  val likeCount: Int,
  val isSubscribed: Boolean?,
  val createdAt: Int,
  val siteUrl: String?,
  val type: ActivityType?,
  val userId: Int?,
  val isLiked: Boolean?,
  /**
   * The associated media of the activity update
   */
  val media: Media?,
  /**
   * The users who liked the activity
   */
  val likes: List<Like?>?,
  /**
   * The user who created the activity
   */
  val user: User?
) : Fragment.Data {
  data class Media(
    val id: Int,
    val title: Title?,
    val coverImage: CoverImage?,
    val bannerImage: String?,
    val type: MediaType?,
    val isAdult: Boolean?
  )

  /**
   * Title, CoverImage, Like and User all share this shape: a non-null __typename string plus a
   * non-null fragment value.
   */
  data class Title(
    val __typename: String,
    val mediaTitle: MediaTitle
  )

  data class CoverImage(
    val __typename: String,
    val mediaCoverImage: MediaCoverImage
  )

  /**
   * The outer likes list may be null, and so may each Like inside it, so readers must check both.
   */
  data class Like(
    val __typename: String,
    val likeUsers: LikeUsers
  )

  data class User(
    val __typename: String,
    val activityUser: ActivityUser
  )
}
