/*
 * Base for Voyager tabs where each instance gets its own key, every tab shares the default
 * lifecycle owner, and subclasses supply unselected and selected icons.
 */
package com.dravemex.cylerix.common.ui.screen.tab

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.vector.ImageVector
import cafe.adriel.voyager.core.annotation.InternalVoyagerApi
import cafe.adriel.voyager.core.lifecycle.DefaultScreenLifecycleOwner
import cafe.adriel.voyager.core.lifecycle.ScreenLifecycleOwner
import cafe.adriel.voyager.core.lifecycle.ScreenLifecycleProvider
import cafe.adriel.voyager.core.screen.ScreenKey
import cafe.adriel.voyager.core.screen.uniqueScreenKey
import cafe.adriel.voyager.navigator.tab.Tab

@Stable
abstract class BaseTabScreen: Tab, ScreenLifecycleProvider {

    /**
     * Initialized once per instance, so two instances of one subclass still get distinct keys.
     */
    override val key: ScreenKey = uniqueScreenKey
    @OptIn(InternalVoyagerApi::class)
    override fun getLifecycleOwner(): ScreenLifecycleOwner = DefaultScreenLifecycleOwner
    /**
     * Shown while the tab is not selected; selectedIcon replaces it when selected.
     */
    abstract val tabIcon: ImageVector
    abstract val selectedIcon: ImageVector

}
