/*
 * Exposes the search settings page as a screen whose content is SearchSettingScreenContent.
 */
package com.dravemex.cylerix.setting.ui.screen

import androidx.compose.runtime.Composable
import com.dravemex.cylerix.common.ui.screen.voyager.AndroidScreen

object SearchSettingScreen : AndroidScreen() {

    @Composable
    override fun Content() {
        SearchSettingScreenContent()
    }
}
