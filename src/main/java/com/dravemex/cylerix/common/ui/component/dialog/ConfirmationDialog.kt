/*
 * Shows a Material 3 alert dialog while the caller's boolean state is true, and sets that state
 * false when the user confirms, cancels or dismisses it.
 */
package com.dravemex.cylerix.common.ui.component.dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import cylerix.i18n.R

/**
 * When content is given, it is used as the dialog body instead of message.
 */
@Composable
fun ConfirmationDialog(
    openDialog: MutableState<Boolean>,
    title: String = stringResource(R.string.confirm),
    message: String? = null,
    content: (@Composable () -> Unit)? = null,
    positiveText: String = stringResource(R.string.ok),
    negativeText: String = stringResource(R.string.cancel),
    onDismiss: (() -> Unit)? = null,
    onConfirm: () -> Unit
) {
    // Visibility depends only on openDialog, so the caller opens the dialog by setting it true.
    if (openDialog.value) {
        // Confirm runs onConfirm before closing and never calls onDismiss; the cancel button and
        // an outside dismissal both close first, then call onDismiss.
        AlertDialog(
            onDismissRequest = {
                openDialog.value = false
                onDismiss?.invoke()
            },
            confirmButton = {
                TextButton(onClick = {
                    onConfirm()
                    openDialog.value = false
                }) { Text(positiveText) }
            },
            dismissButton = {
                TextButton(onClick = {
                    openDialog.value = false
                    onDismiss?.invoke()
                }) { Text(negativeText) }
            },
            title = { Text(title) },
            text = content ?: { Text(message ?: "") }
        )
    }
}
