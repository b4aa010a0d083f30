/*
 * Lays out the search settings page as a scaffold whose top bar is SearchSettingTopAppBar.
 */
package com.dravemex.cylerix.setting.ui.screen

import androidx.compose.runtime.Composable
import com.dravemex.cylerix.common.ui.component.appbar.AppBarLayout
import com.dravemex.cylerix.common.ui.component.appbar.AppBarLayoutDefaults
import com.dravemex.cylerix.common.ui.component.scaffold.ScreenScaffold
import com.dravemex.cylerix.common.ui.component.search.searchBarContainerHeight

@Composable
internal fun SearchSettingScreenContent() {
    ScreenScaffold(
        topBar = { SearchSettingTopAppBar() }
    ) {

    }
}

@Composable
fun SearchSettingTopAppBar() {
    // Transparent colors let the content behind show through, and the height is shared with the
    // search bar component through searchBarContainerHeight.
    AppBarLayout(
        colors = AppBarLayoutDefaults.transparentColors(),
        height = searchBarContainerHeight,
    ) {

    }
}
