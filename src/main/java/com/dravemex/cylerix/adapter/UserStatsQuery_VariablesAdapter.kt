package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravemex.cylerix.UserStatsQuery
import com.dravemex.cylerix.type.adapter.UserStatisticsSort_ResponseAdapter

/**
 * Serializes query variables only. They are never read back, so fromJson always throws.
 */
object UserStatsQuery_VariablesAdapter : Adapter<UserStatsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserStatsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserStatsQuery) {
    // An absent Optional leaves the key out of the JSON entirely, while a Present null is written
    // as an explicit null. _present unwraps the wrapped value before writing.
    if (value.id is Optional.Present) {
      writer.name("id")
      Adapters._present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.id)
    }

    if (value.name is Optional.Present) {
      writer.name("name")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.name)
    }

    if (value.sort is Optional.Present) {
      writer.name("sort")
      // sort is a nullable list whose elements may also be null.
      Adapters._present(Adapters._nullable(Adapters._list_2(Adapters._nullable(UserStatisticsSort_ResponseAdapter)))).toJson(writer, customScalarAdapters, value.sort)
    }
    // The include flags are not Optional, so they are always written, in this fixed order.
    writer.name("includeAnime")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.includeAnime)
    
    writer.name("includeManga")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.includeManga)
    
    writer.name("includeTag")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.includeTag)
    
    writer.name("includeGenre")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.includeGenre)
    
    writer.name("includeStudio")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.includeStudio)
    
    writer.name("includeStaff")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.includeStaff)
    
    writer.name("includeVoiceActor")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.includeVoiceActor)
    
  }
}
