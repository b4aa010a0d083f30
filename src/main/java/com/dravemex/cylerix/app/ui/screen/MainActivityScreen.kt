/*
 * Shows the app's four top-level tabs, ordered by four stored integers, inside a bottom-bar
 * layout. The four order preferences are combined into a sorted tab list. Nothing is drawn until
 * each of them has emitted, and then a TabNavigator starts on the first tab in that order. Tapping
 * an unselected tab switches to it, while tapping the current tab sends a scroll-to-top event
 * through the activity-scoped ScrollViewModel.
 */
package com.dravemex.cylerix.app.ui.screen

import androidx.activity.ComponentActivity
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.tab.CurrentTab
import cafe.adriel.voyager.navigator.tab.TabNavigator
import com.dravemex.cylerix.app.ui.viewmodel.ScrollTarget
import com.dravemex.cylerix.app.ui.viewmodel.ScrollViewModel
import com.dravemex.cylerix.common.data.store.AppPreferencesDataStore
import com.dravemex.cylerix.common.ext.localContext
import com.dravemex.cylerix.common.ui.component.bottombar.BottomBarLayout
import com.dravemex.cylerix.home.ui.screen.HomeScreen
import com.dravemex.cylerix.list.ui.screen.AnimeListScreen
import com.dravemex.cylerix.list.ui.screen.MangaListScreen
import com.dravemex.cylerix.user.ui.screen.UserActivityScreen
import kotlinx.coroutines.flow.combine
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * The main screen: the four tabs, in the order stored in preferences, under a bottom bar that hides
 * while the content scrolls up.
 */
object MainActivityScreen : Screen {
    /**
     * Maps each tab to the target its scroll events are tagged with. Each entry of the tab list is
     * one of these four keys, so getValue below finds a match.
     */
    private val scrollTargets = mapOf(
        HomeScreen to ScrollTarget.HOME,
        AnimeListScreen to ScrollTarget.ANIME_LIST,
        MangaListScreen to ScrollTarget.MANGA_LIST,
        UserActivityScreen to ScrollTarget.USER,
    )

    @Composable
    override fun Content() {
        val preferences = koinInject<AppPreferencesDataStore>()
        // Each screen has its own view model store: the tabs' pages get this one from the activity too.
        val scrollViewModel = koinViewModel<ScrollViewModel>(viewModelStoreOwner = localContext() as ComponentActivity)
        // remember keeps one combined flow across recompositions and rebuilds it only if the
        // preferences instance changes. The tabs are sorted by value, so home 2, anime 0, manga 1,
        // activity 3 gives Anime, Manga, Home, Activity. sortedBy is stable, so tabs with equal
        // values keep the listed order.
        val orderedTabs by remember(preferences) {
            combine(
                preferences.mainPageOrderHome,
                preferences.mainPageOrderAnime,
                preferences.mainPageOrderManga,
                preferences.mainPageOrderActivity,
            ) { home, anime, manga, activity ->
                listOf(HomeScreen to home, AnimeListScreen to anime, MangaListScreen to manga, UserActivityScreen to activity)
                    .sortedBy { it.second }
                    .map { it.first }
            }
        }.collectAsState(null)
        // collectAsState starts at null, and combine emits only after all four flows have a value.
        // Until then, Content returns early and renders nothing.
        val tabs = orderedTabs ?: return

        TabNavigator(tabs.first()) { tabNavigator ->
            BottomBarLayout(
                bottomBar = {
                    NavigationBar {
                        tabs.forEach { tab ->
                            val selected = tabNavigator.current == tab
                            NavigationBarItem(
                                selected = selected,
                                onClick = {
                                    if (selected) scrollViewModel.scrollToTop(scrollTargets.getValue(tab))
                                    else tabNavigator.current = tab
                                },
                                icon = { Icon(if (selected) tab.selectedIcon else tab.tabIcon, contentDescription = null) },
                                label = { Text(tab.options.title) }
                            )
                        }
                    }
                }
            ) {
                CurrentTab()
            }
        }
    }
}
