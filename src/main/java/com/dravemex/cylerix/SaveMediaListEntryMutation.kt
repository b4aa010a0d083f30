/*
 * Defines a GraphQL mutation that saves a media list entry and asks for the stored entry and its
 * media back. The data class holds the variables, which the variables adapter writes out as JSON.
 * The response adapter parses the reply into the nested Data, SaveMediaListEntry and Media
 * classes. The companion object supplies the operation id, name and document text that the
 * overrides return.
 */
package com.dravemex.cylerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.adapter.SaveMediaListEntryMutation_ResponseAdapter
import com.dravemex.cylerix.adapter.SaveMediaListEntryMutation_VariablesAdapter
import com.dravemex.cylerix.fragment.MediaListEntry
import com.dravemex.cylerix.selections.SaveMediaListEntryMutationSelections
import com.dravemex.cylerix.type.FuzzyDateInput
import com.dravemex.cylerix.type.MediaListStatus

/**
 * Each variable is wrapped in Optional and defaults to Absent. This keeps a variable that is left
 * out distinct from one that is explicitly set to null.
 */
data class SaveMediaListEntryMutation(
  val id: Optional<Int?> = Optional.Absent,
  val `mediaId`: Optional<Int?> = Optional.Absent,
  val status: Optional<MediaListStatus?> = Optional.Absent,
  val score: Optional<Double?> = Optional.Absent,
  val advanceScores: Optional<List<Double?>?> = Optional.Absent,
  val progress: Optional<Int?> = Optional.Absent,
  val progressVolumes: Optional<Int?> = Optional.Absent,
  val private_: Optional<Boolean?> = Optional.Absent,
  val `repeat`: Optional<Int?> = Optional.Absent,
  val notes: Optional<String?> = Optional.Absent,
  val startedAt: Optional<FuzzyDateInput?> = Optional.Absent,
  val completedAt: Optional<FuzzyDateInput?> = Optional.Absent,
  val hiddenFromStatusLists: Optional<Boolean?> = Optional.Absent,
  val customLists: Optional<List<String?>?> = Optional.Absent
) : Mutation<SaveMediaListEntryMutation.Data> {
  /**
   * The id, document and name overrides return only the companion constants, so every instance
   * reports the same operation.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    // Passes this instance to the adapter, which reads the constructor properties as the variable
    // values.
    SaveMediaListEntryMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SaveMediaListEntryMutation_ResponseAdapter.Data.obj()

  /**
   * Pairs the root selections with the schema's Mutation type under the field name "data".
   */
  override fun rootField(): CompiledField =  CompiledField.Builder(
        name = "data",
        type = com.dravemex.cylerix.type.Mutation.type
    )
      .selections(SaveMediaListEntryMutationSelections.__root)
      .build()

  /**
   * saveMediaListEntry is nullable, so callers must handle a reply that carries no saved entry.
   */
  data class Data(
    val saveMediaListEntry: SaveMediaListEntry?
  ) : Mutation.Data

  /**
   * mediaListEntry holds the fields of the mediaListEntry fragment spread in the document, while
   * media may be null.
   */
  data class SaveMediaListEntry(
    val __typename: String,
    val media: Media?,
    val mediaListEntry: MediaListEntry
  )

  /**
   * The fragment type is written with its full package name because this nested Media class would
   * otherwise shadow it.
   */
  data class Media(
    val __typename: String,
    val media: com.dravemex.cylerix.fragment.Media
  )

  companion object {
    /**
     * This is the fixed identifier returned by id().
     */
    const val OPERATION_ID: String =
        "d796a500e4933d75889854dc3ff42ff5b6e9dd00488fa8a28786cf88fb11ba88"

    const val OPERATION_NAME: String = "SaveMediaListEntryMutation"

    /**
     * The getter rebuilds the string on each access, and ${'$'} yields a literal dollar sign
     * because a bare $ would start a Kotlin template. Some variable names differ from the server
     * argument names: $advanceScores feeds advancedScores and $private_ feeds private. The alias
     * saveMediaListEntry matches the Data property name.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation SaveMediaListEntryMutation(${'$'}id: Int, ${'$'}mediaId: Int, ${'$'}status: MediaListStatus, ${'$'}score: Float, ${'$'}advanceScores: [Float], ${'$'}progress: Int, ${'$'}progressVolumes: Int, ${'$'}private_: Boolean, ${'$'}repeat: Int, ${'$'}notes: String, ${'$'}startedAt: FuzzyDateInput, ${'$'}completedAt: FuzzyDateInput, ${'$'}hiddenFromStatusLists: Boolean, ${'$'}customLists: [String]) { saveMediaListEntry: SaveMediaListEntry(id: ${'$'}id, mediaId: ${'$'}mediaId, status: ${'$'}status, score: ${'$'}score, advancedScores: ${'$'}advanceScores, progress: ${'$'}progress, progressVolumes: ${'$'}progressVolumes, repeat: ${'$'}repeat, private: ${'$'}private_, startedAt: ${'$'}startedAt, completedAt: ${'$'}completedAt, notes: ${'$'}notes, hiddenFromStatusLists: ${'$'}hiddenFromStatusLists, customLists: ${'$'}customLists) { __typename ...mediaListEntry media { __typename ...media } } }  fragment fuzzyDate on FuzzyDate { year month day }  fragment mediaListEntry on MediaList { id mediaId status score progress progressVolumes repeat priority private hiddenFromStatusLists customLists notes updatedAt createdAt userId startedAt { __typename ...fuzzyDate } completedAt { __typename ...fuzzyDate } }  fragment mediaTitle on MediaTitle { english romaji native userPreferred }  fragment mediaCoverImage on MediaCoverImage { medium large extraLarge }  fragment media on Media { id title { __typename ...mediaTitle } coverImage { __typename ...mediaCoverImage } bannerImage isAdult format type genres status(version: 2) season seasonYear averageScore episodes chapters volumes duration popularity favourites startDate { __typename ...fuzzyDate } endDate { __typename ...fuzzyDate } mediaListEntry { status progress } }"
  }
}
