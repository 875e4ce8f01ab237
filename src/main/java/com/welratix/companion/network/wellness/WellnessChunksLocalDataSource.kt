package com.welratix.companion.network.wellness

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

// Single top-level delegate so only one DataStore instance exists for this file
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "wellness_chunks")

/**
 * Returns the shared instance; a second DataStore on wellness_chunks in the same process makes
 * DataStore throw.
 */
fun readDataStore(context: Context): DataStore<Preferences> {
    return context.dataStore
}
