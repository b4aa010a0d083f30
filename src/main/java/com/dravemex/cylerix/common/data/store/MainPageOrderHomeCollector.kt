/*
 * Turns each Preferences snapshot into the home page order, emitting 0 when homePageOrderKey is
 * unset and the stored Int otherwise.
 */
package com.dravemex.cylerix.common.data.store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class MainPageOrderHomeCollector(private val collector: FlowCollector<Int>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val order = value[AppPreferencesDataStore.homePageOrderKey] ?: 0
        collector.emit(order)
    }
}
