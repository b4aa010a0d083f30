/*
 * A base for screens that gives each instance its own key and uses the default lifecycle owner.
 */
package com.dravemex.cylerix.common.ui.screen.voyager

import cafe.adriel.voyager.core.annotation.InternalVoyagerApi
import cafe.adriel.voyager.core.lifecycle.DefaultScreenLifecycleOwner
import cafe.adriel.voyager.core.lifecycle.ScreenLifecycleOwner
import cafe.adriel.voyager.core.lifecycle.ScreenLifecycleProvider
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.core.screen.ScreenKey
import cafe.adriel.voyager.core.screen.uniqueScreenKey

/**
 * A screen pushed on the app's root navigator.
 */
abstract class AndroidScreen : Screen, ScreenLifecycleProvider {
    /**
     * Initialized once per instance, so two screens of the same class with equal data stay
     * distinct in the stack and keep separate state.
     */
    override val key: ScreenKey = uniqueScreenKey

    /**
     * Every subclass shares DefaultScreenLifecycleOwner, which needs the opt-in to Voyager's
     * internal API.
     */
    @OptIn(InternalVoyagerApi::class)
    override fun getLifecycleOwner(): ScreenLifecycleOwner = DefaultScreenLifecycleOwner
}
