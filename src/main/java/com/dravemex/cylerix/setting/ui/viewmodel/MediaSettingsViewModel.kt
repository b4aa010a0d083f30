/*
 * Loads the signed-in user's media options once and exposes them as mutable state inside data. It
 * then watches that state: each edit is sent to the server, saveResource goes to Loading and then
 * to the result, and a failed save puts the last saved options back. data stays null when there is
 * no user id or the query yields no options.
 */
package com.dravemex.cylerix.setting.ui.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.dravemex.cylerix.UserMediaOptionsQuery
import com.dravemex.cylerix.UserMediaSettingMutation
import com.dravemex.cylerix.common.data.state.ResourceState
import com.dravemex.cylerix.common.data.state.resourceOf
import com.dravemex.cylerix.common.data.store.AppPreferencesDataStore
import com.dravemex.cylerix.user.ui.model.UserMediaOptionsModel
import com.dravemex.cylerix.user.ui.model.toModel
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The UI writes into options directly, and that write is what starts a save.
 */
class MediaSettingsData(val options: MutableState<UserMediaOptionsModel>)

/**
 * The signed-in user's media options, loaded from the server; each change of options is saved there.
 * A change the server did not save is undone, and [saveResource] holds the error.
 */
class MediaSettingsViewModel(
    val mediaSettingsPreferencesDataStore: AppPreferencesDataStore,
    private val apolloClient: ApolloClient,
) : ViewModel() {
    /**
     * Null until the options load. It stays null if loading never succeeds.
     */
    var data by mutableStateOf<MediaSettingsData?>(null)
        private set
    var saveResource by mutableStateOf<ResourceState<Unit>?>(null)
        private set

    init {
        viewModelScope.launch {
            // first() reads the current user once, so a later sign-in does not trigger a load.
            val userId = mediaSettingsPreferencesDataStore.user.first().userId ?: return@launch
            // runCatching turns a query failure into null. The load then ends quietly and data
            // stays null.
            val options = runCatching {
                apolloClient.query(UserMediaOptionsQuery(id = Optional.present(userId))).execute()
            }.getOrNull()?.data?.user?.options?.userMediaOptions ?: return@launch
            val state = mutableStateOf(options.toModel())
            data = MediaSettingsData(state)
            // Holds the last options the server accepted, starting with the loaded ones.
            var saved = state.value
            // drop(1) skips the first value snapshotFlow emits, which is the loaded options
            // themselves. The collect runs for the view model's lifetime.
            snapshotFlow { state.value }.drop(1).collect {
                // Without this check, setting the state back to saved after a failure would emit
                // saved and start another save of the same value.
                if (it == saved) return@collect
                saveResource = ResourceState.Loading
                saveResource = save(it)
                // Example: saved is A and the user picks B. If the save fails, the state returns
                // to A, the flow emits A, and the check above ignores it.
                if (saveResource is ResourceState.Success) saved = it else state.value = saved
            }
        }
    }

    /**
     * dataAssertNoErrors throws when the response carries GraphQL errors or no data, so such a
     * reply never reaches the Unit result.
     */
    private suspend fun save(options: UserMediaOptionsModel) =
        resourceOf {
            apolloClient.mutation(
                UserMediaSettingMutation(
                    title = Optional.present(options.titleLanguage),
                    airingNotification = Optional.present(options.airingNotifications),
                    activityMergeTime = Optional.present(options.activityMergeTime),
                )
            ).execute().dataAssertNoErrors
            // Only whether the mutation went through matters. The returned data is discarded.
            Unit
        }
}
