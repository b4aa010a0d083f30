/*
 * Fills the message composer with a message activity's recipient, id, text and privacy flag, then
 * peeks its sheet.
 */
package com.dravemex.cylerix.user.ui.screen

import com.dokar.sheets.BottomSheetState
import com.dravemex.cylerix.social.ui.model.MessageActivityModel
import com.dravemex.cylerix.social.ui.viewmodel.MessageComposerViewModel

internal suspend fun openMessageSheet(
    messageModel: MessageActivityModel,
    viewModel: MessageComposerViewModel,
    state: BottomSheetState,
) {
    // recipientId must be non-null here, or the !! throws NullPointerException.
    viewModel.forMessage(
        messageModel.recipientId!!,
        messageModel.id,
        messageModel.message,
        messageModel.isPrivate,
    )
    state.peek()
}
