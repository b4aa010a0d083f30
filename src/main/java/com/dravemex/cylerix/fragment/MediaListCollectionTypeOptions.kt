/*
 * Holds three optional settings read from a fragment: two lists that may hold null strings, and
 * one flag that may be null.
 */
package com.dravemex.cylerix.fragment

import com.apollographql.apollo3.api.Fragment

data class MediaListCollectionTypeOptions(
  val sectionOrder: List<String?>?,
  val customLists: List<String?>?,
  val splitCompletedSectionByFormat: Boolean?
) : Fragment.Data
