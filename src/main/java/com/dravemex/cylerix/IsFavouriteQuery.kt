/*
 * Describes a GraphQL query that asks whether one media item is marked as a favourite, for the
 * Apollo Kotlin runtime. The runtime reads the operation id, text and name from the companion
 * constants. It writes mediaId through the variables adapter and parses the reply into Data with
 * the response adapter. In Data, media may be null; when present it always carries a non-null
 * isFavourite.
 */
package com.dravemex.cylerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.adapter.IsFavouriteQuery_ResponseAdapter
import com.dravemex.cylerix.adapter.IsFavouriteQuery_VariablesAdapter
import com.dravemex.cylerix.selections.IsFavouriteQuerySelections

data class IsFavouriteQuery(
  val mediaId: Optional<Int?> = Optional.Absent
) : Query<IsFavouriteQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = IsFavouriteQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = IsFavouriteQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as the schema's Query type. Its selections list the
   * fields the response adapter expects to find in the reply.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dravemex.cylerix.type.Query.type
  )
      .selections(IsFavouriteQuerySelections.__root)
      .build()

  data class Data(
    val media: Media?
  ) : Query.Data

  data class Media(
    val isFavourite: Boolean
  )

  companion object {
    const val OPERATION_ID: String = "4bad4053c43267c4f9b43b42d338b71462dc6f9bb0720da371bd57ac174b3afb"
    val OPERATION_DOCUMENT: String
      get() =
          "query IsFavouriteQuery(\$mediaId: Int) { media: Media(id: \$mediaId) { isFavourite } }"
    const val OPERATION_NAME: String = "IsFavouriteQuery"
  }
}
