/*
 * Shows a two-page bottom sheet for writing a post: a compose page with an optional private
 * toggle, a required text field and a markdown helper, and a preview page that renders the text as
 * markdown. The sheet is composed only while its state is visible. Its content watches the view
 * model's saveResource and turns Loading, Error and Success into a loading bar, a retry snackbar,
 * or the caller's onSuccess followed by a collapse. Both pages share one view model, so the
 * preview renders exactly what the compose page edited.
 */
package com.dravemex.cylerix.social.ui.screen

import cylerix.i18n.R
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dokar.sheets.BottomSheetState
import com.dokar.sheets.PeekHeight
import com.dokar.sheets.m3.BottomSheetLayout
import com.dravemex.cylerix.common.data.state.ResourceState
import com.dravemex.cylerix.common.ext.emptyWindowInsets
import com.dravemex.cylerix.common.ext.localContext
import com.dravemex.cylerix.common.ext.localSnackbarHostState
import com.dravemex.cylerix.common.ext.openUri
import com.dravemex.cylerix.common.ui.component.action.ActionMenu
import com.dravemex.cylerix.common.ui.component.scaffold.PagerScreenScaffold
import com.dravemex.cylerix.common.ui.component.text.MarkdownText
import com.dravemex.cylerix.common.ui.component.toggle.TextSwitch
import com.dravemex.cylerix.common.ui.icons.AppIcons
import com.dravemex.cylerix.common.ui.icons.appicon.IcSend
import com.dravemex.cylerix.common.ui.screen.pager.PagerScreen
import com.dravemex.cylerix.common.ui.screen.state.LinearLoadingSection
import com.dravemex.cylerix.social.ui.component.MarkdownEditor
import com.dravemex.cylerix.social.ui.viewmodel.BaseActivityComposerViewModel
import kotlinx.coroutines.launch

/**
 * The order here must match ActivityComposerScreenPages entries, because the pager content maps
 * its index back through entries[index].
 */
private val pages =
    listOf(
        PagerScreen(
            ActivityComposerScreenPages.COMPOSE, R.string.compose
        ),
        PagerScreen(
            ActivityComposerScreenPages.PREVIEW, R.string.preview
        )
    )

@Composable
fun ActivityComposerBottomSheet(
    bottomSheetState: BottomSheetState,
    viewModel: BaseActivityComposerViewModel,
    onSuccess: () -> Unit
) {
    // This scope is tied to the sheet's composition, so a collapse launched from a back press or
    // from success is cancelled if the sheet leaves composition.
    val scope = rememberCoroutineScope()
    if (bottomSheetState.visible) {
        // The handler is registered only while the sheet is visible, so back collapses the sheet;
        // once it is hidden, back falls through to the enclosing screen.
        BackHandler {
            scope.launch {
                bottomSheetState.collapse()
            }
        }

        // The sheet first opens to 80 percent of the available height.
        BottomSheetLayout(
            state = bottomSheetState,
            peekHeight = PeekHeight.fraction(0.8f),
            containerColor = MaterialTheme.colorScheme.surfaceContainerLowest
        ) {
            // The caller's callback runs first, and then the sheet collapses.
            ActivityComposerScreenContent(viewModel) {
                onSuccess()
                scope.launch {
                    bottomSheetState.collapse()
                }
            }
        }
    }
}

