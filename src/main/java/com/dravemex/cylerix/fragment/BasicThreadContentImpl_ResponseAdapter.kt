/*
 * Reads and writes the BasicThreadContent fragment as the JSON fields id, title and siteUrl.
 * fromJson fills locals by their RESPONSE_NAMES index, and toJson emits the keys in that order
 * into an object the caller has opened.
 */
package com.dravemex.cylerix.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object BasicThreadContentImpl_ResponseAdapter {
  object BasicThreadContent : Adapter<com.dravemex.cylerix.fragment.BasicThreadContent> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.fragment.BasicThreadContent {
      var __id: Int? = null
      var __title: String? = null
      var __siteUrl: String? = null
      while(true) {
        // Indices 0 to 2 follow the order of RESPONSE_NAMES; any other result stops reading, and a
        // repeated key overwrites the earlier value.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> __title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __siteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is required: an input such as {"title": "t"} leaves __id null so !! throws, while
      // {"id": 3} gives BasicThreadContent(3, null, null).
      return com.dravemex.cylerix.fragment.BasicThreadContent(
        id = __id!!,
        title = __title,
        siteUrl = __siteUrl
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravemex.cylerix.fragment.BasicThreadContent
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("siteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.siteUrl)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "title", "siteUrl")
  }
}
