package com.walletconnect

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

private val Context.currentWatchDataStore by preferencesDataStore(name = "current_watch")

/**
 * Stores the id of the watch the app currently shows.
 */
class CurrentWatchDataStore(private val context: Context) {
    private val currentWatchIdKey = stringPreferencesKey("CURRENT_WATCH_ID_PREF_KEY")

    // Emits null until a current watch has been saved.
    val currentWatchId: Flow<String?> = context.currentWatchDataStore.data
        .map { preferences -> preferences[currentWatchIdKey] }

    // A null id removes the current watch.
    suspend fun setCurrentWatch(watchId: String?) {
        context.currentWatchDataStore.edit { preferences ->
            if (watchId == null) preferences.remove(currentWatchIdKey) else preferences[currentWatchIdKey] = watchId
        }
    }
}
