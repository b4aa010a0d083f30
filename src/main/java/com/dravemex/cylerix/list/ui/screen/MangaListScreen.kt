/*
 * Defines the manga list tab, which shows the shared media list content for the manga type, using
 * the app's own book icons.
 */
package com.dravemex.cylerix.list.ui.screen

import com.dravemex.cylerix.common.ui.icons.AppIcons
import com.dravemex.cylerix.common.ui.icons.appicon.IcBook
import com.dravemex.cylerix.common.ui.icons.appicon.IcBookOutline
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import cafe.adriel.voyager.navigator.tab.TabOptions
import com.dravemex.cylerix.common.ui.screen.tab.BaseTabScreen
import com.dravemex.cylerix.type.MediaType
import cylerix.i18n.R

object MangaListScreen : BaseTabScreen() {
    override val tabIcon: ImageVector = AppIcons.IcBookOutline
    override val selectedIcon: ImageVector = AppIcons.IcBook

    override val options: TabOptions
        /**
         * Index 2 places it after home (0) and anime (1). The painter always uses the outlined
         * icon.
         */
        @Composable get() = TabOptions(index = 2u, title = stringResource(R.string.manga), icon = rememberVectorPainter(tabIcon))

    @Composable
    override fun Content() {
        // The shared content takes the media type and does the real work.
        MediaListScreenContent(MediaType.MANGA)
    }
}
