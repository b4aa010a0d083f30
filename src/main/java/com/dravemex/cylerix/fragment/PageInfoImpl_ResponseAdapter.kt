/*
 * Converts the PageInfo fragment to and from its JSON form in a GraphQL response through the
 * Apollo Adapter interface. fromJson matches keys against RESPONSE_NAMES in whatever order they
 * arrive, and toJson writes all five fields back in a fixed order. Every field is nullable, so a
 * key missing from the JSON simply stays null.
 */
package com.dravemex.cylerix.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
object PageInfoImpl_ResponseAdapter {
  object PageInfo : Adapter<com.dravemex.cylerix.fragment.PageInfo> {
    /**
     * The position of each name is the index selectName returns, so the when branches below depend
     * on this order; reordering the list alone would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("perPage", "currentPage", "lastPage", "hasNextPage",
        "total")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.fragment.PageInfo {
      var perPage: Int? = null
      var currentPage: Int? = null
      var lastPage: Int? = null
      var hasNextPage: Boolean? = null
      var total: Int? = null

      // Reads one matched key per pass, and any result other than 0 to 4 ends the loop; for
      // {"total":40,"perPage":20} selectName gives 4 then 0, so total = 40, perPage = 20 and the
      // rest stay null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> perPage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> currentPage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastPage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> hasNextPage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> total = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A key read twice keeps its last value, and a key never seen leaves null in the built
      // object.
      return com.dravemex.cylerix.fragment.PageInfo(
        perPage = perPage,
        currentPage = currentPage,
        lastPage = lastPage,
        hasNextPage = hasNextPage,
        total = total
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravemex.cylerix.fragment.PageInfo
    ) {
      // The name is written before every value, even a null one, so the output always carries all
      // five keys in RESPONSE_NAMES order.
      writer.name("perPage")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.perPage)

      writer.name("currentPage")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.currentPage)

      writer.name("lastPage")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.lastPage)

      writer.name("hasNextPage")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)

      writer.name("total")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)
    }
  }
}
