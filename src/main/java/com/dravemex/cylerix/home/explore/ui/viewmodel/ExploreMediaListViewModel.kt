/*
 * Pages the signed-in user's CURRENT list entries of one media type through a GraphQL query, and
 * raises an entry's progress by one through a save mutation. PagingViewModel drives loadPage. On
 * page 1, loadPage rereads the stored sort, so a sort saved through updateMediaListSort takes
 * effect at the next refresh. A progress save patches the loaded item in place and reports its
 * outcome in saveResource.
 */
package com.dravemex.cylerix.home.explore.ui.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.dravemex.cylerix.MediaListPageQuery
import com.dravemex.cylerix.SaveMediaListEntryMutation
import com.dravemex.cylerix.common.data.state.ResourceState
import com.dravemex.cylerix.common.data.state.resourceOf
import com.dravemex.cylerix.common.data.store.AppPreferencesDataStore
import com.dravemex.cylerix.common.ui.viewmodel.PageResult
import com.dravemex.cylerix.common.ui.viewmodel.PagingViewModel
import com.dravemex.cylerix.home.explore.data.field.ExploreMediaListField
import com.dravemex.cylerix.list.ui.model.MediaListModel
import com.dravemex.cylerix.media.ui.model.toModel
import com.dravemex.cylerix.type.MediaListSort
import com.dravemex.cylerix.type.MediaListStatus
import com.dravemex.cylerix.type.MediaType
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The signed-in user's current entries of one media type, paged in the stored sort.
 */
class ExploreMediaListViewModel(
    type: MediaType,
    private val apolloClient: ApolloClient,
    private val preferences: AppPreferencesDataStore,
) : PagingViewModel<MediaListModel>() {
    /**
     * Holds the type and the sort in use. In this class only loadPage writes the sort.
     */
    val field = ExploreMediaListField(type)
    /**
     * Collects eagerly from creation. A null preference counts as false.
     */
    val openEditorScreen: StateFlow<Boolean> =
        preferences.openEditorScreen.flow.map { it == true }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    var saveResource by mutableStateOf<ResourceState<MediaListModel>?>(null)

    /**
     * Only stores the sort. The loaded list keeps its order until a refresh loads page 1, which
     * reads the sort back.
     */
    suspend fun updateMediaListSort(sort: MediaListSort?) {
        preferences.setExploreMediaListSort(field.type, sort)
    }

    override suspend fun loadPage(page: Int, perPage: Int): PageResult<MediaListModel> {
        // With no signed-in user it returns an empty last page, so paging stops without an error.
        val userId = preferences.user.first().userId ?: return PageResult(emptyList(), false)
        // The sort is read only on page 1, so later pages of one load keep the first page's order.
        if (page == 1) field.sort = preferences.exploreMediaListSort(field.type).first()
        val data = apolloClient.query(
            MediaListPageQuery(
                page = Optional.present(page),
                perPage = Optional.present(perPage),
                userId = Optional.present(userId),
                type = Optional.present(field.type),
                status = Optional.present(MediaListStatus.CURRENT),
                sort = Optional.presentIfNotNull(field.sort?.let { listOf(it) }),
            )
        ).execute().dataAssertNoErrors.page
        // Entries without media are dropped, so a page can hold fewer than perPage items while
        // hasNextPage is still true.
        val items = data.mediaList.orEmpty().mapNotNull { entry ->
            val media = entry?.media?.media ?: return@mapNotNull null
            MediaListModel(entry.id, media.id, media.mediaListEntry?.status, entry.progress, media.toModel())
        }
        // A null hasNextPage counts as the end.
        return PageResult(items, data.pageInfo.pageInfo.hasNextPage == true)
    }

    fun increaseProgress(model: MediaListModel) {
        saveResource = ResourceState.Loading
        viewModelScope.launch {
            saveResource = resourceOf {
                // Asks for progress plus one, with null counting as 0, so progress 4 saves 5.
                // dataAssertNoErrors and the !! both throw on a response with errors or no saved
                // entry.
                val saved = apolloClient.mutation(
                    SaveMediaListEntryMutation(
                        mediaId = Optional.present(model.mediaId),
                        progress = Optional.present((model.progress ?: 0) + 1),
                    )
                ).execute().dataAssertNoErrors.saveMediaListEntry!!.mediaListEntry
                // Progress and status come from the server's answer, not from the value that was
                // sent.
                val updated = model.copy(progress = saved.progress, status = saved.status)
                // The item is looked up by id when the save returns. If a refresh removed it, the
                // list stays as it is, but updated is still the result.
                val index = items.indexOfFirst { it.id == model.id }
                if (index >= 0) items[index] = updated
                updated
            }
        }
    }
}
