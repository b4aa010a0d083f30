package com.dravemex.cylerix.common.ui.composition

import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.tab.LocalTabNavigator
import com.dravemex.cylerix.common.data.state.UserState

val LocalRootNavigator = staticCompositionLocalOf<Navigator> { error("No root navigator") }
val LocalUser = compositionLocalOf { UserState() }

/** The root navigator, on which whole screens are pushed, also from inside a tab. */
@Composable
fun localNavigator() = LocalRootNavigator.current

@Composable
fun localTabNavigator() = LocalTabNavigator.current

@Composable
fun localUser() = LocalUser.current
