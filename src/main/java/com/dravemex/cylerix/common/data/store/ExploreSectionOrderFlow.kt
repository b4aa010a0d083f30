/*
 * An Int flow whose collect sends each upstream Preferences snapshot through an
 * ExploreSectionOrderCollector that wraps the caller's collector.
 */
package com.dravemex.cylerix.common.data.store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ExploreSectionOrderFlow(private val upstream: Flow<Preferences>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(ExploreSectionOrderCollector(collector))
    }
}
