/*
 * Typed result of an avatar fragment with two optional strings.
 */
package com.dravemex.cylerix.fragment

import com.apollographql.apollo3.api.Fragment

data class UserAvatar(
  val medium: String?,
  val large: String?
) : Fragment.Data
