/*
 * A single shared screen object whose Compose content is entirely drawn by
 * NotificationScreenContent.
 */
package com.dravemex.cylerix.notification.ui.screen

import androidx.compose.runtime.Composable
import com.dravemex.cylerix.common.ui.screen.voyager.AndroidScreen

object NotificationScreen : AndroidScreen() {
    @Composable
    override fun Content() {
        NotificationScreenContent()
    }
}
