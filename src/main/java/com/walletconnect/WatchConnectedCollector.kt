/*
 * For each pair, logs the watch id and calls photoSynchronizer.synchronize(), whatever status the
 * pair carries.
 */
package com.walletconnect

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class WatchConnectedCollector(
    private val photoSynchronizer: PhotoSynchronizer
) : FlowCollector<Pair<String, ConnectionStatus>> {
    override suspend fun emit(value: Pair<String, ConnectionStatus>) {
        val (id, _) = value
        Timber.i("Watch connected : id=$id ")
        photoSynchronizer.synchronize()
    }
}
