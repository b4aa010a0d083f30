/*
 * Stacks one list section per media type, anime then manga, in one vertically scrolling column.
 */
package com.dravemex.cylerix.home.explore.ui.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dravemex.cylerix.common.ui.composition.localUser
import com.dravemex.cylerix.home.explore.ui.viewmodel.ExploreMediaListViewModel
import com.dravemex.cylerix.type.MediaType
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * The home tab's explore page.
 */
@Composable
fun ExploreScreenContent() {
    // Keyed on the user, so signing in loads that user's lists.
    val userId = localUser().userId
    Column(Modifier.verticalScroll(rememberScrollState())) {
        // Each type gets its own view model, keyed by type and user, so the two sections page on
        // their own.
        for (type in listOf(MediaType.ANIME, MediaType.MANGA)) {
            // The type reaches the view model's constructor through parametersOf.
            ExploreMediaListSection(koinViewModel<ExploreMediaListViewModel>(key = "explore_${type}_$userId") { parametersOf(type) })
        }
    }
}
