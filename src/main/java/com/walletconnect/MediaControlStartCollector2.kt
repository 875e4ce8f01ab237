/*
 * Runs collectMediaControlData for each debounced restart value on IO, with collectLatest
 * cancelling an unfinished run when a newer value arrives.
 */
package com.walletconnect

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

suspend fun MediaControlDataSyncHandlerImpl.startMediaControlSync() {
    val flow = restartDebouncedUpdates
    flow.collectLatest {
        withContext(Dispatchers.IO.limitedParallelism(1)) {
            collectMediaControlData(it)
        }
    }
}
