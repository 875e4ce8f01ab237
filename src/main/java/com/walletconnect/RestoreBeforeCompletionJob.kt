package com.walletconnect

import kotlinx.coroutines.flow.takeWhile

/**
 * Collects the restore state flow of [manager] until the predicate no longer holds.
 */
class RestoreBeforeCompletionJob(
    private val manager: ExitSetupManager
) {
    /**
     * Returns when the first complete state arrives, which is not collected, or when the flow ends
     * first.
     */
    suspend fun run() {
        manager.setupState
            .getSetupSession()
            .getRestoreManager()
            .getRestoreStates()
            .takeWhile { !it.isComplete }
            .collect { }
    }
}
