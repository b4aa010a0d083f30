/*
 * Each collect wraps the caller's collector in MainPageOrderHomeCollector and collects upstream
 * preferences through it, one order per snapshot.
 */
package com.dravemex.cylerix.common.data.store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MainPageOrderHomeFlow(private val upstream: Flow<Preferences>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(MainPageOrderHomeCollector(collector))
    }
}
