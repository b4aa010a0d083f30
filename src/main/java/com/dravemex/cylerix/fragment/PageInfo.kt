/*
 * Holds paging details for a list; a missing value is null.
 */
package com.dravemex.cylerix.fragment

import com.apollographql.apollo3.api.Fragment

data class PageInfo(
  val perPage: Int?,
  val currentPage: Int?,
  val lastPage: Int?,
  val hasNextPage: Boolean?,
  val total: Int?,
) : Fragment.Data
