package com.dravemex.cylerix.common.ui.screen.transition

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen

// Default transition contents: each one just renders the target screen.
internal val defaultTransitionContent: @Composable AnimatedVisibilityScope.(Screen) -> Unit = { it.Content() }

/**
 * Same body as defaultTransitionContent, but a separate value, so a reference comparison sees each
 * of these as distinct.
 */
@Suppress("ktlint")
internal val `lambda-2`: @Composable AnimatedVisibilityScope.(Screen) -> Unit = { it.Content() }

@Suppress("ktlint")
internal val `lambda-3`: @Composable AnimatedVisibilityScope.(Screen) -> Unit = { it.Content() }

@Suppress("ktlint")
internal val `lambda-4`: @Composable AnimatedVisibilityScope.(Screen) -> Unit = { it.Content() }

@Suppress("ktlint")
internal val `lambda-5`: @Composable AnimatedVisibilityScope.(Screen) -> Unit = { it.Content() }
