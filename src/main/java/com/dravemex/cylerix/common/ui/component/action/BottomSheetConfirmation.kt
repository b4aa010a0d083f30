/*
 * A full-width row with a cancel button at one edge and a confirm button at the other, for the top
 * of a bottom sheet.
 */
package com.dravemex.cylerix.common.ui.component.action

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import cylerix.i18n.R

/**
 * The cancel and confirm buttons at the top of a bottom sheet.
 */
@Composable
fun BottomSheetConfirmation(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    // SpaceBetween pushes the two buttons to opposite edges of the full-width row.
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        // Only calls onDismiss; closing the sheet is left to the caller.
        TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) }
        TextButton(onClick = onConfirm) { Text(stringResource(R.string.confirm)) }
    }
}
