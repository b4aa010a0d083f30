/*
 * Holds a thread's numeric id with an optional title and site URL.
 */
package com.dravemex.cylerix.fragment

import com.apollographql.apollo3.api.Fragment

data class BasicThreadContent(
  val id: Int,
  val title: String?,
  val siteUrl: String?
) : Fragment.Data
