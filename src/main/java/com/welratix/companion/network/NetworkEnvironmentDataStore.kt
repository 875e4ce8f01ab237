/*
 * Saves the chosen NetworkEnvironment under its enum name in the preferences store
 * "debug_settings", and reads it back as a flow that emits null until a value has been saved.
 */
package com.welratix.companion.network

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

private val Context.dataStore by preferencesDataStore(name = "debug_settings")

class NetworkEnvironmentDataStore(private val context: Context) {
    private val environmentKey = stringPreferencesKey("ENVIRONMENT_PREF_KEY")

    val environmentFlow: Flow<NetworkEnvironment?> = context.dataStore.data
        .map { preferences ->
            preferences[environmentKey]
        }
        .map { environmentPrefValue ->
            environmentPrefValue?.let {
                // valueOf throws if the stored text matches no current constant, so renaming a
                // constant breaks reading values saved earlier.
                NetworkEnvironment.valueOf(it)
            }
        }

    suspend fun saveEnvironment(environment: NetworkEnvironment) {
        context.dataStore.edit { preferences ->
            preferences[environmentKey] = environment.name
        }
    }
}
