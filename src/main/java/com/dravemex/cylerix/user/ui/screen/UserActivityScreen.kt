/*
 * Builds the signed-in user's activity tab as a Voyager tab screen. Content gets four view models
 * from Koin, creates one bottom sheet state per sheet and hands several of them, with
 * showRefreshButton, to an ActivityUnionScaffoldContent that is remembered once per view model and
 * scope. The Scaffold draws that content first and then stacks the reply, reply composer, activity
 * composer and message composer sheets over it, and the filter sheet follows the Scaffold.
 * ActivityUnionViewModel is shared by the content, the reply sheet and the filter sheet, whose
 * checkboxes edit its types and call refresh.
 */
package com.dravemex.cylerix.user.ui.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.tab.TabOptions
import com.dokar.sheets.BottomSheetState
import com.dokar.sheets.PeekHeight
import com.dokar.sheets.m3.BottomSheet
import com.dokar.sheets.m3.BottomSheetLayout
import com.dokar.sheets.rememberBottomSheetState
import com.dravemex.cylerix.common.data.state.ResourceState
import com.dravemex.cylerix.common.ext.localSnackbarHostState
import com.dravemex.cylerix.common.ui.composition.localUser
import com.dravemex.cylerix.common.ui.screen.state.LinearLoadingSection
import com.dravemex.cylerix.common.ui.screen.tab.BaseTabScreen
import com.dravemex.cylerix.social.ui.screen.ActivityComposerBottomSheet
import com.dravemex.cylerix.social.ui.viewmodel.ActivityComposerViewModel
import com.dravemex.cylerix.social.ui.viewmodel.ActivityUnionViewModel
import com.dravemex.cylerix.social.ui.viewmodel.MessageComposerViewModel
import com.dravemex.cylerix.social.ui.viewmodel.ReplyComposerViewModel
import com.dravemex.cylerix.type.ActivityType
import cylerix.i18n.R
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

/**
 * The activity tab: the signed-in user's activities.
 */
object UserActivityScreen : BaseTabScreen() {
    /**
     * tabIcon is the outlined person icon, and selectedIcon is the filled one.
     */
    override val tabIcon: ImageVector = Icons.Outlined.Person
    override val selectedIcon: ImageVector = Icons.Filled.Person

    override val options: TabOptions
        /**
         * The tab sits at index 3, and its options always show the outlined tabIcon, not
         * selectedIcon.
         */
        @Composable get() = TabOptions(index = 3u, title = stringResource(R.string.activity), icon = rememberVectorPainter(tabIcon))

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        // Signed out, the tab draws nothing, and none of the view models or sheet states below are
        // created.
        if (!localUser().isLoggedIn()) return
        val viewModel = koinViewModel<ActivityUnionViewModel>()
        val activityComposerViewModel = koinViewModel<ActivityComposerViewModel>()
        val messageComposerViewModel = koinViewModel<MessageComposerViewModel>()
        val replyComposerViewModel = koinViewModel<ReplyComposerViewModel>()
        val scope = rememberCoroutineScope()
        // Each sheet owns one state. The reply, activity composer and message sheet states also go
        // to the content object, so the content and the sheets drive the same state.
        val replySheetState = rememberBottomSheetState()
        val replyComposerSheetState = rememberBottomSheetState()
        val composerSheetState = rememberBottomSheetState()
        val messageSheetState = rememberBottomSheetState()
        val filterSheetState = rememberBottomSheetState()
        // showRefreshButton is shared state: both composer callbacks below set it to true, and it
        // is passed to the content object.
        val showRefreshButton = remember { mutableStateOf(false) }
        val snackbarHostState = localSnackbarHostState()
        // The content object is remembered, keyed on viewModel and scope, and it keeps the sheet
        // states and view models it captured, which stay the same remembered objects across
        // recompositions.
        val content = remember(viewModel, scope) {
            ActivityUnionScaffoldContent(
                viewModel, scope, replySheetState, activityComposerViewModel, composerSheetState,
                messageComposerViewModel, messageSheetState, showRefreshButton,
            )
        }
        // The filter button in the top bar expands filterSheetState in a coroutine, and
        // ActivityFilterSheet, composed after the Scaffold, shows that state.
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(R.string.activity)) },
                    actions = {
                        TextButton(onClick = { scope.launch { filterSheetState.expand() } }) {
                            Text(stringResource(R.string.filter))
                        }
                    }
                )
            }
        ) { padding ->
            Box(Modifier.fillMaxSize().padding(padding)) {
                // The content is drawn first inside this BoxScope with the snackbar host state, so
                // the sheets in the Box after it lie over it.
                content(this, snackbarHostState)
                // Sheets drawn later lie over the earlier ones.
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
                    // The reply sheet's action runs openReplyComposer inside scope.launch, linking
                    // the reply composer's view model and sheet to the chosen activity.
                    ActivityReplySheet(viewModel, replySheetState) {
                        scope.launch { openReplyComposer(replyComposerViewModel, viewModel, replyComposerSheetState) }
                    }
                    ActivityComposerBottomSheet(replyComposerSheetState, replyComposerViewModel) {
                        // The reply composer's callback passes the view model's current activityId
                        // back to setActivityId.
                        viewModel.setActivityId(viewModel.activityId)
                    }
                    // The activity and message composer callbacks only set showRefreshButton to
                    // true.
                    ActivityComposerBottomSheet(composerSheetState, activityComposerViewModel) { showRefreshButton.value = true }
                    ActivityComposerBottomSheet(messageSheetState, messageComposerViewModel) { showRefreshButton.value = true }
                }
            }
        }
        // This is the sheet that the top bar's filter button expands.
        ActivityFilterSheet(viewModel, filterSheetState)
    }
}

