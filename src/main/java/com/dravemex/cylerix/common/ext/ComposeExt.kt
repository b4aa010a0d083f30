/*
 * Small Compose helpers that read composition locals and build window insets for scaffolds and
 * screens.
 */
package com.dravemex.cylerix.common.ext

import android.content.Context
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

/**
 * Null unless an ancestor provides a host; being static, a change to the provided value recomposes
 * the whole subtree below the provider.
 */
val LocalSnackbarHostState = staticCompositionLocalOf<SnackbarHostState?> { null }

@Composable
fun localContext(): Context = LocalContext.current

/**
 * Throws a NullPointerException when no ancestor provides a host; maybeLocalSnackbarHostState is
 * the variant that returns null instead.
 */
@Composable
fun localSnackbarHostState(): SnackbarHostState = LocalSnackbarHostState.current!!

@Composable
fun maybeLocalSnackbarHostState(): SnackbarHostState? = LocalSnackbarHostState.current

/** The text, or "N/A" when there is none. */
@Composable
fun String?.naText(): String = this ?: stringResource(cylerix.i18n.R.string.na)

/**
 * Zero on every side, so content given these insets gets no system bar padding at all.
 */
fun emptyWindowInsets() = WindowInsets(0, 0, 0, 0)

/**
 * Leaves out the top side, so padding for the status bar is left to whatever draws there, such as
 * a top bar.
 */
@Composable
fun horizontalBottomWindowInsets(): WindowInsets =
    WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Bottom)
