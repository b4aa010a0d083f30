package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The names of the staff
 */
class StaffName() {
  companion object {
    /**
     * Renaming the Kotlin class leaves this name string unchanged.
     */
    val type: ObjectType = ObjectType.Builder("StaffName").build()
  }
}
