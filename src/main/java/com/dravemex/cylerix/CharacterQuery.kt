/*
 * Describes a GraphQL query that fetches one character by an optional id, for the Apollo runtime.
 * The runtime reads the id, document and name from the companion constants and writes the
 * variables through the variables adapter. It then parses the response through the response
 * adapter into Data, whose nested classes mirror the selection set in OPERATION_DOCUMENT.
 */
package com.dravemex.cylerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.adapter.CharacterQuery_ResponseAdapter
import com.dravemex.cylerix.adapter.CharacterQuery_VariablesAdapter
import com.dravemex.cylerix.fragment.CharacterImage
import com.dravemex.cylerix.fragment.FuzzyDate
import com.dravemex.cylerix.selections.CharacterQuerySelections

data class CharacterQuery(
  val characterId: Optional<Int?> = Optional.Absent
) : Query<CharacterQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CharacterQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Response parsing is delegated to the generated Data adapter, and obj() wraps it to read a JSON
   * object.
   */
  override fun adapter(): Adapter<Data> = CharacterQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.dravemex.cylerix.type.Query.type)
          .selections(CharacterQuerySelections.__root)
          .build()

  data class Data(
    val character: Character?
  ) : Query.Data

  /**
   * Only id and isFavourite are non-null here, so every other field can come back null and callers
   * must handle that.
   */
  data class Character(
    val id: Int,
    val name: Name?,
    val image: Image?,
    val isFavourite: Boolean,
    val siteUrl: String?,
    val favourites: Int?,
    val dateOfBirth: DateOfBirth?,
    val gender: String?,
    val age: String?,
    val bloodType: String?,
    val description: String?
  )

  data class Name(
    val full: String?,
    val native: String?,
    val alternative: List<String?>?
  )

  /**
   * Image and DateOfBirth keep __typename next to their fragment data because the document asks
   * for __typename before spreading each fragment.
   */
  data class Image(
    val __typename: String,
    val characterImage: CharacterImage
  )

  data class DateOfBirth(
    val __typename: String,
    val fuzzyDate: FuzzyDate
  )

  companion object {
    const val OPERATION_ID: String =
        "d34117a7b1ef22b9fcc024244873422bf85f7613bd316da05aa11b2dd2251252"

    /**
     * The getter builds the string on each access, and ${'$'} emits a literal dollar sign so the
     * GraphQL variables are not read as Kotlin templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query CharacterQuery(${'$'}characterId: Int) { character: Character(id: ${'$'}characterId) { id name { full native alternative } image { __typename ...characterImage } isFavourite siteUrl favourites dateOfBirth { __typename ...fuzzyDate } gender age bloodType description } }  fragment characterImage on CharacterImage { medium large }  fragment fuzzyDate on FuzzyDate { year month day }"

    const val OPERATION_NAME: String = "CharacterQuery"
  }
}
