package com.walletconnect

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The property is private to this file, and each DataStore file name must stay unique in the
 * process.
 */
private val Context.dataStore: DataStore<Preferences> by
        preferencesDataStore(name = "MarketingNotifications")
