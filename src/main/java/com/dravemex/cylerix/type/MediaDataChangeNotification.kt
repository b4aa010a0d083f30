/*
 * Exposes an Apollo ObjectType named MediaDataChangeNotification through a companion-held field.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.ObjectType

class MediaDataChangeNotification {
  companion object {
    val type: ObjectType = ObjectType.Builder("MediaDataChangeNotification").build()
  }
}
