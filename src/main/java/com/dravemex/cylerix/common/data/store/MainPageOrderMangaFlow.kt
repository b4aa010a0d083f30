/*
 * Each collect wraps the caller's collector in MainPageOrderMangaCollector and collects upstream
 * preferences through it, one order per snapshot.
 */
package com.dravemex.cylerix.common.data.store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MainPageOrderMangaFlow(private val upstream: Flow<Preferences>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(MainPageOrderMangaCollector(collector))
    }
}
