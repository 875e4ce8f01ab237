/*
 * Keeps the current watch id in a preferences DataStore under one string key. Readers observe it
 * through a flow that emits only when the stored value changes, and writers set or clear it with a
 * suspending edit.
 */
package com.walletconnect

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class CurrentWatchIdStore(
    private val context: Context,
) {

    private val currentWatchIdKey = stringPreferencesKey("key_current_watch_id")

    private val watchIdFlow = context.dataStore.data
        .map { it[currentWatchIdKey] }
        .distinctUntilChanged()

    fun getLastWatchIdFlow(): Flow<String?> = watchIdFlow

    suspend fun updateCurrentWatchId(currentWatchId: String?) {
        // A null id removes the key, so observers then receive null, the same as when nothing was
        // ever stored.
        context.dataStore.edit { preferences ->
            if (currentWatchId == null) {
                preferences.remove(currentWatchIdKey)
            } else {
                preferences[currentWatchIdKey] = currentWatchId
            }
        }
    }
}
