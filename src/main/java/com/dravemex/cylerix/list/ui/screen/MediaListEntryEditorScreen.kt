/*
 * Shows an editor for the user's list entry of one media: status radio buttons, progress and score
 * fields, a save button, and a delete button when an entry already exists. The view model loads
 * the media into a ResourceState. Loading shows a progress bar, an error shows a retry button that
 * calls load, and success shows the form. An effect watches saveResource, leaving the screen after
 * a successful save and showing a snackbar after a failed one.
 */
package com.dravemex.cylerix.list.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.dravemex.cylerix.common.data.state.ResourceState
import com.dravemex.cylerix.common.ext.localSnackbarHostState
import com.dravemex.cylerix.common.ui.component.scaffold.BackIconButton
import com.dravemex.cylerix.common.ui.component.dialog.ConfirmationDialog
import com.dravemex.cylerix.common.ui.composition.localNavigator
import com.dravemex.cylerix.common.ui.screen.voyager.AndroidScreen
import com.dravemex.cylerix.list.ui.viewmodel.MediaListEntryEditorViewModel
import com.dravemex.cylerix.type.MediaListStatus
import com.dravemex.cylerix.type.MediaType
import cylerix.i18n.R
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * The signed-in user's list entry editor for one media.
 */
class MediaListEntryEditorScreen(
    private val mediaId: Int,
) : AndroidScreen() {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        // Keyed on this screen's key, with mediaId passed through parametersOf.
        val viewModel = koinViewModel<MediaListEntryEditorViewModel>(key = key) { parametersOf(mediaId) }
        val navigator = localNavigator()
        val snackbarHostState = localSnackbarHostState()
        // The text is resolved during composition because the effect below runs in a coroutine,
        // where stringResource cannot be called.
        val failedToSave = stringResource(R.string.failed_to_save)
        // Null until the media has loaded successfully.
        val media = (viewModel.media as? ResourceState.Success)?.data
        // Runs each time saveResource changes. Success pops this screen, and an error shows the
        // message.
        LaunchedEffect(viewModel.saveResource) {
            when (viewModel.saveResource) {
                is ResourceState.Success -> navigator.pop()
                is ResourceState.Error -> snackbarHostState.showSnackbar(failedToSave)
                else -> Unit
            }
        }
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(media?.title?.mediaTitle?.userPreferred.orEmpty()) },
                    navigationIcon = { BackIconButton() }
                )
            }
        ) { padding ->
            Box(Modifier.padding(padding)) {
                when (viewModel.media) {
                    ResourceState.Loading -> LinearProgressIndicator(Modifier.fillMaxWidth())
                    is ResourceState.Error -> TextButton(onClick = { viewModel.load() }) { Text(stringResource(R.string.retry)) }
                    is ResourceState.Success -> EditorContent(viewModel, media?.type, media?.mediaListEntry != null)
                }
            }
        }
    }
}

/**
 * Draws the edit form. type picks the manga or anime status labels, and onList decides whether
 * delete is offered.
 */
@Composable
private fun EditorContent(viewModel: MediaListEntryEditorViewModel, type: MediaType?, onList: Boolean) {
    // Manga gets its own status labels. Any other type, null included, uses the anime labels.
    val statuses = stringArrayResource(
        if (type == MediaType.MANGA) com.dravemex.cylerix.R.array.manga_media_list_status
        else com.dravemex.cylerix.R.array.anime_media_list_status
    )
    // The dialog flag is remembered across recompositions but not saved.
    val openDeleteDialog = remember { mutableStateOf(false) }
    Column(
        Modifier
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(stringResource(R.string.status))
        // Labels map to MediaListStatus.entries by position, so label 0 sets entries[0]. The array
        // must not be longer than entries.
        statuses.forEachIndexed { index, label ->
            val status = MediaListStatus.entries[index]
            Row(
                Modifier
                    .fillMaxWidth()
                    .selectable(selected = viewModel.status == status, onClick = { viewModel.status = status }),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null onClick leaves taps to the row's selectable.
                RadioButton(selected = viewModel.status == status, onClick = null)
                Text(label, modifier = Modifier.padding(start = 8.dp))
            }
        }
        // Progress stays text as typed. The number keyboard only suggests digits and does not
        // filter input.
        OutlinedTextField(
            value = viewModel.progress,
            onValueChange = { viewModel.progress = it },
            label = { Text(stringResource(R.string.progress)) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true
        )
        // Score is also held as text, with a decimal keyboard.
        OutlinedTextField(
            value = viewModel.score,
            onValueChange = { viewModel.score = it },
            label = { Text(stringResource(R.string.score)) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            singleLine = true
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Save only starts the request. Leaving the screen happens in the saveResource effect.
            Button(onClick = { viewModel.save() }) { Text(stringResource(R.string.save)) }
            if (onList) {
                // This opens the confirmation dialog and does not delete anything itself.
                OutlinedButton(onClick = { openDeleteDialog.value = true }) { Text(stringResource(R.string.delete)) }
            }
        }
    }
    // The dialog gets the flag holder itself, not its value, and viewModel.delete as the action to
    // run.
    ConfirmationDialog(openDeleteDialog, title = stringResource(R.string.delete)) { viewModel.delete() }
}
