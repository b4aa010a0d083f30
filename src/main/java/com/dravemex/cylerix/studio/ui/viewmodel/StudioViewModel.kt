/*
 * Loads a studio's media page by page, with the sort and the list filter fixed when the view model
 * is created. Each response also records the studio's name. The paging base calls loadPage with a
 * page number and size. Every call overwrites name, so it shows the value from the latest page
 * loaded.
 */
package com.dravemex.cylerix.studio.ui.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.dravemex.cylerix.StudioMediaQuery
import com.dravemex.cylerix.common.ui.viewmodel.PageResult
import com.dravemex.cylerix.common.ui.viewmodel.PagingViewModel
import com.dravemex.cylerix.media.ui.model.MediaModel
import com.dravemex.cylerix.media.ui.model.toModel
import com.dravemex.cylerix.studio.data.field.StudioField

/**
 * A studio's name and its media, paged in the order and list filter of [field].
 */
class StudioViewModel(
    private val studioId: Int,
    private val field: StudioField,
    private val apolloClient: ApolloClient,
) : PagingViewModel<MediaModel>() {
    var name by mutableStateOf<String?>(null)
        private set

    override suspend fun loadPage(page: Int, perPage: Int): PageResult<MediaModel> {
        // A null onList leaves that filter absent, so media both on and off the list come back.
        // The single sort is sent as a one-item list.
        val query = StudioMediaQuery(
            studioId = Optional.present(studioId),
            page = Optional.present(page),
            perPage = Optional.present(perPage),
            onList = Optional.presentIfNotNull(field.onList),
            sort = Optional.present(listOf(field.sort)),
        )
        // Throws if the response has no studio, which fails that page load.
        val studio = apolloClient.query(query).execute().dataAssertNoErrors.studio!!
        name = studio.name
        val media = studio.media
        // Nodes that are null, or are not media, are dropped, so a page can be short. A missing
        // hasNextPage ends paging.
        return PageResult(
            media?.nodes.orEmpty().mapNotNull { it?.onMedia?.media?.toModel() },
            media?.pageInfo?.pageInfo?.hasNextPage == true
        )
    }
}
