package com.walletconnect

import kotlinx.coroutines.flow.StateFlow

/**
 * The watch's factory reset protection status during setup ([NodeUnlockManager]): started for the
 * watch's node once it is ready, cleared when the step is done.
 */
interface SetupStatusProvider {
    /**
     * A StateFlow always holds a current status, so new collectors get it immediately.
     */
    val status: StateFlow<FrpSetupStatus>

    /** Starts listening to the FRP status of the watch node [accountId]. */
    fun setAccountId(accountId: String)

    fun clear()

    /** Asks the watch to lift its protection (once the accounts are on it) and returns its answer. */
    suspend fun awaitSetup(): FrpUnlockResult
}
