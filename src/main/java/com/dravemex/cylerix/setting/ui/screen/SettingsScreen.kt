/*
 * Builds the top settings list and hands it to PreferencesScreen, in display order. It holds rows
 * that open sub-screens, a switch backed by the app preference store, and an inline widget
 * section. The local link helper turns a title, an optional subtitle and a target screen into a
 * row that pushes that screen when tapped.
 */
package com.dravemex.cylerix.setting.ui.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import cafe.adriel.voyager.core.screen.Screen
import com.dravemex.cylerix.common.data.store.AppPreferencesDataStore
import com.dravemex.cylerix.common.ext.localContext
import com.dravemex.cylerix.common.ui.composition.localNavigator
import com.dravemex.cylerix.common.ui.composition.localUser
import com.dravemex.cylerix.common.ui.screen.voyager.AndroidScreen
import com.dravemex.cylerix.setting.ui.model.PreferenceModel
import com.dravemex.cylerix.setting.ui.screen.about.AboutSettingsScreen
import cylerix.i18n.R
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/** The settings list, opened from the home screen's top bar. */
object SettingsScreen : AndroidScreen() {
    @Composable
    override fun Content() {
        // The one injected store feeds both the switch's pref and the widget section.
        val preferences = koinInject<AppPreferencesDataStore>()
        val navigator = localNavigator()
        // The scope is tied to this screen's composition, so coroutines launched on it are
        // cancelled when the screen leaves.
        val scope = rememberCoroutineScope()
        val context = localContext()
        val user = localUser()

        // title and subtitle are string resource ids resolved when the row composes. The click
        // closes over navigator, so the push goes to the navigator active where this list is
        // shown.
        fun link(title: Int, subtitle: Int?, screen: Screen) = PreferenceModel.CustomPreference {
            ListItem(
                headlineContent = { Text(stringResource(title)) },
                supportingContent = subtitle?.let { { Text(stringResource(it)) } },
                modifier = Modifier.clickable { navigator.push(screen) },
            )
        }

        PreferencesScreen(
            title = stringResource(R.string.settings),
            preferences = listOf(
                link(R.string.settings_anime_and_manga, R.string.settings_anime_and_manga_desc, MediaSettingsScreen),
                PreferenceModel.SwitchPreference(
                    title = stringResource(R.string.settings_list_editor_on_single_tap),
                    subtitle = stringResource(R.string.settings_list_editor_on_single_tap_desc),
                    pref = preferences.openEditorScreen,
                ),
                link(R.string.search, null, SearchSettingScreen),
                PreferenceModel.CustomPreference {
                    // The header row has no click action. The widget controls below it are drawn
                    // inline rather than on a separate screen.
                    Column {
                        ListItem(
                            headlineContent = { Text(stringResource(R.string.widget)) },
                            supportingContent = { Text(stringResource(R.string.settings_widget_desc)) },
                        )
                        // The widget section gets the same store, scope, context and user as the
                        // rest of this screen, plus a view model resolved by Koin at this point.
                        WidgetSettingsColumnContent(preferences, scope, koinViewModel(), context, user)
                    }
                },
                link(R.string.about, R.string.settings_about_desc, AboutSettingsScreen),
            ),
        )
    }
}
