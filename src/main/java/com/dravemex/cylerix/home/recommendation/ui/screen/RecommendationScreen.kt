package com.dravemex.cylerix.home.recommendation.ui.screen

import androidx.compose.runtime.Composable

/**
 * The home tab's recommendations page.
 */
@Composable
fun RecommendationScreenContent() {
}
