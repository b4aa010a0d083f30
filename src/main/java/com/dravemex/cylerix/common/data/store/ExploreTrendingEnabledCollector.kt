/*
 * Reads the trending-enabled flag from each Preferences snapshot it receives, uses true when the
 * key is unset, and emits that flag downstream.
 */
package com.dravemex.cylerix.common.data.store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ExploreTrendingEnabledCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val enabled = value[AppPreferencesDataStore.exploreTrendingEnabledKey] ?: true
        collector.emit(enabled)
    }
}
