/*
 * Holds only an Apollo ObjectType descriptor naming the GraphQL type MediaMergeNotification.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Media merge notification
 */
class MediaMergeNotification {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MediaMergeNotification").build()
  }
}
