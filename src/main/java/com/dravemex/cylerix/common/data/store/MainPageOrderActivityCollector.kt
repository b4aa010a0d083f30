/*
 * Turns each Preferences snapshot into the activity page order, emitting 3 when
 * activityPageOrderKey is unset and the stored Int otherwise.
 */
package com.dravemex.cylerix.common.data.store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class MainPageOrderActivityCollector(private val collector: FlowCollector<Int>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val order = value[AppPreferencesDataStore.activityPageOrderKey] ?: 3
        collector.emit(order)
    }
}
