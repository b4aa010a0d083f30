/*
 * Defines a GraphQL query that fetches the rankings, trends, airing trends and status and score
 * distributions for one media item, and maps the response onto nested immutable data classes. The
 * Query overrides give the client the operation id, text and name. They hand variable writing and
 * response parsing to the generated adapters and expose the root field with its selections. Most
 * response fields and list entries are nullable, apart from a few ranking and trend-node values,
 * so callers must handle missing data.
 */
package com.dravemex.cylerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.adapter.MediaStatsQuery_ResponseAdapter
import com.dravemex.cylerix.adapter.MediaStatsQuery_VariablesAdapter
import com.dravemex.cylerix.selections.MediaStatsQuerySelections
import com.dravemex.cylerix.type.MediaListStatus
import com.dravemex.cylerix.type.MediaRankType
import com.dravemex.cylerix.type.MediaSeason

/**
 * mediaId defaults to Optional.Absent, which is distinct from Optional.Present(null), and
 * serializeVariables passes this whole object to the variables adapter.
 */
data class MediaStatsQuery(val mediaId: Optional<Int?> = Optional.Absent) : Query<MediaStatsQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        MediaStatsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = MediaStatsQuery_ResponseAdapter.Data.obj()

    /**
     * Builds the root "data" field of the schema's Query type and attaches the generated selection
     * tree that mirrors the document below.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder(
      name = "data",
      type = com.dravemex.cylerix.type.Query.type
    )
        .selections(MediaStatsQuerySelections.__root)
        .build()
    }

    data class Data(
        val media: Media?,
    ) : Query.Data

    data class Media(
        val rankings: List<Ranking?>?,
        val trends: Trends?,
        val airingTrends: AiringTrends?,
        val stats: Stats?,
    )

    data class Ranking(
        val id: Int,
        val rank: Int,
        val type: MediaRankType,
        val year: Int?,
        val allTime: Boolean?,
        val context: String,
        val season: MediaSeason?,
    )

    data class Trends(
        val nodes: List<Node?>?,
    )

    /**
     * Comes from the first trends selection, which holds at most 7 entries, newest date first.
     */
    data class Node(
        val date: Int,
        val trending: Int,
    )

    data class AiringTrends(
        val nodes: List<Node1?>?,
    )

    /**
     * Comes from the aliased airingTrends selection, which keeps only releasing entries, sorted by
     * episode in descending order.
     */
    data class Node1(
        val episode: Int?,
        val averageScore: Int?,
        val inProgress: Int?,
    )

    /**
     * The document selects stats twice, once for each distribution, and both fields land in this
     * single object.
     */
    data class Stats(
        val statusDistribution: List<StatusDistribution?>?,
        val scoreDistribution: List<ScoreDistribution?>?,
    )

    data class StatusDistribution(
        val amount: Int?,
        val status: MediaListStatus?,
    )

    data class ScoreDistribution(
        val score: Int?,
        val amount: Int?,
    )

    companion object {
        const val OPERATION_ID: String =
            "22645ded0d869011430d50bb47ebdb38fb33f8e10bd303d3cd8a319145daf40b"

        /**
         * The backslash-escaped dollar signs keep $mediaId as literal GraphQL variable syntax
         * instead of Kotlin string templates.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query MediaStatsQuery(\$mediaId: Int) { media: Media(id: \$mediaId) { rankings { id rank type year allTime context season } trends(page: 1, perPage: 7, sort: [DATE_DESC]) { nodes { date trending } } airingTrends: trends(releasing: true, sort: [EPISODE_DESC]) { nodes { episode averageScore inProgress } } stats { statusDistribution { amount status } } stats { scoreDistribution { score amount } } } }"

        const val OPERATION_NAME: String = "MediaStatsQuery"
    }
}
