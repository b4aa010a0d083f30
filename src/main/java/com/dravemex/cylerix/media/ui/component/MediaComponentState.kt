package com.dravemex.cylerix.media.ui.component

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import cafe.adriel.voyager.navigator.Navigator
import kotlinx.coroutines.CoroutineScope

/**
 * What a media card needs to open a screen or show a message. Cards destructure it by position.
 */
data class MediaComponentState(
    val navigator: Navigator,
    val scope: CoroutineScope,
    val context: Context,
    val snackbarHostState: SnackbarHostState?,
    val userId: Int?,
)
