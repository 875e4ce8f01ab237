/*
 * Handles a paired-watches result. For each watch in the list, it launches a push-token refresh on
 * the coordinator's main dispatcher, then disposes the paired-watches subscription.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.watch.Watch
import com.google.android.libraries.wear.companion.watch.WatchApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class WatchListHandler(
    private val watchSessionCoordinator: PairedWatchSyncManager
) : (Result2<List<Watch>, WatchApi.PairedWatchesError>) -> Unit {
    override fun invoke(result: Result2<List<Watch>, WatchApi.PairedWatchesError>) {
        // When value is null, nothing is launched and the subscription is not disposed.
        result.value?.let { watches ->
            watches.forEach { connectedWatch ->
                CoroutineScope(watchSessionCoordinator.mainCoroutineDispatcher.dispatcher).launch {
                    refreshPushTokenCoroutine(connectedWatch, watchSessionCoordinator)
                }
            }
            watchSessionCoordinator.pairedWatchesSubscription?.dispose()
        }
    }
}
