/*
 * An icon-only top bar button that calls onClick.
 */
package com.dravemex.cylerix.common.ui.component.action

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * An icon action of a top bar.
 */
@Composable
fun ActionMenu(icon: ImageVector, onClick: () -> Unit) {
    // IconButton gives the icon the standard minimum touch target.
    IconButton(onClick = onClick) {
        Icon(icon, contentDescription = null)
    }
}
