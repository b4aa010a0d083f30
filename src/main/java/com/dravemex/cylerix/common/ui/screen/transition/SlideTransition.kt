/*
 * Runs a Voyager screen transition that slides screens along the chosen axis, taking the direction
 * from the navigator's last stack event. Any event other than a pop brings the new screen in from
 * the end or bottom and moves the old one out the opposite way; a pop reverses both.
 */
package com.dravemex.cylerix.common.ui.screen.transition

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.core.stack.StackEvent
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.transitions.ScreenTransition

/**
 * Slides the pushed screen in from the end (or bottom) and a popped one back out the same way.
 */
@Composable
fun SlideTransition(
    navigator: Navigator,
    modifier: Modifier = Modifier,
    orientation: SlideOrientation = SlideOrientation.Horizontal,
    content: @Composable AnimatedVisibilityScope.(Screen) -> Unit = defaultTransitionContent,
) {
    ScreenTransition(
        navigator = navigator,
        modifier = modifier,
        content = content,
        transition = {
            val sign = if (navigator.lastEvent == StackEvent.Pop) -1 else 1
            when (orientation) {
                // it is the full width; with sign 1 the new screen starts one width to the right
                // and the old one leaves one width to the left, and on a pop sign is -1 so both
                // sides swap.
                SlideOrientation.Horizontal -> slideInHorizontally { sign * it } togetherWith
                    slideOutHorizontally { -sign * it }
                // Same rule on the vertical axis: with sign 1 the new screen rises from one height
                // below and the old one leaves upward.
                SlideOrientation.Vertical -> slideInVertically { sign * it } togetherWith
                    slideOutVertically { -sign * it }
            }
        }
    )
}
