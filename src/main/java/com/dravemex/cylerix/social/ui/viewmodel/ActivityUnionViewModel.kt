/*
 * Runs two separate loads that share one Apollo client. The paging base calls loadPage with a page
 * number and size, and each call builds its query from the stored user id and the current contents
 * of types. setActivityId sets activityId, resets replies to Loading and starts a coroutine for
 * the reply query. When that coroutine finishes, it compares its own id with activityId before
 * storing the result.
 */
package com.dravemex.cylerix.social.ui.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.dravemex.cylerix.ActivityReplyQuery
import com.dravemex.cylerix.ActivityUnionQuery
import com.dravemex.cylerix.common.data.state.ResourceState
import com.dravemex.cylerix.common.data.state.resourceOf
import com.dravemex.cylerix.common.data.store.AppPreferencesDataStore
import com.dravemex.cylerix.common.ui.viewmodel.PageResult
import com.dravemex.cylerix.common.ui.viewmodel.PagingViewModel
import com.dravemex.cylerix.fragment.ActivityReply
import com.dravemex.cylerix.type.ActivityType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The signed-in user's activities, page by page, of the chosen types (none chosen: all), and the
 * replies of the activity chosen last.
 */
class ActivityUnionViewModel(
    private val apolloClient: ApolloClient,
    private val preferences: AppPreferencesDataStore,
) : PagingViewModel<ActivityUnionQuery.Activity>() {
    /**
     * Read anew on each loadPage call. An empty list leaves type_in absent, so no type filter is
     * sent. A non-empty list is copied into the query as it stands at that moment.
     */
    val types = mutableStateListOf<ActivityType>()
    var activityId: Int? = null
        private set
    /**
     * Holds Loading from each setActivityId call until that call's coroutine stores the value that
     * resourceOf produced.
     */
    var replies by mutableStateOf<ResourceState<List<ActivityReply>>>(ResourceState.Loading)
        private set

    override suspend fun loadPage(page: Int, perPage: Int): PageResult<ActivityUnionQuery.Activity> {
        // The user id is the current value of the preferences flow, and a null id leaves the
        // argument absent.
        val query = ActivityUnionQuery(
            page = Optional.present(page),
            perPage = Optional.present(perPage),
            userId = Optional.presentIfNotNull(preferences.user.first().userId),
            type_in = if (types.isEmpty()) Optional.Absent else Optional.present(types.toList()),
        )
        val result = apolloClient.query(query).execute().dataAssertNoErrors.page
        // Null entries are dropped, so a page can hold fewer than perPage items; a missing
        // hasNextPage counts as the last page.
        return PageResult(result.activities.orEmpty().filterNotNull(), result.pageInfo.pageInfo.hasNextPage == true)
    }

    /** Chooses the activity and loads its replies. */
    fun setActivityId(id: Int?) {
        activityId = id
        replies = ResourceState.Loading
        viewModelScope.launch {
            // Asks for at most 50 replies. A null id leaves activityId absent from the query.
            val query = ActivityReplyQuery(perPage = Optional.present(50), activityId = Optional.presentIfNotNull(id))
            val result = resourceOf {
                apolloClient.query(query).execute().dataAssertNoErrors.page.activityReplies.orEmpty().mapNotNull { it?.activityReply }
            }
            // A slow answer for an activity chosen before must not replace the replies of the one chosen now.
            if (activityId == id) replies = result
        }
    }
}
