/*
 * Adapts a collector of Int into a collector of Preferences: each DataStore snapshot it receives
 * is reduced to the explore section order and passed downstream.
 */
package com.dravemex.cylerix.common.data.store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ExploreSectionOrderCollector(private val collector: FlowCollector<Int>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An unset section order defaults to 0.
        val order = value[AppPreferencesDataStore.exploreSectionOrderKey] ?: 0
        collector.emit(order)
    }
}
