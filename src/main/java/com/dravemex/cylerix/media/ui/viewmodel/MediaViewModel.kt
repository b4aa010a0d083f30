/*
 * Loads one media's overview and holds it as Compose state for MediaScreen. Creating the view
 * model starts the first load, and load can be called again to retry.
 */
package com.dravemex.cylerix.media.ui.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.dravemex.cylerix.MediaOverviewQuery
import com.dravemex.cylerix.common.data.state.ResourceState
import com.dravemex.cylerix.common.data.state.resourceOf
import kotlinx.coroutines.launch

class MediaViewModel(
    private val mediaId: Int,
    private val apolloClient: ApolloClient,
) : ViewModel() {
    /**
     * Only load writes this, once before its query and once when the query returns.
     */
    var media by mutableStateOf<ResourceState<MediaOverviewQuery.Media>>(ResourceState.Loading)
        private set

    init {
        load()
    }

    fun load() {
        // Reset first, so each retry shows Loading.
        media = ResourceState.Loading
        viewModelScope.launch {
            media = resourceOf {
                val query = MediaOverviewQuery(Optional.present(mediaId))
                // dataAssertNoErrors throws on GraphQL errors or missing data, and !! throws when
                // the media is null; both cases end in whatever resourceOf yields.
                apolloClient.query(query).execute().dataAssertNoErrors.media!!
            }
        }
    }
}
