/*
 * Defines the home tab: a top bar and a two-tab row that switches between the explore and
 * recommendations pages. The bar shows notifications when a user is logged in and a sign-in button
 * otherwise, and a settings button in both cases. The selected page index is kept with
 * rememberSaveable, so it survives configuration changes. Only the selected page's content is
 * composed, so switching tabs removes the other page from the composition.
 */
package com.dravemex.cylerix.home.ui.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import cafe.adriel.voyager.navigator.tab.TabOptions
import com.dravemex.cylerix.BuildConfig
import com.dravemex.cylerix.common.data.network.SIGN_IN_URL
import com.dravemex.cylerix.common.ext.localContext
import com.dravemex.cylerix.common.ext.openUri
import com.dravemex.cylerix.common.ui.composition.localNavigator
import com.dravemex.cylerix.common.ui.composition.localUser
import com.dravemex.cylerix.common.ui.screen.tab.BaseTabScreen
import com.dravemex.cylerix.home.explore.ui.screen.ExploreScreenContent
import com.dravemex.cylerix.home.recommendation.ui.screen.RecommendationScreenContent
import com.dravemex.cylerix.notification.ui.screen.NotificationScreen
import com.dravemex.cylerix.setting.ui.screen.SettingsScreen
import cylerix.i18n.R

object HomeScreen : BaseTabScreen() {
    override val tabIcon: ImageVector = Icons.Outlined.Home
    override val selectedIcon: ImageVector = Icons.Filled.Home

    override val options: TabOptions
        /**
         * Index 0 puts home before AnimeListScreen (1) and MangaListScreen (2). The painter always
         * uses the outlined tabIcon.
         */
        @Composable get() = TabOptions(index = 0u, title = stringResource(R.string.home), icon = rememberVectorPainter(tabIcon))

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        val context = localContext()
        // This is read on each composition, so a sign-in or sign-out swaps the bar's action
        // between notifications and sign-in.
        val loggedIn = localUser().isLoggedIn()
        val navigator = localNavigator()
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(R.string.home)) },
                    actions = {
                        if (loggedIn) {
                            IconButton(onClick = { navigator.push(NotificationScreen) }) {
                                Icon(Icons.Outlined.Notifications, stringResource(R.string.notifications))
                            }
                        } else {
                            // Passes SIGN_IN_URL followed by the build's client id to openUri.
                            TextButton(onClick = { openUri(context, SIGN_IN_URL + BuildConfig.CLIENT_ID) }) {
                                Text(stringResource(R.string.settings_login))
                            }
                        }
                        IconButton(onClick = { navigator.push(SettingsScreen) }) {
                            // Settings is offered whether or not a user is logged in.
                            Icon(Icons.Outlined.Settings, contentDescription = stringResource(R.string.settings))
                        }
                    }
                )
            }
        ) { padding ->
            var page by rememberSaveable { mutableIntStateOf(0) }
            Column(Modifier.fillMaxSize().padding(padding)) {
                // The tab indices must match the when below: 0 is explore, and any other index is
                // recommendations.
                PrimaryTabRow(selectedTabIndex = page) {
                    Tab(selected = page == 0, onClick = { page = 0 }, text = { Text(stringResource(R.string.explore)) })
                    Tab(selected = page == 1, onClick = { page = 1 }, text = { Text(stringResource(R.string.recommendations)) })
                }
                // Any page other than 0 falls through to recommendations.
                when (page) {
                    0 -> ExploreScreenContent()
                    else -> RecommendationScreenContent()
                }
            }
        }
    }
}
