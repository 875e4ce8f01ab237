/*
 * The delegate keeps one DataStore for the preferences file named wallet, and every Context reuses
 * it.
 */
package com.walletconnect

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.walletDataStore: DataStore<Preferences> by
        preferencesDataStore(name = "wallet")
