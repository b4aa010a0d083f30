/*
 * Writes the query variables page, perPage and activityId as fields of the variables JSON object.
 * The adapter works in one direction only, so fromJson always throws.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.dravemex.cylerix.ActivityReplyQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier", "unused")
public object ActivityReplyQuery_VariablesAdapter : Adapter<ActivityReplyQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ActivityReplyQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ActivityReplyQuery,
  ) {
    // An Absent variable is skipped, so its field is left out of the JSON entirely, while
    // Present(null) still writes the field with an explicit null. For example, page = Present(2)
    // with perPage and activityId Absent writes only "page":2.
    if(value.page is Optional.Present) {
      writer.name("page")
      // present() unwraps the Optional.Present value before NullableIntAdapter writes the number
      // or null.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.page)
    }
    if(value.perPage is Optional.Present) {
      writer.name("perPage")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.perPage)
    }
    if(value.activityId is Optional.Present) {
      writer.name("activityId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.activityId)
    }
  }
}
