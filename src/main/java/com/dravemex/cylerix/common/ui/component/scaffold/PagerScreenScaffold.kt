/*
 * Builds a pager screen: a scaffold whose top bar stacks an app bar with an empty title over a tab
 * row, and whose body is a horizontal pager. Both read the same pager state, so the selected tab
 * follows a swipe and a tab tap animates the pager to its page. screens only drives the tabs; the
 * page count comes from pagerState, so the two have to agree.
 */
package com.dravemex.cylerix.common.ui.component.scaffold

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dravemex.cylerix.common.ui.screen.pager.PagerScreen
import kotlinx.coroutines.launch

/**
 * A top bar with a tab per screen over a pager of the screens; the navigation icon pops the screen
 * unless the caller gives another.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <T> PagerScreenScaffold(
    screens: List<PagerScreen<T>>,
    pagerState: PagerState,
    navigationIcon: @Composable () -> Unit = { BackIconButton() },
    actions: @Composable RowScope.() -> Unit = {},
    scrollBehavior: TopAppBarScrollBehavior? = null,
    userScrollEnabled: Boolean = true,
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (page: Int) -> Unit,
) {
    // Tab taps launch in this scope because animateScrollToPage suspends; the scope is tied to
    // this composable, so a running scroll is cancelled when it leaves composition.
    val scope = rememberCoroutineScope()
    Scaffold(
        topBar = {
            Column {
                // The title stays empty; the tabs below carry the page names.
                TopAppBar(title = {}, navigationIcon = navigationIcon, actions = actions, scrollBehavior = scrollBehavior)
                // currentPage is the page closest to the snapped position, so the indicator moves
                // once a swipe passes the halfway point, before it settles.
                PrimaryTabRow(selectedTabIndex = pagerState.currentPage) {
                    screens.forEachIndexed { index, screen ->
                        Tab(
                            selected = pagerState.currentPage == index,
                            onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
                            text = { Text(stringResource(screen.titleRes)) }
                        )
                    }
                }
            }
        },
        contentWindowInsets = contentWindowInsets,
    ) { padding ->
        HorizontalPager(pagerState, Modifier.padding(padding), userScrollEnabled = userScrollEnabled) { page ->
            content(page)
        }
    }
}
