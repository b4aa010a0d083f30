/*
 * A cold Boolean flow: each collect wraps the caller's collector in ExploreAiringEnabledCollector,
 * so every upstream snapshot yields one airing flag.
 */
package com.dravemex.cylerix.common.data.store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ExploreAiringEnabledFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ExploreAiringEnabledCollector(collector))
    }
}