@Composable
private fun ActivityComposerScreenContent(viewModel: BaseActivityComposerViewModel, onSuccess: () -> Unit) {
    // The page count comes from the pages list, which has two entries.
    val pagerState = rememberPagerState { pages.size }
    // The loading flag is kept locally and set only by the effect below, so the bar appears only
    // after a Loading state has been handled there.
    val showLoading = remember { mutableStateOf(false) }
    val snackbarHostState = localSnackbarHostState()
    val context = localContext()

    // The effect is keyed on saveResource, so each new state the view model assigns restarts it.
    // If the state changes while the snackbar is suspended, the effect is cancelled and the
    // snackbar goes with it.
    LaunchedEffect(viewModel.saveResource) {
        when (viewModel.saveResource) {
            is ResourceState.Loading -> showLoading.value = true
            is ResourceState.Error -> {
                showLoading.value = false
                val result =
                    snackbarHostState.showSnackbar(
                        context.getString(R.string.operation_failed),
                        actionLabel = context.getString(R.string.retry),
                        withDismissAction = true,
                        duration = SnackbarDuration.Long
                    )

                // Dismissing resets the state to null, which falls into the else branch, so the
                // same error is not shown again. The action button calls save again.
                when (result) {
                    SnackbarResult.Dismissed -> {
                        viewModel.saveResource = null
                    }

                    SnackbarResult.ActionPerformed -> {
                        viewModel.save()
                    }
                }
            }

            is ResourceState.Success -> {
                showLoading.value = false
                // The state is cleared before onSuccess so that reopening the sheet does not
                // replay Success and collapse it at once.
                viewModel.saveResource = null
                onSuccess()
            }

            else -> {
                // The else branch covers null and any other state, and it only hides the bar.
                showLoading.value = false
            }
        }
    }

    // User swiping is disabled. The send action calls the same save from either page.
    PagerScreenScaffold(
        screens = pages,
        pagerState = pagerState,
        navigationIcon = {},
        actions = {
            ActionMenu(
                icon = AppIcons.IcSend,
                onClick = viewModel::save,
            )
        },
        userScrollEnabled = false,
        contentWindowInsets = emptyWindowInsets()
    ) { index ->
        if (showLoading.value) {
            // The bar is drawn above the content of whichever page is current.
            LinearLoadingSection()
        }
        // The index is resolved through the enum entries, so an index outside the entries would
        // throw.
        when(ActivityComposerScreenPages.entries[index]) {
            ActivityComposerScreenPages.COMPOSE -> {
                ActivityComposerEditScreen(viewModel) {
                    openUri(context, "https://anilist.co/forum/thread/14")
                }
            }

            ActivityComposerScreenPages.PREVIEW -> {
                ActivityComposerPreviewScreen(viewModel)
            }
        }
    }
}

@Composable
private fun ActivityComposerEditScreen(
    viewModel: BaseActivityComposerViewModel,
    onGuidelinesClick: () -> Unit
) {
    Box(
        Modifier
    ) {
        Column(
            Modifier.padding(top = 8.dp).imePadding().verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The toggle appears only when the view model allows it, and each change is written
            // straight to viewModel.private.
            if (viewModel.canShowPrivateToggle) {
                TextSwitch(
                    text = stringResource(R.string._private),
                    checked = viewModel.private
                ) {
                    viewModel.private = it
                }
            }

            TextField(
                value = viewModel.textFieldValue,
                onValueChange = {
                    if (viewModel.hasErrors) {
                        // The error flag is only recomputed once it is already set. Typing
                        // non-blank text clears it, while blank text keeps it. Empty text before
                        // any failed save shows no error.
                        viewModel.hasErrors = it.text.isBlank()
                    }
                    viewModel.textFieldValue = it
                },
                modifier = Modifier.fillMaxWidth(),
                label = {
                    Text(text = stringResource(R.string.type_something))
                },
                supportingText = {
                    if (viewModel.hasErrors) {
                        Text(stringResource(R.string.text_field_required))
                    }
                },
                isError = viewModel.hasErrors,
                colors = TextFieldDefaults.colors(
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent
                ),
            )
            // Each string the markdown helper emits is handed to appendString on the shared view
            // model.
            MarkdownEditor { viewModel.appendString(it) }
            // The full-width box lets the guidelines text align to the end edge, and tapping it
            // calls onGuidelinesClick.
            Box(Modifier.fillMaxWidth()) {
                Text(
                    text = stringResource(R.string.activity_posting_guidelines),
                    modifier = Modifier.align(Alignment.CenterEnd)
                        .padding(bottom = 3.dp)
                        .clickable(onClick = onGuidelinesClick),
                )
            }
        }
    }
}

@Composable
private fun ActivityComposerPreviewScreen(viewModel: BaseActivityComposerViewModel) {
    // The effect runs when the preview first composes and again whenever the text changes while
    // the preview is shown.
    LaunchedEffect(viewModel.textFieldValue) {
        viewModel.toMarkdown()
    }

    Box(
        Modifier.fillMaxSize().padding(10.dp).verticalScroll(rememberScrollState())
    ) {
        // This renders spannedText, the value that toMarkdown is expected to refresh.
        MarkdownText(
            Modifier.fillMaxWidth(),
            markdown = viewModel.spannedText
        )
    }
}
