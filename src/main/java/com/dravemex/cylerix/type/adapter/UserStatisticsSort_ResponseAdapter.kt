/*
 * Reads UserStatisticsSort from a JSON string via safeValueOf and writes the constant back as its
 * rawValue string.
 */
package com.dravemex.cylerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravemex.cylerix.type.UserStatisticsSort

object UserStatisticsSort_ResponseAdapter : Adapter<UserStatisticsSort> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserStatisticsSort {
    // The !! turns a null read into a NullPointerException before safeValueOf runs.
    val rawValue = reader.nextString()!!
    return UserStatisticsSort.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UserStatisticsSort) {
    writer.value(value.rawValue)
  }
}
