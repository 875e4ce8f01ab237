/*
 * Stores when the soft-update prompt was last shown in the private AppUpdate preferences and
 * decides whether more than 7 days have passed since then.
 */
package com.walletconnect

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope

class SoftUpdatePrefs(context: Context, private val coroutineScopeIO: CoroutineScope) {

    private val preferences: SharedPreferences = context.getSharedPreferences("AppUpdate", Context.MODE_PRIVATE)

    fun saveSoftUpdateTimestamp(lastSoftUpdateShownTimestamp: Long) {
        preferences.edit()
            .putLong(LAST_SOFT_UPDATE_TIMESTAMP_KEY, lastSoftUpdateShownTimestamp)
            .apply()
    }

    fun isSoftUpdateDue(): Boolean {
        // With no stored timestamp the default is 0, so diff is the full epoch time and the prompt
        // counts as due.
        val diff = System.currentTimeMillis() - preferences.getLong(LAST_SOFT_UPDATE_TIMESTAMP_KEY, 0)
        // The comparison is strict, so exactly 7 days (604,800,000 ms) is not yet due.
        return diff > TimeUnit.DAYS.toMillis(SOFT_UPDATE_INTERVAL)
    }

    companion object {
        private const val LAST_SOFT_UPDATE_TIMESTAMP_KEY = "LastSoftUpdateTimestamp"
        private const val SOFT_UPDATE_INTERVAL = 7L
    }
}
