/*
 * Once both flows have emitted, each new value passes the latest foreground state and paired
 * watches to one SyncWatchesHandler's handleSync, and collection suspends until both flows end.
 */
package com.walletconnect

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

suspend fun AppForegroundMonitor.collectWatchStatus(watchRepository: WatchRepository) {
    combine(foregroundState, watchRepository.pairedWatchesFlow, watchRepository.SyncWatchesHandler()::handleSync).collect()

}
