package com.walletconnect

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * Keep a single delegate per file name, because two active DataStores on one file fail at runtime.
 */
private val onboardingDataStoreDelegate = preferencesDataStore(name = "wear_os_onboarding")

val Context.dataStore: DataStore<Preferences> by onboardingDataStoreDelegate
