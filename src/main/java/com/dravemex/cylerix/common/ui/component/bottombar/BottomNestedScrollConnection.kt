/*
 * Tracks vertical scroll direction for the bottom bar by observing nested scroll deltas from child
 * scrollables before they scroll, and writes the result into a shared state.
 */
package com.dravemex.cylerix.common.ui.component.bottombar

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

class BottomNestedScrollConnection constructor(
    private val state: MutableState<ScrollState> = mutableStateOf(ScrollState.ScrollDown)
) : NestedScrollConnection {

    // Updates the scroll direction once the vertical delta passes a small threshold; nothing is consumed
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // A delta between -2 and 2, such as 1.5, leaves the previous direction unchanged; 3 sets
        // ScrollDown and -3 sets ScrollUp.
        if (available.y > 2f) {
            state.value = ScrollState.ScrollDown
        } else if (available.y < -2f) {
            state.value = ScrollState.ScrollUp
        }
        return super.onPreScroll(available, source)
    }
}
