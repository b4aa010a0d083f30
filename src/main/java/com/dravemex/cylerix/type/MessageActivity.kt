/*
 * Exposes an ObjectType named "MessageActivity" through its companion and holds nothing else.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.ObjectType

class MessageActivity {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MessageActivity").build()
  }
}
