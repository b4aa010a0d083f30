package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Voice actors or production staff
 */
class Staff() {
  companion object {
    /**
     * "Staff" must match the server schema's type name exactly.
     */
    val type: ObjectType = ObjectType.Builder("Staff").build()
  }
}
