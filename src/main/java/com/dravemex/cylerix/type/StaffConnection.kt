/*
 * Holds just the GraphQL object type named StaffConnection; no fields are declared.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Page of staff
 */
class StaffConnection() {
  companion object {
    val type: ObjectType = ObjectType.Builder("StaffConnection").build()
  }
}
