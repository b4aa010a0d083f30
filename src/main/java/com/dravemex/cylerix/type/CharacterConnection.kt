/*
 * Defines the GraphQL CharacterConnection object type as a single shared ObjectType in the
 * companion.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.ObjectType

public class CharacterConnection {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CharacterConnection").build()
  }
}
