package com.dravemex.cylerix.home.explore.ui.screen

import androidx.compose.runtime.Composable

/**
 * The home tab's explore page.
 */
@Composable
fun ExploreScreenContent() {
}
