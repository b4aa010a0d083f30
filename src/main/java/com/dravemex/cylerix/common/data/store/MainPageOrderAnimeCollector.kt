/*
 * Turns each Preferences snapshot into the anime page order, emitting 1 when animePageOrderKey is
 * unset and the stored Int otherwise.
 */
package com.dravemex.cylerix.common.data.store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class MainPageOrderAnimeCollector(private val collector: FlowCollector<Int>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val order = value[AppPreferencesDataStore.animePageOrderKey] ?: 1
        collector.emit(order)
    }
}
