/*
 * Describes the selections of a mutation that rates one review. The RateReview field, returned
 * under rateReview, takes the rating and reviewId variables and answers with the Review fields
 * listed in __rateReview.
 */
package com.dravemex.cylerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravemex.cylerix.type.GraphQLInt
import com.dravemex.cylerix.type.Review
import com.dravemex.cylerix.type.ReviewRating

object RateReviewMutationSelections {
    /**
     * id is the only non-null field here; userRating, rating and ratingAmount may come back null.
     */
    private val __rateReview = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "userRating",
            type = ReviewRating.type
        ).build(),
        CompiledField.Builder(
            name = "rating",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "ratingAmount",
            type = GraphQLInt.type
        ).build()
    )

    /**
     * Both arguments take their values at run time from operation variables with the same names.
     */
    val __root: List<CompiledSelection> = listOf(

        CompiledField.Builder(
            name = "RateReview",
            type = Review.type
        ).alias("rateReview")
            .arguments(listOf(
                CompiledArgument.Builder(
                    name = "rating",
                    value = CompiledVariable("rating")
                ).build(),
                CompiledArgument.Builder(
                    name = "reviewId",
                    value = CompiledVariable("reviewId")
                ).build()
            ))
            .selections(__rateReview)
            .build()
    )
}
