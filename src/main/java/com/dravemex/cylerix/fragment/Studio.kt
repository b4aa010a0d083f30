/*
 * Typed result of a GraphQL studio fragment, holding its fields and optional media nodes that each
 * wrap Media fragment data.
 */
package com.dravemex.cylerix.fragment

import com.apollographql.apollo3.api.Fragment

data class Studio(
  val id: Int,
  val name: String,
  val isAnimationStudio: Boolean,
  val media: Media?
) : Fragment.Data {
  data class Media(
    val nodes: List<Node?>?
  )

  data class Node(
    val __typename: String,
    val media: com.dravemex.cylerix.fragment.Media
  )
}
