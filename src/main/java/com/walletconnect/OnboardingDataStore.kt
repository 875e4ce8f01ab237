/*
 * Stores the onboarding-in-progress flag in a preferences DataStore named "wear_os_onboarding". A
 * Context extension property reaches it, so one top-level delegate serves every Context.
 */
package com.walletconnect

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

private val onboardingDataStoreDelegate = preferencesDataStore(name = "wear_os_onboarding")

private val Context.dataStore: DataStore<Preferences> by onboardingDataStoreDelegate

/** Whether a Wear OS onboarding was started and not yet ended, kept across process restarts. */
class WearOsOnboardingDataStore(private val context: Context) {

    private val onboardingInProgressKey = booleanPreferencesKey("onboarding_in_progress")

    /**
     * Reads false while the key has never been written.
     */
    fun onboardingInProgressFlow(): Flow<Boolean> =
        context.dataStore.data.map { it[onboardingInProgressKey] ?: false }

    suspend fun setOnboardingInProgress(progress: Boolean) {
        // edit writes the key in a transaction and suspends until that transaction completes.
        context.dataStore.edit { it[onboardingInProgressKey] = progress }
    }
}
