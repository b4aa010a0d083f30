package com.dravemex.cylerix.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Only id is non-null, so callers must handle a null name or image.
 */
data class SmallCharacter(
  val id: Int,
  val name: Name?,
  val image: Image?
) : Fragment.Data {
  /**
   * The names of the character
   */
  data class Name(
    /**
     * The character's full name
     */
    val full: String?
  )

  /**
   * The character's image
   */
  data class Image(
    val __typename: String,
    val characterImage: CharacterImage
  )
}
