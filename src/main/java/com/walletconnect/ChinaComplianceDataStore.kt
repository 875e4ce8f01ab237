/*
 * Provides one Preferences DataStore, found by name on the Context, and the boolean key recording
 * whether compliance was accepted.
 */
package com.walletconnect

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

object ChinaComplianceDataStore {
    private val Context.dataStore: DataStore<Preferences> by
      preferencesDataStore(name = "china_legal_compliancy")

    fun getChinaComplianceStore(context: Context) = context.dataStore

    val complianceKey = booleanPreferencesKey("is_china_compliancy_accepted")
}
