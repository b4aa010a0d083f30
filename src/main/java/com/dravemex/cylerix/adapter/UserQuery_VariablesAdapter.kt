/*
 * Writes the variables of UserQuery as JSON. userId is always written, while id and name are
 * written only when they are Optional.Present. As a result, an Absent value leaves its key out
 * entirely, whereas a Present value that wraps null writes an explicit null.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.dravemex.cylerix.UserQuery

@Suppress(
  "name",
  "rawType",
  "unchecked",
  "unused"
)
public object UserQuery_VariablesAdapter : Adapter<UserQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserQuery {
    // Always throws, because these variables are only ever serialized and never read back.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserQuery) {
    writer.name("userId")
    IntAdapter.toJson(writer, customScalarAdapters, value.userId)

    // An Absent id writes nothing, not even its name, so the key is left out of the variables.
    if (value.id is Optional.Present) {
      writer.name("id")
      // present() unwraps the Optional.Present and passes its possibly-null Int to
      // NullableIntAdapter.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
  }
}
