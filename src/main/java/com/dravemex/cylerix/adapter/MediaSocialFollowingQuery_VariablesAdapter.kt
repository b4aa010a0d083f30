/*
 * Writes the query's variables as a JSON object, adding only those that are Optional.Present, and
 * rejects any attempt to read them.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.dravemex.cylerix.MediaSocialFollowingQuery

/**
 * @nodoc
 */
object MediaSocialFollowingQuery_VariablesAdapter : Adapter<MediaSocialFollowingQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MediaSocialFollowingQuery {
    // This adapter is only used to write variables, so reading always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MediaSocialFollowingQuery,
  ) {
    // An Optional.Absent page is skipped, so its key is left out. Present(null) writes an explicit
    // null. For example, page = Present(2) writes "page": 2.
    if (value.page is Optional.Present) {
      writer.name("page")
      // present() unwraps the Optional.Present and writes its inner Int? with NullableIntAdapter.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.page as Optional.Present<Int?>)
    }

    // perPage follows the same rule as page: it is written only when present.
    if (value.perPage is Optional.Present) {
      writer.name("perPage")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.perPage as Optional.Present<Int?>)
    }

    // mediaId is likewise left out when absent.
    if (value.mediaId is Optional.Present) {
      writer.name("mediaId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.mediaId as Optional.Present<Int?>)
    }
  }
}
