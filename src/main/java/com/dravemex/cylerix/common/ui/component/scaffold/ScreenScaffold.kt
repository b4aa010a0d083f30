/*
 * A plain scaffold with a top bar, and a back button that pops the root navigator.
 */
package com.dravemex.cylerix.common.ui.component.scaffold

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import com.dravemex.cylerix.common.ui.composition.localNavigator

@Composable
fun ScreenScaffold(
    topBar: @Composable () -> Unit,
    content: @Composable (PaddingValues) -> Unit,
) {
    // content receives the scaffold's inner padding and has to apply it itself to stay clear of
    // the top bar.
    Scaffold(topBar = topBar, content = content)
}

/** Pops the screen off the root navigator. */
@Composable
fun BackIconButton() {
    // Read during composition, because composition locals cannot be read inside the click lambda;
    // from inside a tab this still pops the whole screen.
    val navigator = localNavigator()
    IconButton(onClick = { navigator.pop() }) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
    }
}
