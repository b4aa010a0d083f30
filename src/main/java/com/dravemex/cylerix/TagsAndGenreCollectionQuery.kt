/*
 * Describes a GraphQL query with no variables that fetches each media tag's name and adult flag,
 * plus every genre name, in one request. Apollo sends it using document(), id() and name(), and
 * reads the JSON reply into Data through rootField() and adapter(). No variables are written.
 */
package com.dravemex.cylerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.adapter.TagsAndGenreCollectionQuery_ResponseAdapter
import com.dravemex.cylerix.selections.TagsAndGenreCollectionQuerySelections

class TagsAndGenreCollectionQuery : Query<TagsAndGenreCollectionQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * With no variables, every instance sends the same request, so equality and the hash depend only
   * on the class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<Data> = TagsAndGenreCollectionQuery_ResponseAdapter.Data.obj()

  /**
   * The root is the field "data" of the schema's Query type, and the generated selections list the
   * subfields expected under it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.dravemex.cylerix.type.Query.type)
      .selections(TagsAndGenreCollectionQuerySelections.__root)
      .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables
  }

  /**
   * Both lists and their entries are nullable, so callers must handle a missing list as well as
   * null items inside one.
   */
  data class Data(
    val mediaTagCollection: List<MediaTagCollection?>?,
    val genreCollection: List<String?>?,
  ) : Query.Data

  data class MediaTagCollection(
    val name: String,
    val isAdult: Boolean?,
  )

  companion object {
    const val OPERATION_ID: String = "47e904508956f758da0b65d4f67a72c3d38554f87dfd2b4ef1124d54064c0f83"

    const val OPERATION_NAME: String = "TagsAndGenreCollectionQuery"

    val OPERATION_DOCUMENT: String
      get() = "query TagsAndGenreCollectionQuery { MediaTagCollection { name isAdult } GenreCollection }"
  }
}
