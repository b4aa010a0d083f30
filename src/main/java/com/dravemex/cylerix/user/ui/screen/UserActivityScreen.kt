package com.dravemex.cylerix.user.ui.screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.outlined.Person
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import cafe.adriel.voyager.navigator.tab.TabOptions
import com.dravemex.cylerix.common.ui.screen.tab.BaseTabScreen
import cylerix.i18n.R

/**
 * The activity tab: the signed-in user's activities.
 */
object UserActivityScreen : BaseTabScreen() {
    override val tabIcon: ImageVector = Icons.Outlined.Person
    override val selectedIcon: ImageVector = Icons.Filled.Person

    override val options: TabOptions
        @Composable get() = TabOptions(index = 3u, title = stringResource(R.string.activity), icon = rememberVectorPainter(tabIcon))

    @Composable
    override fun Content() {
    }
}
