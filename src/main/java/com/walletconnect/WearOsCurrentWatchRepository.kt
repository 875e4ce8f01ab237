/*
 * Exposes the current watch as a WatchConnection flow, enriched with the paired watches list when
 * a WatchApi is given. Each emission of either source rebuilds the descriptor from the latest
 * value of both.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.watch.Watch
import com.google.android.libraries.wear.companion.watch.WatchApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf

class WearOsCurrentWatchRepository(
    watchApi: WatchApi?,
    private val watchRepository: WatchRepository
) {
    /**
     * Fetches all paired watches when WatchApi is available, using null otherwise
     */
    private val pairedWatches: Flow<Result2<List<Watch>, WatchApi.PairedWatchesError>?> =
        watchApi?.pairedWatches?.asFlow() ?: flowOf(null)

    private fun buildDescriptor(
        currentWatch: BackendResult,
        pairedWatches: Result2<List<Watch>, WatchApi.PairedWatchesError>?
    ): WatchConnection =
        WatchDescriptorMapper.toConnection(
            pairedWatches?.let {
                WatchDescriptorMapper.toWatches(it.value, currentWatch)
            },
            currentWatch
        )

    /**
     * Every access builds a new flow. combine waits until both sources have emitted, and
     * flowOf(null) emits once, so updates to the current watch still pass through.
     * distinctUntilChanged drops descriptors equal to the previous one.
     */
    val currentWatchOSDescriptor: Flow<WatchConnection>
        get() = combine(watchRepository.currentWatchFlow, pairedWatches, ::buildDescriptor)
            .distinctUntilChanged()
}
