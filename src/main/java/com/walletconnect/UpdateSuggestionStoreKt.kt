package com.walletconnect

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

/**
 * The delegate gives one DataStore per Context for this file name. Keeping it top-level and
 * private avoids a second instance on the same file, which DataStore rejects.
 */
private val Context.dataStore by preferencesDataStore(name = "pref_wear3_update_suggestion")
