package com.dravemex.cylerix.common.ext

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext

val LocalSnackbarHostState = staticCompositionLocalOf<SnackbarHostState?> { null }

@Composable
fun localContext(): Context = LocalContext.current

@Composable
fun localSnackbarHostState(): SnackbarHostState = LocalSnackbarHostState.current!!

@Composable
fun maybeLocalSnackbarHostState(): SnackbarHostState? = LocalSnackbarHostState.current
