package com.walletconnect

/**
 * A stored value as the local data sources publish it, with whether it still has to be sent to
 * the backend; a loading one is held before the first read of the store.
 */
data class SettingsEnvelope<T>(val value: T, val needsSynchronisation: Boolean, private val loading: Boolean = false) {
    fun isLoading(): Boolean = loading
}
