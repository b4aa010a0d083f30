package com.dravemex.cylerix.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Only id and name are guaranteed. Avatar may be absent, and each of its urls may be null on its
 * own.
 */
data class ActivityUser(
  val id: Int,
  /**
   * The user's name
   */
  val name: String,
  /**
   * The user's avatar images
   */
  val avatar: Avatar?,
  val donatorBadge: String?,
  /**
   * The donation tier of the user
   */
  val donatorTier: Int?
) : Fragment.Data {
  /**
   * The user's avatar images
   */
  data class Avatar(
    /**
     * The avatar image urls
     */
    val large: String?,
    /**
     * The avatar image urls
     */
    val medium: String?,
  )
}
