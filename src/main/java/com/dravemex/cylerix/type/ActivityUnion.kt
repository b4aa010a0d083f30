/*
 * Defines the ActivityUnion GraphQL union, whose members are the TextActivity, ListActivity and
 * MessageActivity object types.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.UnionType

/**
 * Activity union type
 */
public class ActivityUnion {
  public companion object {
    public val type: UnionType = UnionType("ActivityUnion", TextActivity.type, ListActivity.type,
        MessageActivity.type)
  }
}
