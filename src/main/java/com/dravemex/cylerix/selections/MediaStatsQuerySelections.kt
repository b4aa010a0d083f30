/*
 * Builds, as Apollo compiled selections, the response shape of a query that loads one Media by the
 * mediaId variable. It reads that Media's rankings, two trend lists filtered in different ways,
 * and status and score breakdowns under stats. Small leaf lists are wrapped in "nodes" or
 * distribution lists, __media gathers the wrappers, and __root hangs __media under the aliased
 * Media field. Each list sits above the list that uses it, because object properties initialise in
 * textual order and each nested list must exist before its parent is built.
 */
package com.dravemex.cylerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravemex.cylerix.type.GraphQLBoolean
import com.dravemex.cylerix.type.GraphQLInt
import com.dravemex.cylerix.type.GraphQLString
import com.dravemex.cylerix.type.Media
import com.dravemex.cylerix.type.MediaListStatus
import com.dravemex.cylerix.type.MediaRank
import com.dravemex.cylerix.type.MediaRankType
import com.dravemex.cylerix.type.MediaSeason
import com.dravemex.cylerix.type.MediaStats
import com.dravemex.cylerix.type.MediaTrend
import com.dravemex.cylerix.type.MediaTrendConnection
import com.dravemex.cylerix.type.ScoreDistribution
import com.dravemex.cylerix.type.StatusDistribution

object MediaStatsQuerySelections {
    /**
     * Fields of each ranking entry. id, rank, type and context are non-null. year, allTime and
     * season are nullable, so an entry parses even when any of those three is absent.
     */
    private val __rankings = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "rank",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "type",
            type = MediaRankType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "year",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "allTime",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "context",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "season",
            type = MediaSeason.type
        ).build()
    )

    /**
     * Per-node fields of the date-sorted trend list; both are non-null, so every returned node
     * must carry a date and a trending value.
     */
    private val __trends = listOf(
        CompiledField.Builder(
            name = "date",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "trending",
            type = GraphQLInt.type.notNull()
        ).build()
    )

    /**
     * Wraps __trends under the connection's nodes list; that list is nullable and may itself be
     * absent.
     */
    private val __trends1 = listOf(
        CompiledField.Builder(
            name = "nodes",
            type = MediaTrend.type.list()
        ).selections(__trends)
            .build()
    )

    /**
     * Per-node fields for the airing trend list, all nullable; unlike __trends they ask for
     * neither date nor trending.
     */
    private val __airingTrends = listOf(
        CompiledField.Builder(
            name = "episode",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "averageScore",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "inProgress",
            type = GraphQLInt.type
        ).build()
    )

    /**
     * Same nodes wrapper as __trends1 but around the airing fields, so the two trend lists parse
     * into separate shapes.
     */
    private val __airingTrends1 = listOf(
        CompiledField.Builder(
            name = "nodes",
            type = MediaTrend.type.list()
        ).selections(__airingTrends)
            .build()
    )

    private val __statusDistribution = listOf(
        CompiledField.Builder(
            name = "amount",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "status",
            type = MediaListStatus.type
        ).build()
    )

    /**
     * Puts the status counts under stats.statusDistribution; __scoreDistribution1 does the same
     * for scores, and __media attaches the two to stats as separate entries.
     */
    private val __statusDistribution1 = listOf(
        CompiledField.Builder(
            name = "statusDistribution",
            type = StatusDistribution.type.list()
        ).selections(__statusDistribution)
            .build()
    )

    private val __scoreDistribution = listOf(
        CompiledField.Builder(
            name = "score",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "amount",
            type = GraphQLInt.type
        ).build()
    )

    private val __scoreDistribution1 = listOf(
        CompiledField.Builder(
            name = "scoreDistribution",
            type = ScoreDistribution.type.list()
        ).selections(__scoreDistribution)
            .build()
    )

    /**
     * trends appears twice. The first, unaliased, asks for page 1 with 7 nodes, newest date first,
     * passing sort as a one-element list. The second uses different arguments, so it needs the
     * airingTrends alias to get its own response key, because GraphQL cannot merge same-named
     * fields whose arguments differ. The two stats entries have neither alias nor arguments, so
     * they merge into one stats object holding both distributions.
     */
    private val __media = listOf(
        CompiledField.Builder(
            name = "rankings",
            type = MediaRank.type.list()
        ).selections(__rankings)
            .build(),
        CompiledField.Builder(
            name = "trends",
            type = MediaTrendConnection.type
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "page",
                value = 1
            ).build(),
            CompiledArgument.Builder(
                name = "perPage",
                value = 7
            ).build(),
            CompiledArgument.Builder(
                name = "sort", listOf(
                    "DATE_DESC"
                )
            ).build()
        )).selections(__trends1)
            .build(),
        CompiledField.Builder(name = "trends",
            type = MediaTrendConnection.type
        ).alias("airingTrends")
            .arguments(listOf(
                CompiledArgument.Builder(
                    name = "releasing",
                    value = true
                ).build(),
                CompiledArgument.Builder(
                    name = "sort", listOf(
                        "EPISODE_DESC"
                    )
                ).build()
            )).selections(__airingTrends1)
            .build(),
        CompiledField.Builder(
            name = "stats",
            type = MediaStats.type
        ).selections(__statusDistribution1)
            .build(),
        CompiledField.Builder(
            name = "stats",
            type = MediaStats.type
        ).selections(__scoreDistribution1)
            .build()
    )

    /**
     * Root of the tree: the schema field Media comes back under the key media, and its id argument
     * is bound to the operation variable mediaId at run time rather than fixed here.
     */
    val __root: List<CompiledSelection> = listOf(

        CompiledField.Builder(
            name = "Media",
            type = Media.type
        ).alias("media")
            .arguments(listOf(
                CompiledArgument.Builder(
                    name = "id",
                    value = CompiledVariable("mediaId")
                ).build()
            ))
            .selections(__media)
            .build()
    )
}
