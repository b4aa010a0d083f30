/*
 * Defines the anime list tab, which shows the shared media list content for the anime type.
 */
package com.dravemex.cylerix.list.ui.screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.outlined.PlayArrow
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import cafe.adriel.voyager.navigator.tab.TabOptions
import com.dravemex.cylerix.common.ui.screen.tab.BaseTabScreen
import com.dravemex.cylerix.type.MediaType
import cylerix.i18n.R

object AnimeListScreen : BaseTabScreen() {
    override val tabIcon: ImageVector = Icons.Outlined.PlayArrow
    override val selectedIcon: ImageVector = Icons.Filled.PlayArrow

    override val options: TabOptions
        /**
         * Index 1 places it after home (0) and before manga (2). The painter always uses the
         * outlined icon.
         */
        @Composable get() = TabOptions(index = 1u, title = stringResource(R.string.anime), icon = rememberVectorPainter(tabIcon))

    @Composable
    override fun Content() {
        // The shared content takes the media type and does the real work.
        MediaListScreenContent(MediaType.ANIME)
    }
}
