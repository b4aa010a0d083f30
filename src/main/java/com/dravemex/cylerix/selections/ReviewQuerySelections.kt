/*
 * Describes a query for a single review. The Review field, aliased review, is looked up with the
 * reviewId, mediaId and userId variables. It returns the shared review fragment plus body,
 * private, userRating and siteUrl, which are listed directly.
 */
package com.dravemex.cylerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravemex.cylerix.fragment.selections.reviewFragmentSelections
import com.dravemex.cylerix.type.GraphQLBoolean
import com.dravemex.cylerix.type.GraphQLString
import com.dravemex.cylerix.type.Review
import com.dravemex.cylerix.type.ReviewRating

object ReviewQuerySelections {
    /**
     * The fragment's fields and the four direct fields are siblings in one selection set, next to
     * __typename. All four direct fields are nullable, so the response may omit any of them.
     */
    private val __review = listOf(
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
            .build(),
        CompiledField.Builder(
            name = "body",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "private",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "userRating",
            type = ReviewRating.type
        ).build(),
        CompiledField.Builder(
            name = "siteUrl",
            type = GraphQLString.type
        ).build()
    )

    /**
     * The variable reviewId is passed as the argument named id, while mediaId and userId keep
     * their names. Renaming a variable has to keep this mapping between variable and argument
     * intact.
     */
    val __root: List<CompiledSelection> = listOf(

        CompiledField.Builder(
            name = "Review",
            type = Review.type
        ).alias("review")
            .arguments(listOf(
                CompiledArgument.Builder(
                    name = "id",
                    value = CompiledVariable("reviewId")
                ).build(),
                CompiledArgument.Builder(
                    name = "mediaId",
                    value = CompiledVariable("mediaId")
                ).build(),
                CompiledArgument.Builder(
                    name = "userId",
                    value = CompiledVariable("userId")
                ).build()
            ))
            .selections(__review)
            .build()
    )
}
