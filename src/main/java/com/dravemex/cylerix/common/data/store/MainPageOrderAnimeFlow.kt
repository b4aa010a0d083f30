/*
 * Each collect wraps the caller's collector in MainPageOrderAnimeCollector and collects upstream
 * preferences through it, one order per snapshot.
 */
package com.dravemex.cylerix.common.data.store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MainPageOrderAnimeFlow(private val upstream: Flow<Preferences>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(MainPageOrderAnimeCollector(collector))
    }
}
