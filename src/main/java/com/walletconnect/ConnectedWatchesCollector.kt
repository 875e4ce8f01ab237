/*
 * Processes a paired-watches result when result.f() is true. A watch already connected over
 * Bluetooth goes straight to manager.handleWatchConnected. Every other watch gets a subscription
 * to its connection state, stored in manager.watchJobs under its peerId. After the loop, the
 * manager's paired-watches subscription is disposed.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.watch.ConnectionState
import com.google.android.libraries.wear.companion.watch.Watch
import com.google.android.libraries.wear.companion.watch.WatchApi

internal class ConnectedWatchesCollector(
    private val manager: PairedWatchSyncManager
) : Function1<Result2<List<Watch>, WatchApi.PairedWatchesError>, Unit> {

    override fun invoke(result: Result2<List<Watch>, WatchApi.PairedWatchesError>) {
        if (result.f()) {
            for (watch in result.value!!) {
                if (watch.isConnected.value === ConnectionState.BLUETOOTH) {
                    manager.handleWatchConnected(watch)
                } else {
                    val connectionSubscription = watch.isConnected.subscribe(
                        WatchConnectionHandler(manager, watch)
                    )
                    manager.watchJobs[watch.peerId] = connectionSubscription
                }
            }
            manager.pairedWatchesSubscription?.dispose()
        }
        return Unit
    }
}
