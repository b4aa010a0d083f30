/*
 * Declares a composable that accepts a modifier but draws nothing.
 */
package com.dravemex.cylerix.common.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun TestScreen(modifier: Modifier = Modifier) {
}
