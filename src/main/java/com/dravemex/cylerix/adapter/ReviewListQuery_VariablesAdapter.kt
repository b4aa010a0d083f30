/*
 * Writes the variables of ReviewListQuery as JSON fields and only serializes, so fromJson always
 * throws IllegalStateException. Each of page, perPage and sort is written only when it is
 * Optional.Present. An absent variable therefore leaves no field at all, while Present(null)
 * writes an explicit null.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.dravemex.cylerix.ReviewListQuery
import com.dravemex.cylerix.type.ReviewSort
import com.dravemex.cylerix.type.adapter.ReviewSort_ResponseAdapter

object ReviewListQuery_VariablesAdapter: Adapter<ReviewListQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReviewListQuery = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: ReviewListQuery
    ) {
        // For example, page = Present(2) with perPage and sort absent writes just "page": 2.
        if (value.page is Optional.Present) {
            val __page = (value.page as Optional.Present<Int?>).value
            writer.name("page")
            NullableIntAdapter.toJson(writer, customScalarAdapters, __page)
        }

        if (value.perPage is Optional.Present) {
            val __perPage = (value.perPage as Optional.Present<Int?>).value
            writer.name("perPage")
            NullableIntAdapter.toJson(writer, customScalarAdapters, __perPage)
        }

        if (value.sort is Optional.Present) {
            val __sort = (value.sort as Optional.Present<List<ReviewSort?>?>).value
            writer.name("sort")
            // sort is a nullable list whose entries may also be null, and
            // ReviewSort_ResponseAdapter writes each enum value.
            ReviewSort_ResponseAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, __sort)
        }
    }
}
