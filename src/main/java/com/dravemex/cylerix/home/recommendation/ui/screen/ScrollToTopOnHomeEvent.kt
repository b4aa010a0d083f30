package com.dravemex.cylerix.home.recommendation.ui.screen

import androidx.compose.foundation.lazy.LazyListState

import com.dravemex.cylerix.app.ui.viewmodel.ScrollTarget
import com.dravemex.cylerix.app.ui.viewmodel.ScrollViewModel

import kotlinx.coroutines.flow.collectLatest

/**
 * Scrolls the list back to the top whenever a scroll event for the Home target arrives.
 */
internal suspend fun scrollToTopOnHomeEvent(
    scrollViewModel: ScrollViewModel,
    listScrollState: LazyListState,
) {
    // Never returns on its own; collection runs until the calling coroutine is cancelled.
    scrollViewModel.scrollEventFor(ScrollTarget.HOME)
            .collectLatest {
                // collectLatest cancels an unfinished scroll when a newer event arrives.
                listScrollState.animateScrollToItem(0)
            }
}
