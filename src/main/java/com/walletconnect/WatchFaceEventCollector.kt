/*
 * Saves each watch face activation event as that watch's configuration in the repository, one save
 * per event.
 */
package com.walletconnect

import java.util.Date
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [WatchFaceEvent]s and saves the activated watch face configuration in the repository.
 */
class WatchFaceEventCollector(
    private val repository: WatchFaceRepository
) : FlowCollector<WatchFaceEvent> {

    override suspend fun emit(value: WatchFaceEvent) {
        handleEvent(value)
    }

    private suspend fun handleEvent(event: WatchFaceEvent) {
        // Each save suspends the emitter, so the next event is stored only after the previous save
        // returns.
        repository.saveWatchFaceConfiguration(
            watchId = event.watchId,
            watchFaceId = event.event.watchfaceId,
            version = event.event.version,
            activationDate = Date(event.event.activationDate),
            configurationBundle = event.event.bundle
        )
    }
}
