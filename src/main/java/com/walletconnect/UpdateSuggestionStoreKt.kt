package com.walletconnect

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The delegate gives one DataStore per Context for this file name. Keeping it top-level and
 * private avoids a second instance on the same file, which DataStore rejects.
 */
private val Context.dataStore by preferencesDataStore(name = "pref_wear3_update_suggestion")

private val lastDisplayedMillisKey = longPreferencesKey("last_displayed_millis")

/** Stores when the Wear OS 3 update suggestion was last shown. */
class Wear3LocalDataSource(private val context: Context) {
    /** The time the suggestion was last shown, in milliseconds; 0 when it never was. */
    fun shouldSuggestFlow(): Flow<Long> =
        context.dataStore.data.map { prefs -> prefs[lastDisplayedMillisKey] ?: 0L }

    /** Forgets when the suggestion was last shown. */
    suspend fun reset() {
        context.dataStore.edit { prefs -> prefs.remove(lastDisplayedMillisKey) }
    }

    /** Stores when the suggestion was last shown, in milliseconds. */
    suspend fun setLastDisplayed(millis: Long) {
        context.dataStore.edit { prefs -> prefs[lastDisplayedMillisKey] = millis }
    }
}
