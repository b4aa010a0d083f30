/*
 * Lays a bottom bar over arbitrary content and animates it in or out based on the vertical
 * direction of nested scrolling inside that content. One remembered ScrollState holder is passed
 * to a BottomNestedScrollConnection attached to the outer Box. The connection writes the direction
 * before each scroll, and AnimatedVisibility reads it, so each change recomposes the bar. The
 * preview shows an empty placeholder bar.
 */
package com.dravemex.cylerix.common.ui.component.bottombar

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun BottomBarLayout(
    modifier: Modifier = Modifier,
    bottomBar: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {

    // Starts at ScrollDown, so the bar is visible before any scroll happens.
    val state = remember {
        mutableStateOf<ScrollState>(ScrollState.ScrollDown)
    }

    // Built once around the same state instance, so the values it writes are the ones read below.
    val connection = remember {
        BottomNestedScrollConnection(state)
    }

    Box(modifier = modifier.nestedScroll(connection)) {
        // Content is drawn first, so the bottom-aligned bar sits above it in the Box.
        content()

        // The bottom bar is shown while the state is ScrollDown and hidden on ScrollUp
        AnimatedVisibility(
            visible = state.value == ScrollState.ScrollDown,
            modifier = Modifier.align(Alignment.BottomCenter),
            enter = fadeIn().plus(expandVertically()),
            exit = fadeOut().plus(shrinkVertically())
        ) {
            Box(content = {
                bottomBar()
            }, modifier = Modifier)
        }
    }
}

@Preview
@Composable
fun BottomBarLayoutPreview() {
    BottomBarLayout(
        bottomBar = {
            Box(modifier = Modifier
                .height(60.dp)
                .fillMaxWidth()
                .padding(16.dp), content = {

            }, contentAlignment = Alignment.BottomEnd)
        },
        content = {

        }
    )
}
