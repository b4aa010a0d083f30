/*
 * Pages recommendations through a GraphQL query with the current sort and on-list filter, and
 * saves the user's up or down rating through a mutation. sort and onList are Compose state read on
 * each page load, so changing them does not reload on its own; the screen calls refresh after each
 * change. A successful rating save patches the matching loaded item with the server's rating and
 * user rating. A failed save only sets showToggleErrorMsg.
 */
package com.dravemex.cylerix.home.recommendation.ui.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.dravemex.cylerix.RecommendationQuery
import com.dravemex.cylerix.SaveRecommendationMutation
import com.dravemex.cylerix.common.ui.viewmodel.PageResult
import com.dravemex.cylerix.common.ui.viewmodel.PagingViewModel
import com.dravemex.cylerix.type.RecommendationRating
import com.dravemex.cylerix.type.RecommendationSort
import kotlinx.coroutines.launch

class RecommendationViewModel(
    private val apolloClient: ApolloClient,
) : PagingViewModel<RecommendationQuery.Recommendation>() {
    var sort by mutableStateOf(RecommendationSort.RATING_DESC)

    /** Only recommendations of media on the user's list; off lists them all. */
    var onList by mutableStateOf(false)

    /**
     * In this class the flag is only set to true. The screen reruns an effect when its value
     * changes.
     */
    val showToggleErrorMsg = mutableStateOf(false)

    override suspend fun loadPage(page: Int, perPage: Int): PageResult<RecommendationQuery.Recommendation> {
        // A false onList becomes absent rather than false, so off means no filter. The sort always
        // goes as a one-item list.
        val query = RecommendationQuery(
            page = Optional.present(page),
            perPage = Optional.present(perPage),
            onList = Optional.presentIfNotNull(onList.takeIf { it }),
            sort = Optional.present(listOf(sort)),
        )
        val result = apolloClient.query(query).execute().dataAssertNoErrors.page
        // Null entries are dropped, and a null hasNextPage ends paging.
        return PageResult(result.recommendations.orEmpty().filterNotNull(), result.pageInfo.pageInfo.hasNextPage == true)
    }

    /** Rates the recommendation; the rating it already has clears it. */
    fun rate(recommendation: RecommendationQuery.Recommendation, rating: RecommendationRating) {
        val fragment = recommendation.recommendationFragment
        // With userRating RATE_UP, a tap on up sends NO_RATING and a tap on down sends RATE_DOWN.
        val mutation = SaveRecommendationMutation(
            mediaId = Optional.presentIfNotNull(fragment.media?.id),
            mediaRecommendationId = Optional.presentIfNotNull(fragment.mediaRecommendation?.media?.id),
            rating = Optional.present(if (fragment.userRating == rating) RecommendationRating.NO_RATING else rating),
        )
        viewModelScope.launch {
            // A thrown error and a null result both become null. Response errors are not asserted
            // here; only missing data counts as a failure.
            val saved = runCatching { apolloClient.mutation(mutation).execute().data?.saveRecommendation }.getOrNull()
            if (saved == null) {
                showToggleErrorMsg.value = true
                return@launch
            }
            // The item is matched by fragment id when the save returns, so it still updates after
            // more pages have loaded, and it is skipped if a refresh removed it.
            val index = items.indexOfFirst { it.recommendationFragment.id == fragment.id }
            if (index >= 0) {
                val item = items[index]
                items[index] = item.copy(
                    recommendationFragment = item.recommendationFragment.copy(rating = saved.rating, userRating = saved.userRating)
                )
            }
        }
    }
}
