/*
 * An Int flow in which each collect passes upstream preferences through
 * MainPageOrderActivityCollector, giving one activity order per snapshot.
 */
package com.dravemex.cylerix.common.data.store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MainPageOrderActivityFlow(private val upstream: Flow<Preferences>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(MainPageOrderActivityCollector(collector))
    }
}
