package com.walletconnect

import kotlinx.coroutines.flow.Flow

/**
 * One-off reads use getCurrentValue; ongoing updates come from observeValues.
 */
interface WatchFaceSource {
    /** Returns the current value. */
    suspend fun getCurrentValue(): AuthState

    /** Returns a flow of values. */
    fun observeValues(): Flow<AuthState>

    /** Triggers a refresh. */
    suspend fun refreshValues()
}
