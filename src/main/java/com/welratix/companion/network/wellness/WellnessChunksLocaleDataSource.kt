/*
 * Stores the time of the last wellness chunk sync and exposes it as a Flow, kept in the shared
 * wellness_chunks preferences DataStore. Reads and writes both go through readDataStore, so a
 * stored value reaches anyone collecting getTimestamps.
 */
package com.welratix.companion.network.wellness

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class WellnessChunksLocaleDataSource(context: Context) {
    private val context: Context = context

    private val lastSynchroTimestampKey: Preferences.Key<Long> =
        longPreferencesKey("last_synchro_timestamp_pref_key")

    /**
     * Emits null until setLastWellnessChunksSynchro has stored a value.
     */
    private val lastSynchroTimestamps: Flow<Long?> = readDataStore(context).data.map { preferences ->
        preferences[lastSynchroTimestampKey]
    }

    fun getTimestamps(): Flow<Long?> {
        return lastSynchroTimestamps
    }

    /**
     * edit suspends until the change is committed.
     */
    suspend fun setLastWellnessChunksSynchro(timestamp: Long) {
        readDataStore(context).edit { preferences ->
            preferences[lastSynchroTimestampKey] = timestamp
        }
    }
}
