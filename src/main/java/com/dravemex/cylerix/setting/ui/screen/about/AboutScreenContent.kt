/*
 * Shows the about section as a pager with three tabs. One fixed list of pages sets both the tab
 * titles the scaffold draws and, by index, which screen each page shows. The pinned top app bar
 * reacts to scrolling through a nested-scroll connection placed on every page box.
 */
package com.dravemex.cylerix.setting.ui.screen.about

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp

import cylerix.i18n.R
import com.dravemex.cylerix.common.ext.horizontalBottomWindowInsets
import com.dravemex.cylerix.common.ui.component.scaffold.PagerScreenScaffold
import com.dravemex.cylerix.common.ui.screen.pager.PagerScreen

/**
 * List order sets tab order and page indices; the pager reads its count from pages.size.
 */
private val pages = listOf(
    PagerScreen(AboutScreenPageType.ABOUT, R.string.about),
    PagerScreen(AboutScreenPageType.LICENSES, R.string.licenses),
    PagerScreen(AboutScreenPageType.TRANSLATORS, R.string.translators),
)

@Composable
internal fun AboutScreenContent() {
    val pagerState = rememberPagerState { pages.size }
    // Pinned behavior keeps the bar in place while its state still follows scrolling of the page
    // content.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(rememberTopAppBarState())

    PagerScreenScaffold(
        screens = pages,
        pagerState = pagerState,
        scrollBehavior = scrollBehavior,
        contentWindowInsets = horizontalBottomWindowInsets(),
    ) { page ->
        Box(modifier = Modifier
            .fillMaxSize()
            .nestedScroll(connection = scrollBehavior.nestedScrollConnection)
            .padding(8.dp)) {
                // The pager's index maps back into pages, for example index 1 to LICENSES to
                // AppLibrariesScreen.
                when (pages[page].type) {
                    AboutScreenPageType.ABOUT -> {
                        AppAboutScreen()
                    }
                    AboutScreenPageType.LICENSES -> {
                        AppLibrariesScreen()
                    }
                    AboutScreenPageType.TRANSLATORS->{
                        AppTranslatorScreen()
                    }
                }
        }
    }
}
