/*
 * A cold Boolean flow: each collect wraps the caller's collector in
 * ExploreTrendingEnabledCollector, so every upstream snapshot yields one trending flag.
 */
package com.dravemex.cylerix.common.data.store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ExploreTrendingEnabledFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ExploreTrendingEnabledCollector(collector))
    }
}
