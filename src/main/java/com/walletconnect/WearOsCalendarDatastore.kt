/*
 * Stores one Boolean for Wear OS calendar sync in a Preferences DataStore, read as a flow and
 * changed by a suspending write.
 */
package com.walletconnect

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.map

/**
 * Android implementation of Data Store for storing Wear OS device calendar synchronisation configuration.
 */
class WearOsCalendarDatastore(private val context: Context) {
    private companion object {
        /**
         * Declared in the companion so all instances share one DataStore for this file name.
         */
        private val Context.dataStore by preferencesDataStore("wearos_account_calendars_sync")
    }

    private val syncPreferenceKey = booleanPreferencesKey("key_account_calendars_sync")

    /**
     * Emits true until a value has been written, then the stored value.
     */
    val syncEnabledFlow: kotlinx.coroutines.flow.Flow<Boolean> = context.dataStore.data.map { prefs ->
        prefs[syncPreferenceKey] ?: true
    }

    suspend fun setAccountCalendarsSyncEnabled(enabled: Boolean) {
        context.dataStore.edit { prefs ->
            prefs[syncPreferenceKey] = enabled
        }
    }
}
