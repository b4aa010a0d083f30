/*
 * Writes the variables of the media staff query as JSON fields, writing page, perPage and mediaId
 * each only when it is set.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.dravemex.cylerix.MediaStaffQuery

object MediaStaffQuery_VariablesAdapter : Adapter<MediaStaffQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaStaffQuery {
    // Variables are only written and never read back, so this always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MediaStaffQuery
  ) {
    // Optional.Absent leaves the key out entirely, while Optional.Present(null) writes an explicit
    // null; present() unwraps the Present value before the nullable Int adapter writes it.
    if (value.page is Optional.Present) {
      writer.name("page")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.page)
    }
    if (value.perPage is Optional.Present) {
      writer.name("perPage")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.perPage)
    }
    if (value.mediaId is Optional.Present) {
      writer.name("mediaId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.mediaId)
    }
  }
}
