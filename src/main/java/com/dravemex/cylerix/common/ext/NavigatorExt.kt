/*
 * Navigation and snackbar shortcuts: two push a media screen or a list entry editor onto the given
 * navigator, and one shows a please-log-in message.
 */
package com.dravemex.cylerix.common.ext

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import cafe.adriel.voyager.navigator.Navigator
import com.dravemex.cylerix.list.ui.screen.MediaListEntryEditorScreen
import com.dravemex.cylerix.media.ui.screen.MediaScreen
import com.dravemex.cylerix.type.MediaType
import cylerix.i18n.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun Navigator.mediaScreen(mediaId: Int, type: MediaType?) = push(MediaScreen(mediaId, type))

fun Navigator.mediaListEntryEditorScreen(mediaId: Int) = push(MediaListEntryEditorScreen(mediaId))

fun SnackbarHostState.showLoginMsg(context: Context, scope: CoroutineScope) {
    // showSnackbar suspends until the snackbar is dismissed, so it runs in a launched coroutine
    // and this function returns at once.
    scope.launch { showSnackbar(context.getString(R.string.please_log_in), withDismissAction = true) }
}
