/*
 * Describes a GraphQL query that fetches a user's media list collection and keeps only each
 * entry's media id and adult flag. The Apollo runtime takes the operation id, text and name from
 * the companion. It writes the four optional filters through the variables adapter. The reply is
 * parsed into nested Data, MediaListCollection, List, Entry and Media objects, and every level
 * down to media may be null.
 */
package com.dravemex.cylerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.adapter.MediaListCollectionIdQuery_ResponseAdapter
import com.dravemex.cylerix.adapter.MediaListCollectionIdQuery_VariablesAdapter
import com.dravemex.cylerix.selections.MediaListCollectionIdQuerySelections
import com.dravemex.cylerix.type.MediaListStatus
import com.dravemex.cylerix.type.MediaType

/**
 * The four values map one to one onto the MediaListCollection arguments in OPERATION_DOCUMENT.
 * Each defaults to Absent, so callers set only the filters they need.
 */
data class MediaListCollectionIdQuery(
  val userId: Optional<Int?> = Optional.Absent,
  val userName: Optional<String?> = Optional.Absent,
  val type: Optional<MediaType?> = Optional.Absent,
  val status_in: Optional<kotlin.collections.List<MediaListStatus?>?> = Optional.Absent
) : Query<MediaListCollectionIdQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = MediaListCollectionIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = MediaListCollectionIdQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dravemex.cylerix.type.Query.type
  )
      .selections(MediaListCollectionIdQuerySelections.__root)
      .build()

  data class Data(
    val mediaListCollection: MediaListCollection?
  ) : Query.Data

  data class MediaListCollection(
    val lists: kotlin.collections.List<List?>?
  )

  /**
   * Inside this query class, the name List shadows kotlin.collections.List, which is why the
   * collection types here are written fully qualified.
   */
  data class List(
    val entries: kotlin.collections.List<Entry?>?
  )

  data class Entry(
    val media: Media?
  )

  /**
   * id is non-null while isAdult may be null, so callers that filter on the flag must decide how
   * to treat a missing value.
   */
  data class Media(
    val id: Int,
    val isAdult: Boolean?
  )

  companion object {
    const val OPERATION_ID: String = "d39496973c3921dbf440a55f0cf3e50b404b9b2fc0e7cf44bbff1f578931e027"
    /**
     * The text hardcodes forceSingleCompletedList: true instead of exposing it as a variable, so
     * callers cannot change that argument.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query MediaListCollectionIdQuery(\$userId: Int, \$userName: String, \$type: MediaType, \$status_in: [MediaListStatus]) { mediaListCollection: MediaListCollection(userId: \$userId, userName: \$userName, type: \$type, status_in: \$status_in, forceSingleCompletedList: true) { lists { entries { media { id isAdult } } } } }"
    const val OPERATION_NAME: String = "MediaListCollectionIdQuery"
  }
}