/** The replies of the activity chosen last, and a reply action. */
@Composable
private fun ActivityReplySheet(viewModel: ActivityUnionViewModel, state: BottomSheetState, onReply: () -> Unit) {
    // This scope belongs to the sheet itself and is used for the back-press collapse.
    val scope = rememberCoroutineScope()
    // BackHandler is registered only while the sheet is visible, so a back press first collapses
    // it; when the sheet is hidden, back handling falls through as usual.
    if (state.visible) {
        BackHandler { scope.launch { state.collapse() } }
    }
    // The sheet peeks at a fraction of 0.6, about 60 percent, of the available height.
    BottomSheetLayout(state = state, peekHeight = PeekHeight.fraction(0.6f)) {
        // The reply button comes before the state switch, so it shows while replies are loading,
        // have failed or have loaded.
        TextButton(onClick = onReply) { Text(stringResource(R.string.reply)) }
        // Each ResourceState case has its own view: Loading shows a linear progress section, Error
        // a fixed failure text, and Success one row per reply.
        when (val replies = viewModel.replies) {
            is ResourceState.Loading -> LinearLoadingSection()
            is ResourceState.Error -> Text(stringResource(R.string.operation_failed), Modifier.padding(16.dp))
            is ResourceState.Success -> LazyColumn {
                items(replies.data) { reply ->
                    Column(Modifier.fillMaxWidth().padding(16.dp, 8.dp)) {
                        // A reply with no user or name shows an empty title line, and missing text
                        // gives an empty body, without failing.
                        Text(reply.user?.activityUser?.name.orEmpty(), style = MaterialTheme.typography.titleSmall)
                        Text(reply.text.orEmpty())
                    }
                }
            }
        }
    }
}

/**
 * A bottom sheet of checkboxes that edits viewModel.types, the activity type filter, and refreshes
 * after each change; skipPeeked is set, so the sheet skips its peeked state.
 */
@Composable
private fun ActivityFilterSheet(viewModel: ActivityUnionViewModel, state: BottomSheetState) {
    val scope = rememberCoroutineScope()
    BottomSheet(state = state, skipPeeked = true) {
        Column(Modifier.padding(16.dp)) {
            // Each label's index picks ActivityType.knownValues()[index], so the string array must
            // not have more entries than knownValues(), or the lookup throws
            // IndexOutOfBoundsException.
            Text(stringResource(R.string.activity_type), style = MaterialTheme.typography.titleMedium)
            // The menu's labels follow ActivityType's known values, in their order; none checked lists all.
            stringArrayResource(com.dravemex.cylerix.R.array.user_activity_type_menu).forEachIndexed { index, label ->
                val type = ActivityType.knownValues()[index]
                // The whole row is toggleable: it adds the type to or removes it from
                // viewModel.types and then calls refresh(). For example, unchecking the second
                // label removes knownValues()[1].
                Row(
                    modifier = Modifier.fillMaxWidth().toggleable(value = type in viewModel.types, onValueChange = {
                        if (it) viewModel.types.add(type) else viewModel.types.remove(type)
                        viewModel.refresh()
                    }),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // onCheckedChange is null, so the checkbox only shows the state, and clicks go
                    // to the row's toggleable.
                    Checkbox(checked = type in viewModel.types, onCheckedChange = null)
                    Text(label)
                }
            }
            // Done collapses the sheet through collapseFilterSheet in a coroutine; the filter has
            // already been applied by each toggle.
            TextButton(onClick = { scope.launch { collapseFilterSheet(state) } }) {
                Text(stringResource(R.string.done))
            }
        }
    }
}
