/*
 * Loads a text activity's id and text into the composer view model, then peeks the composer sheet,
 * so the sheet opens already filled.
 */
package com.dravemex.cylerix.user.ui.screen

import com.dokar.sheets.BottomSheetState
import com.dravemex.cylerix.social.ui.model.TextActivityModel
import com.dravemex.cylerix.social.ui.viewmodel.ActivityComposerViewModel

internal suspend fun openComposerSheet(
    viewModel: ActivityComposerViewModel,
    textModel: TextActivityModel,
    state: BottomSheetState,
) {
    viewModel.forText(textModel.id, textModel.text)
    state.peek()
}
