/*
 * Holds a character's medium and large image strings, both optional.
 */
package com.dravemex.cylerix.fragment

import com.apollographql.apollo3.api.Fragment

data class CharacterImage(
  val medium: String?,
  val large: String?
) : Fragment.Data
