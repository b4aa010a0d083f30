/*
 * Fetches one user's media list collection for a fixed media type and exposes it as Compose state.
 * load starts a query, and lists then moves from its initial Loading to whatever resourceOf yields
 * for the mapped result.
 */
package com.dravemex.cylerix.list.ui.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.dravemex.cylerix.MediaListCollectionQuery
import com.dravemex.cylerix.common.data.state.ResourceState
import com.dravemex.cylerix.common.data.state.resourceOf
import com.dravemex.cylerix.list.ui.model.MediaListModel
import com.dravemex.cylerix.list.ui.model.toModel
import com.dravemex.cylerix.media.ui.model.toModel
import com.dravemex.cylerix.type.MediaType
import kotlinx.coroutines.launch

/**
 * A user's list of one media type, as named lists of entries.
 */
class MediaListCollectionViewModel(
    private val type: MediaType,
    private val apolloClient: ApolloClient,
) : ViewModel() {
    /**
     * Each pair is a list name with its entries, in the order the response gives them.
     */
    var lists by mutableStateOf<ResourceState<List<Pair<String, List<MediaListModel>>>>>(ResourceState.Loading)
        private set

    /**
     * Every call launches its own coroutine without cancelling earlier ones, so when calls
     * overlap, the one that finishes last sets lists.
     */
    fun load(userId: Int) {
        viewModelScope.launch {
            lists = resourceOf {
                // isAnime is a plain required variable derived from type, while userId and type
                // are sent explicitly as present.
                val query = MediaListCollectionQuery(
                    userId = Optional.present(userId),
                    type = Optional.present(type),
                    isAnime = type == MediaType.ANIME,
                )
                // dataAssertNoErrors throws when the response has GraphQL errors or no data; a
                // null collection maps to an empty list.
                val collection = apolloClient.query(query).execute().dataAssertNoErrors.mediaListCollection
                // Null lists and null entries are dropped, and a null name becomes an empty
                // string. Each entry model carries its media model, or null when the entry has no
                // media.
                collection?.lists.orEmpty().filterNotNull().map { list ->
                    list.name.orEmpty() to list.entries.orEmpty().filterNotNull()
                        .map { it.mediaListEntry.toModel(it.media?.media?.toModel()) }
                }
            }
        }
    }
}
