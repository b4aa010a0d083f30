/*
 * A button pinned to the top center of its Box that calls onClick, present only while show is
 * true.
 */
package com.dravemex.cylerix.common.ui.component.button

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cylerix.i18n.R

/**
 * A refresh button at the top of the box, while [show] holds.
 */
@Composable
fun BoxScope.RefreshButton(show: Boolean, onClick: () -> Unit) {
    // When false nothing is composed, so the button takes no space and cannot be clicked.
    if (show) {
        // align needs the BoxScope receiver, which is why this is an extension on BoxScope.
        Button(onClick = onClick, modifier = Modifier.align(Alignment.TopCenter).padding(8.dp)) {
            Text(stringResource(R.string.refresh))
        }
    }
}
