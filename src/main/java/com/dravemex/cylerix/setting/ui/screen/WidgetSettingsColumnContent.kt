/*
 * Renders the widget settings as switch rows plus an airing-sort menu, reading each value from a
 * preference key in appPreferencesDataStore through collectAsState. Every control handles a change
 * the same way: it launches a coroutine in the caller's scope that writes the new value to its key
 * and then calls widgetSettingsViewModel.updateWidget with the given context. Three of the
 * switches are composed only when the user is logged in, and the sort value is kept as an enum
 * ordinal.
 */
package com.dravemex.cylerix.setting.ui.screen

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravemex.cylerix.common.data.state.UserState
import com.dravemex.cylerix.common.data.store.AppPreferencesDataStore
import com.dravemex.cylerix.setting.ui.component.SwitchPreferenceItem
import com.dravemex.cylerix.setting.ui.viewmodel.WidgetSettingsViewModel
import com.dravemex.cylerix.type.AiringSort
import cylerix.i18n.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Widget preference group: each change is saved and the widget gets refreshed.
@Composable
internal fun ColumnScope.WidgetSettingsColumnContent(
    appPreferencesDataStore: AppPreferencesDataStore,
    scope: CoroutineScope,
    widgetSettingsViewModel: WidgetSettingsViewModel,
    context: Context,
    user: UserState,
) {
    val includeAlreadyAiredKey = appPreferencesDataStore.widgetIncludeAlreadyAired
    // The collected value is unwrapped with !! below, so the key must yield a non-null Boolean by
    // the time this composes, or composition throws.
    val incAlreadyAired by includeAlreadyAiredKey.collectAsState()
    SwitchPreferenceItem(
        title = stringResource(R.string.widget_already_aired),
        subTitle = stringResource(R.string.widget_include_already_aired_desc),
        checked = incAlreadyAired!!,
        onChecked = {
            scope.launch {
                // Writing first and refreshing second in the same coroutine means updateWidget
                // starts only after set returns, so the widget is rebuilt after the new value is
                // saved.
                includeAlreadyAiredKey.set(it)
                widgetSettingsViewModel.updateWidget(context)
            }
        }
    )

    // These three keys are collected only inside this branch, so a logged-out user neither sees
    // nor observes the open-editor, watching and planning preferences.
    if (user.isLoggedIn()) {
        val widgetOpenListEditorKey = appPreferencesDataStore.widgetOpenListEditor
        val openEditor by widgetOpenListEditorKey.collectAsState()

        val onlyPlanningKey = appPreferencesDataStore.widgetOnlyPlanning
        val onlyPlanning by onlyPlanningKey.collectAsState()

        val onlyWatchingKey = appPreferencesDataStore.widgetOnlyWatching
        val onlyWatching by onlyWatchingKey.collectAsState()

        SwitchPreferenceItem(
            title = stringResource(R.string.widget_open_list_editor),
            subTitle = stringResource(R.string.widget_open_list_editor_desc),
            checked = openEditor!!,
            onChecked = {
                scope.launch {
                    widgetOpenListEditorKey.set(it)
                    widgetSettingsViewModel.updateWidget(context)
                }
            }
        )
        SwitchPreferenceItem(
            title = stringResource(R.string.widget_watching_list),
            subTitle = stringResource(R.string.widget_watching_list_desc),
            checked = onlyWatching!!,
            onChecked = {
                scope.launch {
                    onlyWatchingKey.set(it)
                    widgetSettingsViewModel.updateWidget(context)
                }
            }
        )
        SwitchPreferenceItem(
            title = stringResource(R.string.widget_planning_list),
            subTitle = stringResource(R.string.widget_planning_list_desc),
            checked = onlyPlanning!!,
            onChecked = {
                scope.launch {
                    onlyPlanningKey.set(it)
                    widgetSettingsViewModel.updateWidget(context)
                }
            }
        )
    }

    val airingSortKey = appPreferencesDataStore.widgetAiringSort
    // The sort is stored as an Int ordinal rather than as the enum itself.
    val airingSort by airingSortKey.collectAsState()

    Box(
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The stored ordinal indexes AiringSort.entries directly, so 0 selects the first declared
        // entry; an index outside the entries throws, and reordering the enum changes which sort a
        // saved value means.
        AiringSortMenu(
            value = AiringSort.entries[airingSort!!],
        ) {
            scope.launch {
                // Saves the chosen entry's ordinal, the same index that the menu reads back above.
                airingSortKey.set(it.ordinal)
                widgetSettingsViewModel.updateWidget(context)
            }
        }
    }
}
