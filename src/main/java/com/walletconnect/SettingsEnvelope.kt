package com.walletconnect

/**
 * A stored value as the local data sources publish it, with whether it still has to be sent to
 * the backend.
 */
data class SettingsEnvelope<T>(val value: T, val needsSynchronisation: Boolean)
