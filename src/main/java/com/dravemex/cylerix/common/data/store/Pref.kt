/*
 * Wraps one DataStore preference key as a flow, a blocking read, a suspending write and a Compose
 * state, all going through the same dataStore and key so a write shows up in the flow and in the
 * state.
 */
package com.dravemex.cylerix.common.data.store

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

/**
 * One stored preference under [key], [default] while unset.
 */
class Pref<T>(
    private val dataStore: DataStore<Preferences>,
    private val key: Preferences.Key<T>,
    private val default: T? = null,
) {
    /**
     * Maps every snapshot without removing repeats, so it can emit the same value again when some
     * other key in the store changes.
     */
    val flow = dataStore.data.map { it[key] ?: default }

    fun get(): T? = runBlocking { flow.first() }

    suspend fun set(value: T?) {
        // A null value removes the key, so later reads fall back to default instead of storing
        // null.
        dataStore.edit { if (value == null) it.remove(key) else it[key] = value }
    }

    /**
     * The first value comes from a blocking read, remembered so it runs only when this enters
     * composition; later values come from the flow.
     */
    @Composable
    fun collectAsState(): State<T?> = flow.collectAsState(remember { get() })
}
