package com.walletconnect

import com.google.android.libraries.wear.companion.watch.Watch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class WatchListHandler(
    private val watchSessionCoordinator: PairedWatchSyncManager
) : (Result<List<Watch>>) -> Unit {
    override fun invoke(result: Result<List<Watch>>) {
        // Each watch gets its own coroutine on the coordinator's main dispatcher. A failed result
        // does nothing and keeps the subscription.
        result.onSuccess { watches ->
            watches.forEach { connectedWatch ->
                CoroutineScope(watchSessionCoordinator.mainCoroutineDispatcher.dispatcher).launch(
                    block = RefreshPushTokenCoroutine(connectedWatch, watchSessionCoordinator)
                )
            }
            // The subscription is disposed after the first successful list, so later lists are not
            // handled.
            watchSessionCoordinator.pairedWatchesSubscription?.dispose()
        }
    }
}
