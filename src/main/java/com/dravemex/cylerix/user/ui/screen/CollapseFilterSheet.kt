/*
 * Suspends while the given bottom sheet collapses.
 */
package com.dravemex.cylerix.user.ui.screen

import com.dokar.sheets.BottomSheetState

internal suspend fun collapseFilterSheet(state: BottomSheetState) {
    state.collapse()
}
