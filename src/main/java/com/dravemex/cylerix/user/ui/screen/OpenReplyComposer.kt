/*
 * Sets up the reply composer for the activity id that the ActivityUnionViewModel holds now, with
 * null for both other arguments, then peeks the reply sheet.
 */
package com.dravemex.cylerix.user.ui.screen

import com.dokar.sheets.BottomSheetState
import com.dravemex.cylerix.social.ui.viewmodel.ActivityUnionViewModel
import com.dravemex.cylerix.social.ui.viewmodel.ReplyComposerViewModel

internal suspend fun openReplyComposer(
    replyComposerViewModel: ReplyComposerViewModel,
    viewModel: ActivityUnionViewModel,
    state: BottomSheetState,
) {
    replyComposerViewModel.forReply(viewModel.activityId, null, null)
    state.peek()
}
