/*
 * An indeterminate progress bar as wide as its parent, since no progress value is given.
 */
package com.dravemex.cylerix.common.ui.screen.state

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun LinearLoadingSection() {
    LinearProgressIndicator(Modifier.fillMaxWidth())
}
