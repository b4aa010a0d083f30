/*
 * Exposes the UserAvatar GraphQL object type; the class itself stays empty.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A user's avatars
 */
class UserAvatar() {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserAvatar").build()
  }
}
