/*
 * Stores the tapped activity id on the feed view model, then peeks the reply sheet, so the id is
 * set before the sheet appears.
 */
package com.dravemex.cylerix.user.ui.screen

import com.dokar.sheets.BottomSheetState
import com.dravemex.cylerix.social.ui.viewmodel.ActivityUnionViewModel

internal suspend fun openReplySheet(
    viewModel: ActivityUnionViewModel,
    activityId: Int,
    state: BottomSheetState,
) {
    viewModel.setActivityId(activityId)
    state.peek()
}
