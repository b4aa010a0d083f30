/*
 * A navigation screen that keeps one studio id and shows StudioScreenContent for that id when it
 * is composed.
 */
package com.dravemex.cylerix.studio.ui.screen

import androidx.compose.runtime.Composable
import com.dravemex.cylerix.common.ui.screen.voyager.AndroidScreen

class StudioScreen(
    private val studioId: Int,
) : AndroidScreen() {
    @Composable
    override fun Content() {
        StudioScreenContent(studioId = studioId)
    }
}
