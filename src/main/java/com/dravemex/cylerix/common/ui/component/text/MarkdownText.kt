/*
 * Hosts a platform TextView so a styled CharSequence keeps its spans when shown inside Compose.
 */
package com.dravemex.cylerix.common.ui.component.text

import android.widget.TextView
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.viewinterop.AndroidView

/**
 * Shows markdown already rendered to styled text.
 */
@Composable
fun MarkdownText(modifier: Modifier = Modifier, markdown: CharSequence?) {
    // Read in composition and captured, because the update block runs outside composition and the
    // TextView does not follow the Compose theme by itself.
    val color = LocalContentColor.current.toArgb()
    // The factory creates the view once; the update block runs again when the captured color or
    // markdown changes, keeping the view current.
    AndroidView(factory = ::TextView, modifier = modifier) {
        it.setTextColor(color)
        it.text = markdown
    }
}
