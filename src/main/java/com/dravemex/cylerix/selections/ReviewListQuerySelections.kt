/*
 * Describes a paged review list query with the same outer shape as the recommendation query. Page,
 * aliased page and paged by the page and perPage variables, holds pageInfo and a reviews list.
 * Review fields are not listed here; they come from reviewFragmentSelections, so changing that
 * fragment changes what this query reads and parses.
 */
package com.dravemex.cylerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravemex.cylerix.fragment.selections.pageInfoSelections
import com.dravemex.cylerix.fragment.selections.reviewFragmentSelections
import com.dravemex.cylerix.type.GraphQLString
import com.dravemex.cylerix.type.Page
import com.dravemex.cylerix.type.PageInfo
import com.dravemex.cylerix.type.Review

object ReviewListQuerySelections {
    /**
     * Same PageInfo wrapper as in the recommendation query; __typename lets the single-type
     * fragment condition be checked against the returned object.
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
     * Each review selects only __typename and the shared review fragment, with no extra fields of
     * its own.
     */
    private val __reviews = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Review",
            possibleTypes = listOf(
                "Review"
            )
        ).selections(reviewFragmentSelections.__root)
            .build()
    )

    /**
     * Unlike recommendations, reviews takes only a sort argument, bound to the variable sort, and
     * has no onList filter.
     */
    private val __page = listOf(
        CompiledField.Builder(
            name = "pageInfo",
            type = PageInfo.type
        ).selections(__pageInfo)
            .build(),
        CompiledField.Builder(
            name = "reviews",
            type = Review.type.list()
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "sort",
                value = CompiledVariable("sort")
            ).build()
        )).selections(__reviews)
            .build()
    )

    /**
     * Root of the tree; the response key is page, not the schema name Page, and paging comes from
     * the page and perPage variables.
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
