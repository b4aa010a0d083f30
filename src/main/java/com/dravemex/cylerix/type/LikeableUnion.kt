/*
 * Builds the LikeableUnion Apollo type from six member object types, reading each member's
 * companion type field.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.UnionType

class LikeableUnion {
  companion object {
    val type: UnionType = UnionType(
      "LikeableUnion",
      ListActivity.type,
      TextActivity.type,
      MessageActivity.type,
      ActivityReply.type,
      Thread.type,
      ThreadComment.type,
    )
  }
}
