package com.walletconnect

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The store of the read marketing notifications; each DataStore file name must stay unique in the
 * process.
 */
internal val Context.marketingDataStore: DataStore<Preferences> by
        preferencesDataStore(name = "MarketingNotifications")
