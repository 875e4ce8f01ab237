package com.walletconnect

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Suspend block that waits for the given job to complete.
 */
class BridgeModeDumpJoiner(
    private val job: Job
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only waits; the scope goes unused and the job is never cancelled here.
        job.join()
    }
}
