/*
 * Expands the given filter bottom sheet; being suspend, it needs a coroutine.
 */
package com.dravemex.cylerix.home.recommendation.ui.screen

import com.dokar.sheets.BottomSheetState

internal suspend fun expandFilterBottomSheet(
    filterBottomSheetState: BottomSheetState,
) {
    filterBottomSheetState.expand()
}
