/*
 * Describes a paged recommendation query. The Page field takes the page and perPage variables and
 * holds pageInfo plus a recommendations list that is filtered by onList and ordered by sort. Every
 * object field below Page pairs __typename with a fragment whose selections come from a shared
 * fragment file, so the field sets of PageInfo, Recommendation and Media are defined once and
 * reused here. Each recommendation also nests its media, using the same typename-plus-fragment
 * pattern.
 */
package com.dravemex.cylerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravemex.cylerix.fragment.selections.mediaSelections
import com.dravemex.cylerix.fragment.selections.pageInfoSelections
import com.dravemex.cylerix.fragment.selections.recommendationFragmentSelections
import com.dravemex.cylerix.type.GraphQLString
import com.dravemex.cylerix.type.Media
import com.dravemex.cylerix.type.Page
import com.dravemex.cylerix.type.PageInfo
import com.dravemex.cylerix.type.Recommendation

object RecommendationQuerySelections {
    /**
     * __typename is selected beside the PageInfo fragment so the returned type can be matched
     * against possibleTypes. Since only one type is listed, the fragment's fields apply only when
     * the object reports PageInfo.
     */
    private val __pageInfo = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "PageInfo",
            possibleTypes = listOf(
                "PageInfo"
            )
        ).selections(pageInfoSelections.__root)
            .build()
    )

    /**
     * Same pattern for the media of each recommendation, with its fields taken from
     * mediaSelections.
     */
    private val __media = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Media",
            possibleTypes = listOf(
                "Media"
            )
        ).selections(mediaSelections.__root)
            .build()
    )

    /**
     * Each recommendation reads the recommendation fragment's fields and, as a sibling field, its
     * media object, which gets its own nested selection through __media.
     */
    private val __recommendations = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Recommendation",
            possibleTypes = listOf(
                "Recommendation"
            )
        ).selections(recommendationFragmentSelections.__root)
            .build(),
        CompiledField.Builder(
            name = "media",
            type = Media.type
        ).selections(__media)
            .build()
    )

    /**
     * pageInfo carries the paging fields from the shared fragment. recommendations is a nullable
     * list whose onList and sort arguments come from operation variables, so the filter and the
     * order are chosen on each call.
     */
    private val __page = listOf(
        CompiledField.Builder(
            name = "pageInfo",
            type = PageInfo.type
        ).selections(__pageInfo)
            .build(),
        CompiledField.Builder(
            name = "recommendations",
            type = Recommendation.type.list()
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "onList",
                value = CompiledVariable("onList")
            ).build(),
            CompiledArgument.Builder(
                name = "sort",
                value = CompiledVariable("sort")
            ).build()
        )).selections(__recommendations)
            .build()
    )

    /**
     * The schema field Page comes back under the key page; page and perPage pick which slice the
     * nested recommendations list covers.
     */
    val __root: List<CompiledSelection> = listOf(

        CompiledField.Builder(
            name = "Page",
            type = Page.type
        ).alias("page")
            .arguments(listOf(
                CompiledArgument.Builder(
                    name = "page",
                    value = CompiledVariable("page")
                ).build(),
                CompiledArgument.Builder(
                    name = "perPage",
                    value = CompiledVariable("perPage")
                ).build()
            ))
            .selections(__page)
            .build()
    )
}
