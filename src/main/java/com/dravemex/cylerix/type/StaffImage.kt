/*
 * Holds the StaffImage object type, built once when the companion loads.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Staff images
 */
class StaffImage() {
  companion object {
    val type: ObjectType = ObjectType.Builder("StaffImage").build()
  }
}
