/*
 * Shows the user screen's activity feed inside a scaffold. Three remembered callbacks each launch
 * a coroutine on the given scope: one sets up a view model and peeks the reply sheet, one does so
 * for the text composer sheet, and one for the message composer sheet. The callbacks go to
 * ActivityUnionScreenContent with ScrollTarget.USER, and a RefreshButton sits on top in the
 * scaffold's BoxScope. The refresh flag is a MutableState shared with the caller. This class reads
 * the flag to show the button and clears it before asking the view model to refresh.
 */
package com.dravemex.cylerix.user.ui.screen

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.dokar.sheets.BottomSheetState
import com.dravemex.cylerix.app.ui.viewmodel.ScrollTarget
import com.dravemex.cylerix.common.ui.component.button.RefreshButton
import com.dravemex.cylerix.social.ui.model.MessageActivityModel
import com.dravemex.cylerix.social.ui.model.TextActivityModel
import com.dravemex.cylerix.social.ui.screen.ActivityUnionScreenContent
import com.dravemex.cylerix.social.ui.viewmodel.ActivityComposerViewModel
import com.dravemex.cylerix.social.ui.viewmodel.ActivityUnionViewModel
import com.dravemex.cylerix.social.ui.viewmodel.MessageComposerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ActivityUnionScaffoldContent(
    private val viewModel: ActivityUnionViewModel,
    private val scope: CoroutineScope,
    private val activityReplyBottomSheetState: BottomSheetState,
    private val activityComposerViewModel: ActivityComposerViewModel,
    private val activityComposerBottomSheetState: BottomSheetState,
    private val messageComposerViewModel: MessageComposerViewModel,
    private val messageComposerBottomSheetState: BottomSheetState,
    private val showActivityRefreshButton: MutableState<Boolean>,
) {

    @Composable
    operator fun invoke(scaffoldScope: BoxScope, snackbarHostState: SnackbarHostState) {
        // remember keyed on the scope, view model and sheet state keeps the same lambda across
        // recompositions, so ActivityUnionScreenContent gets a stable argument; a new lambda is
        // built only when one of those keys changes.
        val onReply: (Int) -> Unit =
            remember(scope, viewModel, activityReplyBottomSheetState) {
                { activityId: Int -> scope.launch { openReplySheet(viewModel, activityId, activityReplyBottomSheetState) } }
            }
        val onComposeText: (TextActivityModel) -> Unit =
            remember(scope, activityComposerViewModel, activityComposerBottomSheetState) {
                { textModel: TextActivityModel -> scope.launch { openComposerSheet(activityComposerViewModel, textModel, activityComposerBottomSheetState) } }
            }
        val onComposeMessage: (MessageActivityModel) -> Unit =
            remember(scope, messageComposerViewModel, messageComposerBottomSheetState) {
                { messageModel: MessageActivityModel -> scope.launch { openMessageSheet(messageModel, messageComposerViewModel, messageComposerBottomSheetState) } }
            }
        ActivityUnionScreenContent(
            viewModel,
            ScrollTarget.USER,
            onReply,
            onComposeText,
            onComposeMessage,
        )
        // Reading value during composition subscribes this composable, so a change to the flag
        // elsewhere recomposes it and shows or hides the button.
        val showRefresh = showActivityRefreshButton.value
        val onRefresh: () -> Unit = remember(viewModel) {
            {
                showActivityRefreshButton.value = false
                viewModel.refresh()
            }
        }
        // with puts the scaffold's BoxScope in receiver position for the RefreshButton call.
        with(scaffoldScope) {
            RefreshButton(show = showRefresh, onClick = onRefresh)
        }
    }
}
