/*
 * Backs an editor for the signed-in user's list entry of one media. Creating it starts load, which
 * fills media and also seeds the editable status, progress and score fields from the existing
 * entry. save and delete both go through send, which reports only success or failure in
 * saveResource. The form keeps progress and score as text and parses them only in save.
 */
package com.dravemex.cylerix.list.ui.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.dravemex.cylerix.DeleteMediaListEntryMutation
import com.dravemex.cylerix.MediaListEntryQuery
import com.dravemex.cylerix.SaveMediaListEntryMutation
import com.dravemex.cylerix.common.data.state.ResourceState
import com.dravemex.cylerix.common.data.state.resourceOf
import com.dravemex.cylerix.common.data.store.AppPreferencesDataStore
import com.dravemex.cylerix.type.MediaListStatus
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The signed-in user's list entry of one media: loads it, edits status, progress and score, saves and
 * deletes it.
 */
class MediaListEntryEditorViewModel(
    private val mediaId: Int,
    private val apolloClient: ApolloClient,
    private val preferences: AppPreferencesDataStore,
) : ViewModel() {
    /**
     * On Success this holds the whole media node; delete reads the existing entry's id from it.
     */
    var media by mutableStateOf<ResourceState<MediaListEntryQuery.Media>>(ResourceState.Loading)
        private set
    /**
     * Publicly settable form state, overwritten by each load once its query returns.
     */
    var status by mutableStateOf<MediaListStatus?>(null)
    var progress by mutableStateOf("")
    var score by mutableStateOf("")
    /** Success once the entry is saved or deleted. */
    var saveResource by mutableStateOf<ResourceState<Unit>?>(null)

    init {
        load()
    }

    fun load() {
        // Set before launching, so a retry shows Loading again instead of the old result.
        media = ResourceState.Loading
        viewModelScope.launch {
            media = resourceOf {
                // The current stored user is read once per load; a null userId leaves that
                // variable absent from the query.
                val userId = preferences.user.first().userId
                val query = MediaListEntryQuery(Optional.present(mediaId), Optional.presentIfNotNull(userId))
                // !! throws when the response has no media, so that case ends in whatever
                // resourceOf yields rather than in Success.
                val data = apolloClient.query(query).execute().dataAssertNoErrors.media!!
                val entry = data.mediaListEntry?.mediaListEntry
                // Without an entry the fields become null, "0" and "0". A score of 8.0 shows as 8,
                // while 7.5 stays 7.5.
                status = entry?.status
                progress = (entry?.progress ?: 0).toString()
                score = (entry?.score ?: 0.0).toString().removeSuffix(".0")
                data
            }
        }
    }

    /**
     * Text that does not parse, such as an empty progress or a score written as 7,5, becomes null
     * and is left out of the mutation; a null status is left out the same way.
     */
    fun save() = send(
        SaveMediaListEntryMutation(
            mediaId = Optional.present(mediaId),
            status = Optional.presentIfNotNull(status),
            progress = Optional.presentIfNotNull(progress.toIntOrNull()),
            score = Optional.presentIfNotNull(score.toDoubleOrNull()),
        )
    )

    fun delete() {
        // Without a loaded entry this returns before saveResource changes, so nothing is sent.
        val entry = (media as? ResourceState.Success)?.data?.mediaListEntry?.mediaListEntry ?: return
        send(DeleteMediaListEntryMutation(Optional.present(entry.id)))
    }

    /**
     * The mutation's data is discarded. saveResource is null before anything is sent, Loading
     * while sending, and then the state resourceOf yields around Unit.
     */
    private fun <D : Mutation.Data> send(mutation: Mutation<D>) {
        saveResource = ResourceState.Loading
        viewModelScope.launch {
            saveResource = resourceOf {
                apolloClient.mutation(mutation).execute().dataAssertNoErrors
                Unit
            }
        }
    }
}
