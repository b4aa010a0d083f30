package com.dravemex.cylerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.adapter.MediaListEntryQuery_ResponseAdapter
import com.dravemex.cylerix.adapter.MediaListEntryQuery_VariablesAdapter
import com.dravemex.cylerix.fragment.MediaTitle
import com.dravemex.cylerix.selections.MediaListEntryQuerySelections
import com.dravemex.cylerix.type.MediaStatus
import com.dravemex.cylerix.type.MediaType
import com.dravemex.cylerix.type.ScoreFormat

/**
 * Absent leaves a variable out of the request entirely, while Optional.Present(null) sends an
 * explicit null.
 */
data class MediaListEntryQuery(
    val mediaId: Optional<Int?> = Optional.Absent,
    val userId: Optional<Int?> = Optional.Absent,
) : Query<MediaListEntryQuery.Data> {
    /**
     * Must equal OPERATION_ID; both stand for this exact document text, so editing the document
     * alone leaves them out of step.
     */
    override fun id(): String = "4316480acd29fc4e2df7f1c17a3405ddb1dbd21f86f7877121f6b4b19e644e84"

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
            = MediaListEntryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    override fun adapter(): Adapter<Data> = MediaListEntryQuery_ResponseAdapter.Data.obj()

    /**
     * The selections here must mirror OPERATION_DOCUMENT field for field, or parsing and caching
     * see different shapes.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.dravemex.cylerix.type.Query.type
    ).selections(MediaListEntryQuerySelections.__root).build()

    /**
     * @param user containing requested user information
     *   current - The current authenticated User
     *   id - Filter by the user id
     * @param media Media query
     */
    data class Data(
        val user: User?,
        val media: Media?,
    ) : Query.Data

    data class User(
        val id: Int,
        /**
         * Media list display options
         */
        val mediaListOptions: MediaListOptions?,
    )

    /**
     * Media list display options
     *
     * @param scoreFormat The format the user uses for scoring
     */
    data class MediaListOptions(
        val scoreFormat: ScoreFormat?,
        val animeList: AnimeList?,
        val mangaList: MangaList?,
    )

    /**
     * Anime list settings
     *
     * @param advancedScoring The names of the user's advanced scoring sections
     * @param customLists The names of the user's custom lists
     * @param advancedScoringEnabled If advanced scoring is enabled
     */
    data class AnimeList(
        val advancedScoring: List<String?>?,
        val customLists: List<String?>?,
        val advancedScoringEnabled: Boolean?,
    )

    /**
     * Manga list settings
     *
     * @param advancedScoring The names of the user's advanced scoring sections
     * @param customLists The names of the user's custom lists
     * @param advancedScoringEnabled If advanced scoring is enabled
     */
    data class MangaList(
        val advancedScoring: List<String?>?,
        val customLists: List<String?>?,
        val advancedScoringEnabled: Boolean?,
    )

    /**
     * Only id and isFavourite are non-null; the rest may be missing.
     */
    data class Media(
        val id: Int,
        val title: Title?,
        val type: MediaType?,
        val status: MediaStatus?,
        val episodes: Int?,
        val chapters: Int?,
        val volumes: Int?,
        val isFavourite: Boolean,
        val mediaListEntry: MediaListEntry?,
    )

    /**
     * The fragment is read from this same object, alongside __typename.
     */
    data class Title(
        val __typename: String,
        val mediaTitle: MediaTitle,
    )

    /**
     * __typename and the fragment come from the same response object; advancedScores is typed
     * Any?, so its shape is not checked here and callers must cast it.
     */
    data class MediaListEntry(
        val __typename: String,
        val advancedScores: kotlin.Any?,
        val mediaListEntry: com.dravemex.cylerix.fragment.MediaListEntry,
    )

    companion object {
        const val OPERATION_ID: String =
            "4316480acd29fc4e2df7f1c17a3405ddb1dbd21f86f7877121f6b4b19e644e84"

        /**
         * Built on each read, not stored. The \$ escapes keep Kotlin from templating the GraphQL
         * variables. fuzzyDate is listed because mediaListEntry spreads it, and status asks for
         * version 2 of that field.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query MediaListEntryQuery(\$mediaId: Int, \$userId: Int) { user: User(id: \$userId) { id mediaListOptions { scoreFormat animeList { advancedScoring customLists advancedScoringEnabled } mangaList { advancedScoring customLists advancedScoringEnabled } } } media: Media(id: \$mediaId) { id title { __typename ...mediaTitle } type status(version: 2) episodes chapters volumes isFavourite mediaListEntry { __typename ...mediaListEntry advancedScores } } }  fragment mediaTitle on MediaTitle { english romaji native userPreferred }  fragment fuzzyDate on FuzzyDate { year month day }  fragment mediaListEntry on MediaList { id mediaId status score progress progressVolumes repeat priority private hiddenFromStatusLists customLists notes updatedAt createdAt userId startedAt { __typename ...fuzzyDate } completedAt { __typename ...fuzzyDate } }"

        /**
         * Must match the operation name inside OPERATION_DOCUMENT.
         */
        const val OPERATION_NAME: String = "MediaListEntryQuery"
    }
}
