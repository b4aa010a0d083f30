/*
 * Exposes an Apollo ObjectType named MediaDeletionNotification through a companion-held field.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.ObjectType

class MediaDeletionNotification {
  companion object {
    val type: ObjectType = ObjectType.Builder("MediaDeletionNotification").build()
  }
}
