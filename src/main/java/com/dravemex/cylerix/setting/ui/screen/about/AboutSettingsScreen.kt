/*
 * Makes the about pager a screen object whose Content renders AboutScreenContent.
 */
package com.dravemex.cylerix.setting.ui.screen.about

import androidx.compose.runtime.Composable
import com.dravemex.cylerix.common.ui.screen.voyager.AndroidScreen

object AboutSettingsScreen : AndroidScreen() {
    @Composable
    override fun Content() {
        AboutScreenContent()
    }
}
