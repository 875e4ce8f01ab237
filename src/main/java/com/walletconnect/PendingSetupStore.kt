/*
 * Persists a single pending-setup watch string in shared preferences under one key.
 */
package com.walletconnect

class PendingSetupStore(private val sharedPreferences: SharedPreferencesWrapper) {
    companion object {
        private const val KEY_PENDING_SETUP_WATCH = "KEY_PENDING_SETUP_WATCH"
    }

    /**
     * Missing and empty values both read as null. Setting null removes the key, so storing an
     * empty string also reads back as null.
     */
    var pendingSetupWatch: String?
        get() = sharedPreferences.getString(KEY_PENDING_SETUP_WATCH, "").takeIf { it.isNotEmpty() }
        set(pendingSetupWatch) {
            if (pendingSetupWatch == null) {
                sharedPreferences.remove(KEY_PENDING_SETUP_WATCH)
            } else {
                sharedPreferences.putString(KEY_PENDING_SETUP_WATCH, pendingSetupWatch)
            }
        }
}
