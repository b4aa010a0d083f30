/*
 * Holds one review's data as an Apollo fragment result: the review's own fields plus nested user
 * and media objects, whose avatar, title and cover image each pair a __typename with another
 * fragment's data.
 */
package com.dravemex.cylerix.fragment

import com.apollographql.apollo3.api.Fragment
import com.dravemex.cylerix.type.MediaType

/**
 * The user and media objects are nullable while userId and mediaId are not, so the ids stay
 * readable when a nested object is null.
 */
data class ReviewFragment(
  val id: Int,
  val summary: String?,
  val rating: Int?,
  val ratingAmount: Int?,
  val score: Int?,
  val createdAt: Int,
  val userId: Int,
  val user: User?,
  val mediaId: Int,
  val media: Media?
) : Fragment.Data {
  data class User(
    val id: Int,
    val name: String,
    val avatar: Avatar?
  )

  data class Avatar(
    val __typename: String,
    val userAvatar: UserAvatar
  )

  data class Media(
    val id: Int,
    val title: Title?,
    val coverImage: CoverImage?,
    val type: MediaType?,
    val bannerImage: String?,
    val isAdult: Boolean?
  )

  data class Title(
    val __typename: String,
    val mediaTitle: MediaTitle
  )

  data class CoverImage(
    val __typename: String,
    val mediaCoverImage: MediaCoverImage
  )
}
