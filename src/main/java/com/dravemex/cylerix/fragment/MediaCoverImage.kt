/*
 * Holds the three optional strings selected by a GraphQL fragment.
 */
package com.dravemex.cylerix.fragment

import com.apollographql.apollo3.api.Fragment

data class MediaCoverImage(
  val medium: String?,
  val large: String?,
  val extraLarge: String?
) : Fragment.Data
