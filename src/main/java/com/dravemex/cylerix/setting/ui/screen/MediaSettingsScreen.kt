/*
 * Shows the anime and manga settings, with one of two sets of controls depending on whether a user
 * is logged in. Logged-in users edit the account options held by the view model: each control
 * writes a copy of the current value with one field changed, and a failed save shows a snackbar.
 * Logged-out users change the title language in the local preferences data store instead. The
 * adult-content switch writes to that local store too, but it only appears when the account value
 * allows it.
 */
package com.dravemex.cylerix.setting.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource

import cylerix.i18n.R

import com.dravemex.cylerix.common.data.state.ResourceState
import com.dravemex.cylerix.common.data.store.activityMergeTimePrefEntry
import com.dravemex.cylerix.common.data.store.mediaTitlePrefEntry
import com.dravemex.cylerix.common.ext.localContext
import com.dravemex.cylerix.common.ext.localSnackbarHostState
import com.dravemex.cylerix.common.ui.composition.localUser
import com.dravemex.cylerix.common.ui.screen.voyager.AndroidScreen
import com.dravemex.cylerix.setting.ui.component.ListPreferenceItem
import com.dravemex.cylerix.setting.ui.component.SwitchPreferenceItem
import com.dravemex.cylerix.setting.ui.viewmodel.MediaSettingsViewModel
import com.dravemex.cylerix.user.ui.model.getUserTitleLanguage
import com.dravemex.cylerix.user.ui.model.toMediaTitleType

import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

/**
 * Takes the login flag as a parameter, so this function does not look up the user itself.
 */
@Composable
private fun MediaSettingsScreenContent(
    model: MediaSettingsViewModel,
    loggedIn: Boolean,
) {
    val context = localContext()
    val coroutineScope = rememberCoroutineScope()
    val mediaSettingsPreferencesDataStore = model.mediaSettingsPreferencesDataStore

    // The entry list is built once per composition and is shared by both title-language lists.
    val mediaTitleEntries = remember {
        mediaTitlePrefEntry(context)
    }

    if (loggedIn) {
        val snackbarHostState = localSnackbarHostState()
        val failedToSave = stringResource(R.string.failed_to_save)
        // Keyed on saveResource, so the error check runs again only when that object changes, and
        // a given error shows the snackbar once.
        LaunchedEffect(model.saveResource) {
            if (model.saveResource is ResourceState.Error) snackbarHostState.showSnackbar(failedToSave)
        }
        // Logged-in users edit their account options; nothing is shown until they are loaded
        val options = model.data?.options ?: return
        val value = options.value
        // Each callback below is remembered with options and value as keys. A callback built from
        // an older value would copy old fields and undo changes made since.
        ListPreferenceItem(
            value = toMediaTitleType(value.titleLanguage),
            title = stringResource(R.string.settings_title_language),
            onValueChange = remember(options, value) {
                {
                    // Copying value keeps every other option as it is and changes only
                    // titleLanguage, which is mapped back from the selected list type.
                    options.value = value.copy(
                        titleLanguage = getUserTitleLanguage(it)
                    )
                }
            },
            entries = mediaTitleEntries
        )

        val activityMergeTimeEntry = remember {
            activityMergeTimePrefEntry(context)
        }
        ListPreferenceItem(
            value = value.activityMergeTime,
            title = stringResource(R.string.settings_activity_merge_time),
            onValueChange = remember(options, value) {
                { time ->
                    options.value = value.copy(activityMergeTime = time!!)
                }
            },
            entries = activityMergeTimeEntry
        )

        SwitchPreferenceItem(
            checked = value.airingNotifications,
            title = stringResource(R.string.settings_airing_anime_notifications),
            onChecked = remember(options, value) {
                {
                    options.value = value.copy(airingNotifications = it)
                }
            }
        )


        // The account flag only decides whether the switch is shown. The checked state and the
        // writes both use the local data store.
        if (value.displayAdultContent) {
            // A null value from the store is shown as unchecked.
            val displayAdultContent =
                mediaSettingsPreferencesDataStore.displayAdultContent.collectAsState().value
                    ?: false
            SwitchPreferenceItem(
                checked = displayAdultContent,
                title = stringResource(R.string.settings_adult_content),
                subTitle = stringResource(R.string.show_adult_content_desc),
                onChecked = remember(
                    coroutineScope,
                    mediaSettingsPreferencesDataStore
                ) {
                    {
                        // Writes run in the composition's coroutine scope, so they are cancelled
                        // if this content leaves the screen before they finish.
                        coroutineScope.launch {
                            mediaSettingsPreferencesDataStore.displayAdultContent.set(
                                it
                            )
                        }
                    }
                }
            )
        }
    } else {
        // The logged-out branch reads and writes only the local data store, and nothing is sent to
        // the account.
        val titleLanguage =
            mediaSettingsPreferencesDataStore.mediaTitleType.collectAsState().value
        ListPreferenceItem(
            value = titleLanguage,
            title = stringResource(R.string.settings_title_language),
            onValueChange = remember(
                coroutineScope,
                mediaSettingsPreferencesDataStore
            ) {
                {
                    coroutineScope.launch {
                        mediaSettingsPreferencesDataStore.mediaTitleType.set(
                            it
                        )
                    }
                }
            },
            entries = mediaTitleEntries
        )
    }


}

object MediaSettingsScreen : AndroidScreen() {
    @Composable
    override fun Content() {
        PreferencesScaffold(stringResource(R.string.settings_anime_and_manga)) {
            // The view model comes from Koin, and the login state comes from the current user in
            // composition.
            MediaSettingsScreenContent(koinViewModel(), localUser().isLoggedIn())
        }
    }
}
