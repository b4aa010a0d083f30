package com.dravemex.cylerix.app.ui.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

enum class ScrollTarget { HOME, ANIME_LIST, MANGA_LIST, USER }

/**
 * Carries "scroll to the top" events from the bottom bar to the tab that was selected again.
 */
class ScrollViewModel : ViewModel() {
    private val events = MutableSharedFlow<ScrollTarget>(extraBufferCapacity = 1)

    fun scrollToTop(target: ScrollTarget) {
        events.tryEmit(target)
    }

    fun scrollEventFor(target: ScrollTarget): Flow<Unit> = events.filter { it == target }.map { }
}
