/*
 * Holds a date whose year, month and day may each be absent.
 */
package com.dravemex.cylerix.fragment

import com.apollographql.apollo3.api.Fragment

data class FuzzyDate(
  val year: Int?,
  val month: Int?,
  val day: Int?
) : Fragment.Data
