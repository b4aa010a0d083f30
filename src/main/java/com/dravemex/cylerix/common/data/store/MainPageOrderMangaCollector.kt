/*
 * Turns each Preferences snapshot into the manga page order, emitting 2 when mangaPageOrderKey is
 * unset and the stored Int otherwise.
 */
package com.dravemex.cylerix.common.data.store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class MainPageOrderMangaCollector(private val collector: FlowCollector<Int>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val order = value[AppPreferencesDataStore.mangaPageOrderKey] ?: 2
        collector.emit(order)
    }
}
