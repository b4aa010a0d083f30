/*
 * Serializes the variables of a UserStatsQuery into a JSON object for the request and never reads
 * them back. The Optional fields id, name and sort are written only when Present, so Absent drops
 * the key while Present(null) writes an explicit null. The seven include flags are always written.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.dravemex.cylerix.UserStatsQuery
import com.dravemex.cylerix.type.adapter.UserStatisticsSort_ResponseAdapter

object UserStatsQuery_VariablesAdapter : Adapter<UserStatsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserStatsQuery {
    // Variables are input only, so any attempt to parse them fails at once with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserStatsQuery) {
    if (value.id is Optional.Present) {
      writer.name("id")
      // present() unwraps the Optional for NullableIntAdapter, and the Present check above ensures
      // it never receives Absent.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }

    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }

    if (value.sort is Optional.Present) {
      writer.name("sort")
      // Written as a JSON array whose elements may each be null, and the array itself may be null.
      UserStatisticsSort_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.sort)
    }
    // The include flags have no Optional wrapper, so every request carries all seven keys.
    writer.name("includeAnime")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeAnime)
    
    writer.name("includeManga")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeManga)
    
    writer.name("includeTag")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeTag)
    
    writer.name("includeGenre")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeGenre)
    
    writer.name("includeStudio")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeStudio)
    
    writer.name("includeStaff")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeStaff)
    
    writer.name("includeVoiceActor")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeVoiceActor)
    
  }
}
