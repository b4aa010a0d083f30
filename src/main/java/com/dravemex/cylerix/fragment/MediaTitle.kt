package com.dravemex.cylerix.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * The official titles of the media in various languages
 */
data class MediaTitle(
  /**
   * The official english title
   */
  val english: String?,
  /**
   * The romanization of the native language title
   */
  val romaji: String?,
  /**
   * Official title in its native language
   */
  val native: String?,
  /**
   * The title in the currently authenticated user's preferred language
   */
  val userPreferred: String?,
) : Fragment.Data
