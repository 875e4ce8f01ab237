package com.walletconnect

import kotlinx.coroutines.flow.StateFlow

/** Provider of current\new setup status. */
interface SetupStatusProvider {
    /**
     * A StateFlow always holds a current status, so new collectors get it immediately.
     */
    val status: StateFlow<Status>

    fun setAccountId(accountId: String)

    fun clear()

    suspend fun awaitSetup(): Status
}
