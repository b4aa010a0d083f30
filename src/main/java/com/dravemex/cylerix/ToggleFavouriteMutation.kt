/*
 * Defines a GraphQL mutation that toggles the favourite state of an anime, manga, character, staff
 * member or studio, identified by up to five optional IDs. Apollo calls serializeVariables to
 * write the IDs through the variables adapter and sends the text from document(). It then parses
 * the reply with the response adapter into the nested Data classes, which report isFavourite for
 * the nodes of each category.
 */
package com.dravemex.cylerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.adapter.ToggleFavouriteMutation_ResponseAdapter
import com.dravemex.cylerix.adapter.ToggleFavouriteMutation_VariablesAdapter
import com.dravemex.cylerix.selections.ToggleFavouriteMutationSelections

/**
 * Each ID defaults to Optional.Absent, which is a different state from Optional.Present(null), so
 * a caller wraps only the IDs it wants to pass.
 */
data class ToggleFavouriteMutation(
  val animeId: Optional<Int?> = Optional.Absent,
  val mangaId: Optional<Int?> = Optional.Absent,
  val characterId: Optional<Int?> = Optional.Absent,
  val staffId: Optional<Int?> = Optional.Absent,
  val studioId: Optional<Int?> = Optional.Absent,
) : Mutation<ToggleFavouriteMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    ToggleFavouriteMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads and writes a JSON object for Data.
   */
  override fun adapter(): Adapter<Data> = ToggleFavouriteMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the response as a field named "data" of the schema's Mutation type, with the
   * selections generated for this operation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.dravemex.cylerix.type.Mutation.type
  )
  .selections(ToggleFavouriteMutationSelections.__root)
  .build()

  data class Data(
    val toggleFavourite: ToggleFavourite?,
  ) : Mutation.Data

  /**
   * Every category and its node list may be null, and the numbered Node classes are separate types
   * even though they have the same single field.
   */
  data class ToggleFavourite(
    val anime: Anime?,
    val manga: Manga?,
    val characters: Characters?,
    val staff: Staff?,
    val studios: Studios?,
  )

  data class Anime(
    val nodes: List<Node?>?,
  )

  data class Node(
    val isFavourite: Boolean,
  )

  data class Manga(
    val nodes: List<Node1?>?,
  )

  data class Node1(
    val isFavourite: Boolean,
  )

  data class Characters(
    val nodes: List<Node2?>?,
  )

  data class Node2(
    val isFavourite: Boolean,
  )

  data class Staff(
    val nodes: List<Node3?>?,
  )

  data class Node3(
    val isFavourite: Boolean,
  )

  data class Studios(
    val nodes: List<Node4?>?,
  )

  data class Node4(
    val isFavourite: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "8f3a64ef05a530a2ec16034c2301cb034b679418736d66108cc3d1912940e563"

    /**
     * ${'$'} writes a literal dollar sign, so Kotlin does not treat the GraphQL variables as
     * string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ToggleFavouriteMutation(${'$'}animeId: Int, ${'$'}mangaId: Int, ${'$'}characterId: Int, ${'$'}staffId: Int, ${'$'}studioId: Int) { toggleFavourite: ToggleFavourite(animeId: ${'$'}animeId, mangaId: ${'$'}mangaId, characterId: ${'$'}characterId, staffId: ${'$'}staffId, studioId: ${'$'}studioId) { anime { nodes { isFavourite } } manga { nodes { isFavourite } } characters { nodes { isFavourite } } staff { nodes { isFavourite } } studios { nodes { isFavourite } } } }"

    const val OPERATION_NAME: String = "ToggleFavouriteMutation"
  }
}
