/*
 * Writes the four required variables of a UserRelationQuery, which are page, perPage, userId and
 * isFollower, as JSON and refuses to read them.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravemex.cylerix.UserRelationQuery

object UserRelationQuery_VariablesAdapter : Adapter<UserRelationQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserRelationQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserRelationQuery,
  ) {
    // There is no Optional here. Every call writes all four keys with non-null Int and Boolean
    // adapters in this order. For example, page 1 and perPage 25 give "page": 1, "perPage": 25,
    // followed by userId and isFollower.
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)

    writer.name("perPage")
    IntAdapter.toJson(writer, customScalarAdapters, value.perPage)

    writer.name("userId")
    IntAdapter.toJson(writer, customScalarAdapters, value.userId)

    writer.name("isFollower")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isFollower)
  }
}
